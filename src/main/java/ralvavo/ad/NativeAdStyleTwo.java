/*
 * Declares an AbstractLoader subclass with no members, which styleFor returns only for style 3.
 */
package ralvavo.ad;

import app.base.AbstractLoader;

public final class NativeAdStyleTwo extends AbstractLoader {}
