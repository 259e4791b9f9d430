/*
 * Animates a view with a new animator from AnimatorFactory, using the INDETERMINATE preset and the
 * do-nothing AnimationCallback.
 */
package app.ui.util;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.span.animation.AnimationPreset;
import app.ui.span.animation.AnimatorFactory;

public final class AnimationUtil {
    public static final void animateView(View view, LifecycleOwner owner, float startValue, float endValue, long duration) {
        AnimatorFactory factory = new AnimatorFactory();
        // startValue is passed both before and after endValue, so the sequence of values starts
        // and finishes at the same number.
        factory.createAnimator(owner, AnimationPreset.INDETERMINATE, AnimationCallback.INSTANCE)
                .animateView(view, duration, startValue, endValue, startValue);
    }

    // Fills in the default values for the arguments flagged in the mask.
    public static void animateView$default(View view, LifecycleOwner owner, float startValue, float endValue, long duration, int mask, Object marker) {
        // With mask 14 (2, 4 and 8 together) all three defaults apply. The view then gets the
        // values 1.0, 1.1 and 1.0 over 1000 ms.
        if ((mask & 2) != 0) {
            startValue = 1.0F;
        }

        if ((mask & 4) != 0) {
            endValue = 1.1F;
        }

        if ((mask & 8) != 0) {
            duration = 1000L;
        }

        animateView(view, owner, startValue, endValue, duration);
    }
}
