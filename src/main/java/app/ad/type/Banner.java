/*
 * Final subclass of AbstractLoader that adds no members of its own.
 */
package app.ad.type;

import app.base.AbstractLoader;

public final class Banner extends AbstractLoader {
}
