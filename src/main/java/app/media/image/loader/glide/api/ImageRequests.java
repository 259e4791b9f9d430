package app.media.image.loader.glide.api;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Image loads bound to one view's page (Glide); {@link #load} starts a request the caller shapes and puts into a view. */
public final class ImageRequests {
    public final RequestManager glide;

    public ImageRequests(RequestManager glide) {
        this.glide = glide;
    }

    public final RequestBuilder<Drawable> load(String url) {
        return this.glide.load(url);
    }
}
