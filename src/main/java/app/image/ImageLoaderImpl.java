/*
 * Shared image-loading front that forwards loads to the ImageLoader delegate returned by the
 * inherited getValue2; its one instance is created lazily through ImageFactory. Every load goes
 * through resolveDelegate. That method returns the delegate or, when none is set, logs through
 * ImageLogger, reports a default Result to an optional callback and returns null. A missing
 * delegate makes the load return false instead of throwing. The convenience methods fill in a
 * square size or a zero transform and then reduce to the two interface methods.
 */
package app.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.functional.Result;
import app.functional.SingleAction;
import app.holder.ValueHolder;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderImpl extends ValueHolder<ImageLoader> implements ImageLoader {
  public static final Companion companion = new Companion(null);
  public static final Lazy<ImageLoaderImpl> lazyInstance = LazyKt.lazy(ImageFactory.instance);
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ImageLoaderImpl getInstance() {
      return (ImageLoaderImpl) getLazyInstance().getValue();
    }

    public final ImageLoaderImpl getSharedInstance() {
      return getInstance();
    }
  }

  /**
   * Returns null when no delegate is set. If a callback is given, it receives a default-built
   * Result, so a caller waiting for a bitmap learns the load cannot start. The load methods pass
   * no callback, so for them the log line is the only sign of the miss.
   */
  public final ImageLoader resolveDelegate(SingleAction<Result<Bitmap>> resultCallback) {
    ImageLoader imageLoader;
    ImageLoader imageLoader2 = getValue2();
    if (imageLoader2 == null) {
      Logger.logInfo$default(ImageLogger.instance, strings.StringDecoderB.decode(new byte[]{}, 79), strings.StringDecoderB.decode(new byte[]{}, 159), null, 4, (Object)null);
      if (resultCallback != null) {
        resultCallback.accept(Result.ResultFactory.ofDefault(Result.Companion, 0, strings.StringDecoderB.decode(new byte[]{}, 27), 1, null));
      }
      imageLoader = null;
    } else {
      imageLoader = imageLoader2;
    }
    return imageLoader;
  }

  @Override
  public boolean loadImage(ImageView imageView, Object model, int width, int height, int placeholder, int error, int transform) {
    Intrinsics.checkNotNullParameter(imageView, strings.StringDecoderB.decode(new byte[]{}, 189));
    Intrinsics.checkNotNullParameter(model, strings.StringDecoderB.decode(new byte[]{}, 2));
    ImageLoader imageLoader = resolveDelegateDefault(this, null, 1, (Object)null);
    // false is returned both when the delegate reports false and when there is no delegate at all.
    return imageLoader != null ? imageLoader.loadImage(imageView, model, width, height, placeholder, error, transform) : false;
  }

  @Override
  public boolean loadImageSized(ImageView imageView, Object model, int width, int height, int placeholder, int error) {
    Intrinsics.checkNotNullParameter(imageView, strings.StringDecoderB.decode(new byte[]{}, 51));
    Intrinsics.checkNotNullParameter(model, strings.StringDecoderB.decode(new byte[]{}, 209));
    ImageLoader imageLoader = resolveDelegateDefault(this, null, 1, (Object)null);
    return imageLoader != null ? imageLoader.loadImageSized(imageView, model, width, height, placeholder, error) : false;
  }

  public final boolean loadImageSimple(ImageView imageView, Object model, int size, int placeholder, int error) {
    Intrinsics.checkNotNullParameter(imageView, strings.StringDecoderB.decode(new byte[]{}, 54));
    Intrinsics.checkNotNullParameter(model, strings.StringDecoder.decode(new byte[]{}, 177));
    // Width and height both take size; for example, size 48 asks the delegate for a 48 by 48 load.
    return loadImageSized(imageView, model, size, size, placeholder, error);
  }

  public final boolean loadImageWithSize(ImageView imageView, Object model, int width, int height, int placeholder, int error) {
    Intrinsics.checkNotNullParameter(imageView, strings.StringDecoderB.decode(new byte[]{}, 72));
    Intrinsics.checkNotNullParameter(model, strings.StringDecoderB.decode(new byte[]{}, 179));
    // Transform 0 is passed as the default value; what 0 means is decided by the delegate.
    return loadImage(imageView, model, width, height, placeholder, error, 0);
  }

  static {
    strings.StringDecoderB.decode(new byte[]{}, 52);
  }

  public static final Lazy getLazyInstance() {
    return lazyInstance;
  }

  // Default-argument bridges: each set bit in mask replaces the matching argument with its default.
  public static ImageLoader resolveDelegateDefault(ImageLoaderImpl imageLoader, SingleAction<Result<Bitmap>> resultCallback, int mask, Object marker) {
    return imageLoader.resolveDelegate((mask & 1) != 0 ? null : resultCallback);
  }

  public static boolean loadImageSimpleDefault(ImageLoaderImpl imageLoader, ImageView imageView, Object model, int size, int placeholder, int error, int mask, Object marker) {
    // Bits 4, 8 and 0x10 reset size, placeholder and error to 0; for example, mask 0x0C resets
    // size and placeholder and keeps error. No bit is checked for imageView or model, so those two
    // always pass through unchanged.
    return imageLoader.loadImageSimple(imageView, model, (mask & 4) != 0 ? 0 : size, (mask & 8) != 0 ? 0 : placeholder, (mask & 0x10) != 0 ? 0 : error);
  }

  public static boolean loadImageWithSizeDefault(ImageLoaderImpl imageLoader, ImageView imageView, Object model, int width, int height, int placeholder, int error, int mask, Object marker) {
    // Same scheme with one more argument: bit 4 resets width, 8 resets height, 0x10 resets
    // placeholder and 0x20 resets error.
    return imageLoader.loadImageWithSize(imageView, model, (mask & 4) != 0 ? 0 : width, (mask & 8) != 0 ? 0 : height, (mask & 0x10) != 0 ? 0 : placeholder,
        (mask & 0x20) != 0 ? 0 : error);
  }
}
