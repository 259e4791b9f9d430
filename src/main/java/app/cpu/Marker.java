/*
 * Declares an empty interface with no methods.
 */
package app.cpu;

public interface Marker {
}
