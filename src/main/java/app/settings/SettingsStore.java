/*
 * Keeps app settings in an MMKV handle. It reads two strings and writes a boolean, two ints and
 * two strings, under keys produced by StringDecoder.decode or StringDecoderB.decode from an empty
 * byte array and a fixed int. The shared store lives in instanceLazy, whose SettingsStoreFactory
 * creates it on the first getValue; holder.getInstance() reaches that same object. Each setter
 * writes its own key, so calls can come in any order.
 */
package app.settings;

import com.tencent.mmkv.r8.MMKV;

import app.security.obfuscation.text.decoder.StringDecoder;
import app.security.obfuscation.text.decoder.StringDecoderB;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 앱 설정값 저장소 (MMKV)
 *
 */
public final class SettingsStore {

    public static final Lazy instanceLazy = LazyKt.lazy(SettingsStoreFactory.instance);

    /**
     * Obtained once per SettingsStore object, at construction, through MMKV.j().
     */
    public final MMKV prefs = MMKV.j();

    public SettingsStore() {
    }

    /**
     * The marker is ignored; SettingsStoreFactory calls this constructor with null.
     */
    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SettingsHolder {
        public SettingsHolder() {
        }

        public SettingsHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            return (SettingsStore)SettingsStore.getInstance().getValue();
        }
    }

    public static final SettingsStore.SettingsHolder holder = new SettingsStore.SettingsHolder(null);

    public static final Lazy getInstance() {
        return instanceLazy;
    }

    public final String getStoredText() {
        return prefs.g(StringDecoder.decode(new byte[] {}, 30), "");
    }

    public final String getStoredKey() {
        return prefs.g(StringDecoder.decode(new byte[] {}, 249), "");
    }

    public final void setStoredFlag(boolean flag) {
        prefs.o(StringDecoder.decode(new byte[] {}, 204), flag);
    }

    public final void setStoredNumber(int value) {
        prefs.k(StringDecoder.decode(new byte[] {}, 120), value);
    }

    public final void setStoredIndex(int index) {
        prefs.k(StringDecoderB.decode(new byte[] {}, 68), index);
    }

    public final void setStoredLabel(String label) {
        prefs.m(StringDecoder.decode(new byte[] {}, 60), label);
    }

    public final void setStoredToken(String token) {
        prefs.m(StringDecoderB.decode(new byte[] {}, 55), token);
    }
}
