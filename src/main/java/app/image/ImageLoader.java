package app.image;

import android.widget.ImageView;

public interface ImageLoader {
  boolean loadImage(ImageView view, Object model, int width, int height, int placeholder, int error, int transform);

  boolean loadImageSized(ImageView view, Object model, int width, int height, int placeholder, int error);

  /** Starts a load into {@code view} (with Glide, bound to the view's page). */
  static RequestManager with(ImageView view) {
    return new RequestManager(com.bumptech.glide.Glide.with(view));
  }
}
