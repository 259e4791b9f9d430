/*
 * Text view whose text size is handled by a TextSizeScaler created in the constructor from the
 * view's own attributes. The scaler is attached when the view enters a window and detached when it
 * leaves one, except in the layout editor's preview, and both events also log a warning. Sizes set
 * through the two setter methods go to the scaler rather than straight to the view.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.log4.AppLogger;
import app.ui.textscale.TextSizeScaler;

import app.strings.cipher.codec.impl.SecondaryStringDecoder;
import app.strings.cipher.codec.impl.StringDecoder;

public final class TextScaleTextView extends AppCompatTextView {

    // Decoded once when the class loads; the result is unused.
    static {
        SecondaryStringDecoder.decode(new byte[]{}, 71);
    }

    public TextScaleTextView(final Context context, final AttributeSet attrs,
                             final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textScaler = new TextSizeScaler(this, context, attrs, defStyleAttr);
    }

    public TextScaleTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Declared after the constructors but assigned in them, so it is set before any other method
     * can run.
     */
    public final TextSizeScaler textScaler;

    /**
     * Forwards a unit type and a value, so sizes in units other than sp also pass through the
     * scaler.
     */
    public final void setTextSizeWithUnit(final int type, final float value) {
        textScaler.setTextSize(type, value);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger.INSTANCE.logWarning(SecondaryStringDecoder.decode(new byte[]{}, 213),
                StringDecoder.decode(new byte[]{}, 165));
        // Skipped in edit mode so the layout preview never attaches the scaler.
        if(!isInEditMode())
            textScaler.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 129),
                SecondaryStringDecoder.decode(new byte[]{}, 91));
        if(!isInEditMode())
            textScaler.detach();
    }

    public final void setBaseTextSize(final float size) {
        textScaler.setTextSizeSp(size);
    }

    public static final class Companion {}
}
