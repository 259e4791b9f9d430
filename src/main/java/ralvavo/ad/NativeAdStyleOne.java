/*
 * Declares an AbstractLoader subclass with no members of its own, one of the two loaders styleFor
 * returns.
 */
package ralvavo.ad;

import app.base.AbstractLoader;

public final class NativeAdStyleOne extends AbstractLoader {}
