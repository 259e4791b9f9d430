/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.progress.mapping;

public final class ModeSwitchMap {
}
