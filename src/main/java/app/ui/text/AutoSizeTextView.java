/*
 * Text view that hands size settings to a helper of type c and bolds its text while selected. The
 * helper is made in the constructor, receives size calls through setTextSizeAt and
 * setBaseTextSize, and gets e on attach and f on detach, both skipped in edit mode.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import e.b.q.c1.c;

import f.c.d.a.a.StringDecoderB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeTextView extends AppCompatTextView {
    public final c autoSizeHelper;

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoderB.a(new byte[0], 222));
        this.autoSizeHelper = new c(this, context, attributeSet, defStyleAttr);
    }

    public final void setTextSizeAt(int unit, float size) {
        this.autoSizeHelper.h(unit, size);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isInEditMode is true in the layout editor preview, where the helper calls are skipped.
        if (!isInEditMode()) {
            this.autoSizeHelper.e();
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.autoSizeHelper.f();
        }
    }

    // Bits of mask mark which of the arguments fall back to their defaults.
    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4 and yields (context, null, 0); mask 0 keeps both given
        // values.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setBaseTextSize(float size) {
        this.autoSizeHelper.g(size);
    }

    @Override // android.widget.TextView, android.view.View
    public void setSelected(boolean z) {
        super.setSelected(z);
        // Style 1 is bold, 0 is normal.
        setTypeface(z ? getTypeface() : Typeface.create(getTypeface(), 0), z ? 1 : 0);
    }
}
