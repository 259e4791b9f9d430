/*
 * Wraps an AdConfig and exposes its app id, turning a null id into an empty string so callers need
 * no null check.
 */
package app.ad.config;

import com.common.util.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public final AdConfig source;

    public ValueWrapper(AdConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 151));
        this.source = config;
    }

    public final String getValueOrEmpty() {
        String id = source.getAppid();
        return id == null ? "" : id;
    }
}
