/*
 * Builds Glide request options that round image corners, and exposes them through one shared
 * instance.
 */
package app.image.options;

import app.util2.DimenUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.text.secure.runtime.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CircleOptions {
    public static final CircleOptions instance = new CircleOptions();

    // Request options with corners rounded by a 60dp radius.
    public final RequestOptions createOptions() {
        // The 60dp radius is converted to device pixels through DimenUtils, so the rounding looks
        // the same size on screens of any density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DimenUtils.instance.dpToPx(60.0F)));
        Intrinsics.checkNotNullExpressionValue(options, StringDecoder.decode(new byte[]{}, 35));
        return options;
    }
}
