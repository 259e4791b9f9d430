package app.media.image.loader.glide.api;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Entry to the image loads (Glide) of a view. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequests with(ImageView view) {
        return new ImageRequests(Glide.with(view));
    }
}
