/*
 * Supplies the available tag keys from an online config value and renders the current tag
 * parameters as text. The constructor calls setup, which runs the parent's fillDefaults before any
 * lookups. toString then pairs each key from getKeys with its default title and a marker chosen by
 * comparing getParam with a fixed value.
 */
package app.ad.config;

import app.config2.OnlineConfig;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;
import base.keys.ConstantKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TagListProvider extends AbstractParamFiller {
    public TagListProvider() {
        setup();
    }

    @Override
    public List<String> getAvailableKeys() {
        String raw = OnlineConfig.INSTANCE.getConfigValue(ConstantKeys.INSTANCE.tagListConfigKey());
        // A null or empty config value yields an empty list without any parsing.
        boolean blank = raw == null || raw.length() == 0;
        if (!blank) {
            Iterable<String> parsed = s.a.a.a.e(raw, String.class);
            // If s.a.a.a.e returns null the method also falls back to an empty list, so every path
            // returns a non-null list.
            if (parsed != null) {
                List<String> result = new ArrayList<>(l.u.k_2.q(parsed, 10));
                for (String s : parsed) {
                    Intrinsics.checkNotNullExpressionValue(s, StringDecoderB.decode(new byte[]{}, 145));
                    if (s == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 255));
                    // toLowerCase without an argument uses the default locale, so an entry such as
                    // "News" is stored as "news".
                    String lower = s.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lower, StringDecoder.decode(new byte[]{}, 104));
                    result.add(lower);
                }
                return result;
            }
            return CollectionsKt.listOf(new String[]{});
        }
        return CollectionsKt.listOf(new String[]{});
    }

    public final void setup() {
        fillDefaults();
    }

    @Override
    public String toString() {
        return l.u.r.H(getKeys(), null, null, null, 0, null, new TagFormatter(), 31, null);
    }

    final class TagFormatter extends Lambda<CharSequence> implements l.z.c.l_2<String, CharSequence> {
        TagFormatter() {
            super(1);
        }

        @Override
        public final CharSequence invoke(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 148));
            String title = TagListProvider.this.getDefaults().get(key);
            // A key with no default title is labelled with the key itself, so every entry in the
            // output has a label.
            if (title == null) title = key;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.decode(new byte[]{}, 172));
            return title + ":" + (Intrinsics.areEqual(TagListProvider.this.getParam(key), StringDecoderB.decode(new byte[]{}, 6)) ? StringDecoderB.decode(new byte[]{}, 225) : StringDecoder.decode(new byte[]{}, 192));
        }
    }
}
