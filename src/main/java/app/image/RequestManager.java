package app.image;

import android.graphics.drawable.Drawable;

/** Starts image loads for one view or page: a thin hand-on to Glide's RequestManager. */
public final class RequestManager {
    public final com.bumptech.glide.RequestManager glide;

    public RequestManager(com.bumptech.glide.RequestManager glide) {
        this.glide = glide;
    }

    public final ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(glide.load(url));
    }
}
