/*
 * Abstract base with no members of its own that implements ItemListener for its subclasses.
 */
package app.cpu;

public abstract class AbstractSource implements ItemListener {
}
