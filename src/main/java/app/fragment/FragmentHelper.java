/*
 * Process-wide front for creating fragments and checking permission that forwards each call to the
 * FragmentProvider delegate returned by the inherited getValue2. Its one shared instance is built
 * on first access through the lazy holder and FragmentHelperFactory. Each call first logs an info
 * line through FragmentLogger. When no delegate is set, the call logs an error and falls back to a
 * null fragment or a false permission answer instead of throwing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.functional.SingleAction;
import app.holder.ValueHolder;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHelper extends ValueHolder<FragmentProvider> implements FragmentProvider {
  public static final Companion companion = new Companion(null);
  /**
   * Kotlin's lazy(initializer) is synchronized by default, so the factory runs at most once even
   * if several threads ask for the instance at the same time.
   */
  public static final Lazy<FragmentHelper> lazyInstance = LazyKt.lazy(FragmentHelperFactory.instance);
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final FragmentHelper getInstance() {
      return (FragmentHelper) getLazyInstance().getValue();
    }

    public final FragmentHelper getSharedInstance() {
      return getInstance();
    }
  }

  public FragmentHelper() {
  }

  public FragmentHelper(DefaultConstructorMarker marker) {
    this();
  }

  @Override
  public Fragment createFragment(int type, String tag) {
    Intrinsics.checkNotNullParameter(tag, strings.StringDecoder.decode(new byte[]{}, 180));
    Logger.logInfo$default(FragmentLogger.instance, strings.StringDecoder.decode(new byte[]{}, 104), Intrinsics.stringPlus(strings.StringDecoderB.decode(new byte[]{}, 183), type), null, 4, (Object)null);
    FragmentProvider fragmentProvider = getValue2();
    // A missing delegate is not thrown to the caller, so callers must be ready to receive a null
    // fragment.
    if (fragmentProvider == null) {
      Logger.logError$default(FragmentLogger.instance, strings.StringDecoder.decode(new byte[]{}, 103), strings.StringDecoder.decode(new byte[]{}, 198), null, 4, (Object)null);
      return null;
    }
    return fragmentProvider.createFragment(type, tag);
  }

  @Override
  public void checkPermission(SingleAction<Boolean> any) {
    Intrinsics.checkNotNullParameter(any, strings.StringDecoder.decode(new byte[]{}, 229));
    Logger.logInfo$default(FragmentLogger.instance, strings.StringDecoder.decode(new byte[]{}, 43), strings.StringDecoder.decode(new byte[]{}, 155), null, 4, (Object)null);
    FragmentProvider fragmentProvider = getValue2();
    if (fragmentProvider != null) {
      fragmentProvider.checkPermission(any);
    } else {
      Logger.logError$default(FragmentLogger.instance, strings.StringDecoder.decode(new byte[]{}, 134), strings.StringDecoder.decode(new byte[]{}, 255), null, 4, (Object)null);
      // The callback still runs when there is no provider, and it is told false, so the permission
      // is treated as not granted.
      any.accept(Boolean.FALSE);
    }
  }

  static {
    strings.StringDecoderB.decode(new byte[]{}, 62);
  }

  public static final Lazy getLazyInstance() {
    return lazyInstance;
  }
}
