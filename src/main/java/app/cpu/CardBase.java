/*
 * Abstract base with an empty body that adds only the ItemListener contract.
 */
package app.cpu;

public abstract class CardBase implements ItemListener {
}
