/*
 * Loads an image URL into an ImageView as a center-cropped request with a solid color placeholder.
 * A view that is not an ImageView is left untouched, so bind can be handed any view without a
 * ClassCastException.
 */
package app.cpu;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.image.ImageOptions;
import app.image.ImageRequest;
import app.image.ImageTransforms;
import app.image.RequestManager;
import app.strings.raw.StringDecoder;
import app.strings.raw.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ImageBinder extends ViewBinder {
    /**
     * This field is public and mutable. bind reads its current value each time, so a change after
     * construction affects later binds.
     */
    public String imageUrl;

    @Override
    public void bind(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 164));
        // A conditional cast: any other view type yields null, and the whole request is skipped.
        ImageView imageView = view instanceof ImageView ? (ImageView) view : null;

        if (imageView != null) {
            RequestManager requestManager = ImageLoader.with(imageView);
            Intrinsics.checkNotNullExpressionValue((requestManager), StringDecoder.decode(new byte[]{}, 148));

            ImageRequest<Drawable> request = requestManager.load(imageUrl);
            Intrinsics.checkNotNullExpressionValue((request), StringDecoderB.decode(new byte[]{}, 142));
            // Center crop is applied on top of the default options before the placeholder is
            // attached.
            ImageTransforms transforms = ImageTransforms.centerCrop(ImageOptions.defaults());

            ImageRequest<Drawable> result = request.transform(transforms);
            Intrinsics.checkNotNullExpressionValue((result), StringDecoderB.decode(new byte[]{}, 173));

            // The long literal is narrowed to the 32-bit int that ColorDrawable takes as its
            // color.
            ColorDrawable placeholder = new ColorDrawable((int) 4294111986L);
            result.placeholder(placeholder).into(imageView);
        }
    }

    public ImageBinder(@NotNull String imageUrl) {
        super();
        Intrinsics.checkNotNullParameter((imageUrl), StringDecoder.decode(new byte[]{}, 45));
        this.imageUrl = imageUrl;
    }

}
