/*
 * Sets one override for every key in the inherited defaults. Each value is one of two decoded
 * strings, chosen by whether the subclass lists that key as available.
 */
package app.ad.config;

import java.util.List;

public abstract class AbstractParamFiller extends PlatformParams {
    public abstract List<String> getAvailableKeys();

    public void fillDefaults() {
        List<String> available = getAvailableKeys();
        for (String key : getKeys()) {
            String value = available.contains(key)
                    ? com.common.util.codec.strings.StringDecoder.decode(new byte[]{}, 215)
                    : com.common.util.codec.strings.StringDecoder.decode(new byte[]{}, 30);
            getOverrides().put(key, value);
        }
    }
}
