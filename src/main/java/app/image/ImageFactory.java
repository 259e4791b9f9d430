/*
 * Zero-argument function that builds a new ImageLoaderImpl; ImageLoaderImpl's lazy holder runs it
 * once to create the shared instance.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageFactory extends Lambda<ImageLoaderImpl> implements Function0<ImageLoaderImpl> {
  public static final ImageFactory instance = new ImageFactory();

  public ImageFactory() {
    super(0);
  }

  @Override
  public final ImageLoaderImpl invoke() {
    return new ImageLoaderImpl();
  }
}
