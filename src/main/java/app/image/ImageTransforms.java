package app.image;

import com.bumptech.glide.request.RequestOptions;

/** The transformations applied to a loaded image (Glide RequestOptions). */
public final class ImageTransforms {
    public final RequestOptions options;

    private ImageTransforms(RequestOptions options) {
        this.options = options;
    }

    /** Scales to fill the view and crops the rest, on top of {@code base}. */
    public static ImageTransforms centerCrop(ImageOptions base) {
        return new ImageTransforms(base.options.centerCrop());
    }
}
