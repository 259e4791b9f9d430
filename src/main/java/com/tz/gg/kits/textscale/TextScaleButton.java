/*
 * Button whose text size is handled by a TextSizeScaler built from the same attributes as the
 * view. The scaler is attached while the button is in a window and detached when it leaves one,
 * but not in the layout editor's preview. setBaseTextSize hands the size to the scaler as sp.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.textscale.TextSizeScaler;

public final class TextScaleButton extends AppCompatButton {

    public final TextSizeScaler textScaler;


    public TextScaleButton(final Context context, final AttributeSet attrs,
                           final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Built after the super constructor so the scaler receives a fully constructed view.
        textScaler = new TextSizeScaler(this, context, attrs, defStyleAttr);
    }

    public TextScaleButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(!isInEditMode())
            textScaler.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(!isInEditMode())
            textScaler.detach();
    }

    public final void setBaseTextSize(final float size) {
        textScaler.setTextSizeSp(size);
    }
}
