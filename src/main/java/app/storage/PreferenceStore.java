/*
 * Wraps one MMKV instance behind a lazily created shared object and keeps a single long count in
 * it. Companion.getInstance builds the store on first use through StoreFactory. getCount and
 * setCount each pass a fixed key to that MMKV instance.
 */
package app.storage;

import com.guard.strings.runtime.decode.StringDecoder;
import com.tencent.mmkv.r8.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
  public static final Companion Companion = new Companion(null);

  public static final Lazy<PreferenceStore> instanceLazy = LazyKt.lazy(StoreFactory.INSTANCE);

  public final MMKV store;

  public PreferenceStore() {
    // The null check throws if MMKV returns no instance, so store is never null once construction
    // finishes.
    MMKV mmkvWithID = MMKV.j();
    Intrinsics.checkNotNullExpressionValue(mmkvWithID, StringDecoder.decode(new byte[] {}, 94));
    store = mmkvWithID;
  }

  /**
   * StoreFactory calls this with a null marker; it only runs the no-argument constructor.
   */
  public PreferenceStore(DefaultConstructorMarker marker) {
    this();
  }

  public static final Lazy<PreferenceStore> getInstanceLazy() {
    return instanceLazy;
  }


  public final long getCount() {
    return store.f(StringDecoder.decode(new byte[] {}, 7), 0L);
  }


  public final void setCount(long count) {
    store.l(StringDecoder.decode(new byte[] {}, 76), count);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    // Returns the lazily created shared store.
    public final PreferenceStore getInstance() {
      Lazy lazy = PreferenceStore.getInstanceLazy();
      Companion companion = PreferenceStore.Companion;
      return (PreferenceStore)lazy.getValue();
    }
  }
}
