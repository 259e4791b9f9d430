/*
 * Creates a JitterAnimator bound to the given lifecycle and view, starts it with the start call's
 * default arguments, and returns it so callers can keep a reference to the running animator.
 */
package app.anim;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.JitterAnimator;

import androidx.lifecycle.Lifecycle;

public final class JitterAnimations {
    public static final BaseAnimator applyJitter(View view, Lifecycle owner) {
        JitterAnimator jitterAnimator = new JitterAnimator(owner, view);
        BaseAnimator.start$default(jitterAnimator, 0L, 1, null);
        return jitterAnimator;
    }
}
