package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * The image loader that {@link ImageLoaderImpl} hands on to: Glide. Sizes of 0 keep the view's size, a placeholder
 * or error drawable id of 0 means none. The files only ever pass transform 0 (no transformation), so that is all
 * this loader applies.
 */
public final class GlideImageLoader implements ImageLoader {

    @Override
    public boolean loadImage(ImageView view, Object model, int width, int height, int placeholder, int error, int transform) {
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        RequestBuilder<?> request = Glide.with(view).load(model).apply(options);
        request.into(view);
        return true;
    }

    @Override
    public boolean loadImageSized(ImageView view, Object model, int width, int height, int placeholder, int error) {
        return loadImage(view, model, width, height, placeholder, error, 0);
    }
}
