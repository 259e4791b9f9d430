/*
 * Final AbstractLoader subclass declaring no members of its own.
 */
package app.ad.type.creative;

import app.base.AbstractLoader;

public final class Video extends AbstractLoader {
}
