package app.image;

import android.widget.ImageView;

public interface ImageLoader {
  boolean loadImage(ImageView view, Object model, int width, int height, int placeholder, int error, int transform);

  boolean loadImageSized(ImageView view, Object model, int width, int height, int placeholder, int error);
}
