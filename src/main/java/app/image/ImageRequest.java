/*
 * Wraps a Glide RequestBuilder so callers chain options and finish with into; each option call
 * returns a new wrapper around the builder Glide hands back.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** One image load being set up: a thin hand-on to Glide's RequestBuilder. */
public final class ImageRequest<T> {
    public final RequestBuilder<T> builder;

    public ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public final ImageRequest<T> transform(ImageTransforms transforms) {
        return new ImageRequest<>(builder.apply(transforms.options));
    }

    public final ImageRequest<T> placeholder(Drawable drawable) {
        return new ImageRequest<>(builder.placeholder(drawable));
    }

    public final void into(ImageView view) {
        // Starts the load into the view and ends the chain.
        builder.into(view);
    }
}
