/*
 * Empty marker interface; StateHolder implements it.
 */
package app.util2;

public interface Tagged {
}
