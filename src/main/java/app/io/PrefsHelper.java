/*
 * Gives app-wide access to one SharedPreferences file and one shared editor, each created lazily
 * on first use through its initializer object. Reads go straight to the preferences, while
 * putValue stages a value on the shared editor and commits it synchronously. The $default bridges
 * fill in omitted default values according to a bit mask. Because the same editor serves every
 * write, any edits staged on it through getEditor are committed along with the next putValue.
 */
package app.io;

import android.content.SharedPreferences;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PrefsHelper {

    public static final PrefsHelper INSTANCE = new PrefsHelper();

    /**
     * Each holder runs its initializer on the first getValue and returns the same instance after
     * that. The editor initializer itself reads the preferences holder.
     */
    public static final Lazy preferences$delegate = LazyKt.lazy(SharedPrefsInitializer.INSTANCE);
    public static final Lazy editor$delegate = LazyKt.lazy(EditorInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 75);
    }

    public static final SharedPreferences preferencesOf(PrefsHelper helper) {
        return helper.getPreferences();
    }

    public static long getLong2$default(PrefsHelper instance,
            String key, long defaultValue, int defaultsMask, Object unused) {
        // Bit 2 marks defaultValue as omitted, and it then becomes 0L.
        if ((defaultsMask & 2) != 0) {
            defaultValue = 0L;
        }
        return instance.getLong2(key, defaultValue);
    }

    public final long getLong2(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 41));
        return getPreferences().getLong(key, defaultValue);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor$delegate.getValue();
    }

    public static String getString2$default(PrefsHelper instance,
            String key, String defaultValue, int defaultsMask, Object unused) {
        // Bit 2 marks defaultValue as omitted, and it then becomes the empty string.
        if ((defaultsMask & 2) != 0) {
            defaultValue = "";
        }
        return instance.getString2(key, defaultValue);
    }

    public final String getString2(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoderB.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 233));
        String string = getPreferences().getString(key, defaultValue);
        // Falls back to defaultValue if getString yields null, so callers never receive null.
        return string != null ? string : defaultValue;
    }

    public final <T> void putValue(String key, T value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 170));
        // Only Integer, Long, Boolean, String and Float values are staged. Any other type, null
        // included, stages nothing, but the editor is still committed.
        if (value instanceof Integer) {
            getEditor().putInt(key, ((Number) value).intValue());
        }
        else if (value instanceof Long) {
            getEditor().putLong(key, ((Number) value).longValue());
        }
        else if (value instanceof Boolean) {
            getEditor().putBoolean(key, (Boolean) value);
        }
        else if (value instanceof String) {
            getEditor().putString(key, (String) value);
        }
        else if (value instanceof Float) {
            getEditor().putFloat(key, ((Number) value).floatValue());
        }
        // commit writes synchronously on the calling thread.
        getEditor().commit();
    }
}
