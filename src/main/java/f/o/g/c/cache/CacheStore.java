/*
 * Keeps a single string setting in the process-wide default MMKV store, behind one lazily built
 * shared instance. Companion.get() forces the Lazy, whose factory calls the marker constructor,
 * which delegates to the no-arg constructor that opens MMKV.defaultMMKV(). MMKV must already be
 * initialised before that first call. readValue and writeValue then read and write through that
 * handle, each under its own decoded key.
 */
package f.o.g.c.cache;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CacheStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<CacheStore> instance = LazyKt.lazy(CacheStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public CacheStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    /**
     * Marker-only constructor used by the factory; the argument is ignored.
     */
    public CacheStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<CacheStore> getInstance() {
        return instance;
    }

    /**
     * Returns the empty string when nothing is stored under the key.
     */
    public final String readValue() {
        String value = this.mmkv.decodeString(StringDecoderB.decode(new byte[]{}, 29), "");
        return value;
    }

    public final void writeValue(String value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 198), value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CacheStore get() {
            return CacheStore.getInstance().getValue();
        }
    }

    // Creates the lazily initialised shared instance.
    public static final class CacheStoreFactory extends Lambda<CacheStore> implements Function0<CacheStore> {
        public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

        public CacheStoreFactory() {
            super(0);
        }

        @Override
        public final CacheStore invoke() {
            return new CacheStore(null);
        }
    }
}
