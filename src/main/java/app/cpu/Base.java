/*
 * Empty abstract superclass with no members; TabNavigator extends it.
 */
package app.cpu;

public abstract class Base {
}
