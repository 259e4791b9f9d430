/*
 * Holds an ordered set of default keys and a map of string overrides, and tells whether the
 * current platform's parameter equals an expected value. The constructor copies the default keys
 * into a list, which AbstractParamFiller walks to fill the overrides. getParam reads only the
 * overrides and falls back to a decoded constant when a value is missing or empty.
 * matchesCurrentPlatform asks PlatformDetector which mode is active, checks the modes in a fixed
 * order and compares that mode's parameter.
 */
package app.ad.config;

import com.common.util.codec.strings.StringDecoder;
import com.common.util.codec.strings.StringDecoderB;
import com.device.info.platform.PlatformDetector;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class PlatformParams {
    /**
     * Insertion order is kept, so getKeys lists the default keys in the order written here.
     */
    public final LinkedHashMap<String, String> defaults = MapsKt.linkedMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 91)), TuplesKt.to(StringDecoderB.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 230)), TuplesKt.to(StringDecoderB.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 236)), TuplesKt.to(StringDecoderB.decode(new byte[]{}, 37), StringDecoderB.decode(new byte[]{}, 217)));
    public final HashMap<String, String> overrides = new HashMap<>();
    public final List<String> keys;

    public final LinkedHashMap<String, String> getDefaults() {
        return this.defaults;
    }

    public final List<String> getKeys() {
        return this.keys;
    }

    public final boolean matchesFirst() {
        return Intrinsics.areEqual(getParam(StringDecoder.decode(new byte[]{}, 4)), StringDecoderB.decode(new byte[]{}, 91));
    }

    public final boolean matchesSecond() {
        return Intrinsics.areEqual(getParam(StringDecoderB.decode(new byte[]{}, 167)), StringDecoder.decode(new byte[]{}, 206));
    }

    public final boolean matchesThird() {
        return Intrinsics.areEqual(getParam(StringDecoder.decode(new byte[]{}, 56)), StringDecoderB.decode(new byte[]{}, 24));
    }

    public final boolean matchesFourth() {
        return Intrinsics.areEqual(getParam(StringDecoderB.decode(new byte[]{}, 41)), StringDecoder.decode(new byte[]{}, 130));
    }

    public PlatformParams() {
        LinkedHashMap defaultsMap = this.defaults;
        Set<String> keys = defaultsMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, StringDecoder.decode(new byte[]{}, 137));
        // Copied once at construction, so later changes to defaults do not reach this list.
        this.keys = CollectionsKt.toList(keys);
    }

    public final HashMap<String, String> getOverrides() {
        return this.overrides;
    }

    public final String getParam(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 157));
        String value = this.overrides.get(key);
        CharSequence charSequence = value;
        // A null or empty override counts as missing, so storing an empty string still leads to
        // the fallback.
        String str = (charSequence == null || charSequence.length() == 0) ^ true ? value : null;
        return str == null ? StringDecoderB.decode(new byte[]{}, 136) : str;
    }

    public final boolean matchesCurrentPlatform() {
        // The order matters: if several mode checks were true, the first in this sequence wins.
        // The platform key is used only when none of them is true.
        if (PlatformDetector.isFirstMode()) {
            return matchesFirst();
        }
        if (PlatformDetector.isFourthMode()) {
            return matchesFourth();
        }
        if (PlatformDetector.isThirdMode()) {
            return matchesThird();
        }
        if (PlatformDetector.isSecondMode()) {
            return matchesSecond();
        }
        PlatformDetector.PlatformInfo platform = PlatformDetector.currentPlatform();
        Intrinsics.checkNotNullExpressionValue(platform, StringDecoderB.decode(new byte[]{}, 217));
        String key = platform.key();
        Intrinsics.checkNotNullExpressionValue(key, StringDecoderB.decode(new byte[]{}, 217));
        // Falls back to the key reported by the detected platform.
        return Intrinsics.areEqual(getParam(key), StringDecoderB.decode(new byte[]{}, 253));
    }
}
