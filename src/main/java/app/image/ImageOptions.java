package app.image;

import com.bumptech.glide.request.RequestOptions;

/** Image load options: a thin hand-on to Glide's RequestOptions. */
public final class ImageOptions {
    public final RequestOptions options;

    public ImageOptions(RequestOptions options) {
        this.options = options;
    }

    /** Options with nothing set. */
    public static ImageOptions defaults() {
        return new ImageOptions(new RequestOptions());
    }
}
