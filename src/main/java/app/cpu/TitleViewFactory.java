/*
 * Stateless singleton that builds a new text view for a title on each call, so no view is shared
 * between callers.
 */
package app.cpu;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.R;
import app.strings.raw.StringDecoder;
import com.tz.gg.kits.textscale.TextScaleTextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Generates view of item title.
 */

public final class TitleViewFactory {
    public static final TitleViewFactory INSTANCE = new TitleViewFactory();

    @NotNull
    public final View createTitleView(@NotNull Context context, @NotNull CharSequence title) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 179));
        // The view is created in code with no attribute set and no default style, so its size and
        // color must be set explicitly below.
        TextScaleTextView view = new TextScaleTextView(context, null, 0);

        // Sets the size to 18 density-independent pixels through the scaling view's own unit-aware
        // setter.
        view.setTextSizeWithUnit(TypedValue.COMPLEX_UNIT_DIP, 18.0F);
        view.setText(title);
        // ContextCompat resolves the color resource against the given context's resources and
        // theme.
        view.setTextColor(ContextCompat.getColor(context, R.color.lsc__news_title_color));
        return (View) view;
    }
}
