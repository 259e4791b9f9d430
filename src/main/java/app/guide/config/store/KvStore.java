/*
 * Wraps the process-wide default MMKV instance as typed string and long accessors under fixed
 * keys. One shared KvStore is built lazily: Companion.getInstance reads lazyInstance, whose
 * Creator calls the marker constructor on first access, and later calls return that same object.
 * Reads never return null, because a missing key yields the supplied default.
 */
package app.guide.config.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {

    public static final KvStore.Companion companion = new KvStore.Companion((DefaultConstructorMarker)null);

    /**
     * Kotlin's lazy without a mode argument synchronizes the first initialization, so concurrent
     * first callers still get one KvStore.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(Creator.INSTANCE);
    public final MMKV store;

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // This throws if defaultMMKV returns null, so MMKV must already be usable before the first
        // getInstance call.
        Intrinsics.checkNotNullExpressionValue(mmkv, f.c.d.a.a.b.a(new byte[]{}, 0));
        this.store = mmkv;
    }

    // Constructor taking Kotlin's default-constructor marker.
    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final String getPrimaryString() {
        // An absent key returns the supplied empty default. The following check fails only if MMKV
        // itself returns null.
        String value = this.store.decodeString(f.c.d.a.a.b.a(new byte[]{}, 34), "");
        Intrinsics.checkNotNullExpressionValue(value, f.c.d.a.a.b.a(new byte[]{}, 177));
        return value;
    }

    public final String getSecondaryString() {
        String value = this.store.decodeString(f.c.d.a.a.a.a(new byte[]{}, 226), "");
        Intrinsics.checkNotNullExpressionValue(value, f.c.d.a.a.b.a(new byte[]{}, 252));
        return value;
    }

    public final void setPrimaryString(String value) {
        Intrinsics.checkNotNullParameter(value, f.c.d.a.a.a.a(new byte[]{}, 219));
        this.store.encode(f.c.d.a.a.a.a(new byte[]{}, 93), value);
    }

    public final void setSecondaryString(String value) {
        Intrinsics.checkNotNullParameter(value, f.c.d.a.a.a.a(new byte[]{}, 87));
        this.store.encode(f.c.d.a.a.b.a(new byte[]{}, 107), value);
    }

    public final void setTimestamp(long value) {
        this.store.encode(f.c.d.a.a.a.a(new byte[]{}, 84), value);
    }

    public static final class Companion {

        public Companion() {}

        // Constructor taking Kotlin's default-constructor marker.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KvStore getInstance() {
            Lazy lazy = KvStore.getLazyInstance();
            KvStore.Companion companion = KvStore.companion;
            return (KvStore)lazy.getValue();
        }
    }
}
