package app.ui.textscale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import f.s.b.e.textscale.FontScaleManager;

/**
 * Scales a TextView's text by the app's font-scale setting ({@link FontScaleManager#getScaleData()}): the view's
 * base size (its size from the layout, or the last one set) times the current scale, applied while the view is
 * attached.
 */
public final class TextSizeScaler {
    private final TextView view;
    private float baseSizePx;
    private float scale = 1f;
    private LiveData<Float> scaleData;

    private final Observer<Float> observer = new Observer<Float>() {
        @Override
        public void onChanged(Float value) {
            scale = value != null ? value : 1f;
            apply();
        }
    };

    public TextSizeScaler(TextView view, Context context, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        this.baseSizePx = view.getTextSize();
    }

    /** Starts following the font-scale setting. */
    public void attach() {
        if (scaleData == null) {
            scaleData = FontScaleManager.companion.getInstance().getScaleData();
            scaleData.observeForever(observer);
        }
    }

    /** Stops following the font-scale setting. */
    public void detach() {
        if (scaleData != null) {
            scaleData.removeObserver(observer);
            scaleData = null;
        }
    }

    /** Sets the base size in the given unit ({@link TypedValue} COMPLEX_UNIT_*), scaled by the setting. */
    public void setTextSize(int unit, float value) {
        baseSizePx = TypedValue.applyDimension(unit, value, view.getResources().getDisplayMetrics());
        apply();
    }

    /** Sets the base size in sp. */
    public void setTextSizeSp(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    private void apply() {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSizePx * scale);
    }
}
