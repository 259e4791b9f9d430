/*
 * Wraps the default MMKV instance and reads and writes long values under keys produced by the
 * string decoders. One shared instance is created lazily. Companion.getInstance reads
 * lazyInstance, whose initializer, InstanceFactory, calls the marker constructor, which in turn
 * runs the no-argument constructor.
 */
package f.o.g.b.storage;

import com.tencent.mmkv.MMKV;

import app.core.text.cipher.strings.StringDecoder;
import app.core.text.cipher.strings.StringDecoderB;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvStore {

    public static final Companion companion = new Companion(null);


    public static final Lazy lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);


    public final MMKV mmkv;

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so a constructed store always holds an MMKV
        // instance.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 42));
        this.mmkv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final long getSessionId() {
        // decodeLong returns the default 0 when nothing is stored under the key; getTimestamp
        // behaves the same way.
        return this.mmkv.decodeLong(StringDecoderB.decode(new byte[]{}, 193), 0L);
    }

    public final long getTimestamp() {
        return this.mmkv.decodeLong(StringDecoderB.decode(new byte[]{}, 215), 0L);
    }

    public final void setSessionId(long j2) {
        this.mmkv.encode(StringDecoderB.decode(new byte[]{}, 103), j2);
    }

    public final void setTimestamp(long j2) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 215), j2);
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            Lazy lazy = MmkvStore.getLazyInstance();
            Companion companion = MmkvStore.companion;
            // The first call runs InstanceFactory to create the store. Later calls return that
            // same instance.
            return (MmkvStore) lazy.getValue();
        }
    }
}
