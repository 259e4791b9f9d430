/*
 * A marker interface with no members; JunkRepository implements it.
 */
package app.clean.repo;

public interface JunkSource {
}
