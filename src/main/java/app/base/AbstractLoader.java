/*
 * Empty abstract base that implements LoaderContract and adds no members.
 */
package app.base;

public abstract class AbstractLoader implements LoaderContract {
}
