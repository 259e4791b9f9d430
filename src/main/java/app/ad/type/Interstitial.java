/*
 * Final AbstractLoader subclass with an empty body; all behaviour is inherited.
 */
package app.ad.type;

import app.base.AbstractLoader;

public final class Interstitial extends AbstractLoader {
}
