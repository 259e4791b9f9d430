/*
 * Marker interface with no methods; AbstractLoader implements it.
 */
package app.base;

public interface LoaderContract {
}
