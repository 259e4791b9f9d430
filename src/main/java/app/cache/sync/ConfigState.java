/*
 * Mutable cache for BaseConfig.getKey, holding the raw key seen last and the value derived from
 * it.
 */
package app.cache.sync;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigState {
    /**
     * Starts empty, so an empty raw key matches and returns the initial value without recomputing.
     */
    public String key = "";
    public String value = StringDecoderB.decode(new byte[]{}, 166);

    public final String getKey() { return this.key; }

    public final void setKey(final String key) {
        // Both setters reject null, so BaseConfig caches only non-null keys and values.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 61));
        this.key = key;
    }

    public final String getValue() { return this.value; }

    public final void setValue(final String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoderB.decode(new byte[]{}, 210));
        this.value = value;
    }

    public final void setExpiry(final long exp) { }
}
