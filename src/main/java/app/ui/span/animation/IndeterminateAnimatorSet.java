/*
 * Scale pulse animation controller. animateView builds an AnimatorSet that plays two endlessly
 * repeating ObjectAnimators together on the target, one for SCALE_X and one for SCALE_Y. The set's
 * start, end and cancel are handed to getLiveData().n as AnimationEvent objects. The running set
 * is kept in animatorSet so pause, resume and release can reach it, and each animateView first
 * releases the previous set.
 */
package app.ui.span.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import e.p.a0;
import l.z.c.l_2;
import kotlin.Unit;

/**
 * Pulses a view's scale through the given values together on both axes, repeating until released.
 */
public final class IndeterminateAnimatorSet extends AnimationController {

    public AnimatorSet animatorSet;

    public IndeterminateAnimatorSet(LifecycleOwner lifecycleOwner, l_2<? super a0<AnimationEvent>, Unit> block) {
        super(lifecycleOwner, block);
    }

    @Override
    public void animate(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
    }

    @Override
    public void animateView(View target, long duration, float... values) {
        release();
        // values are the scale keyframes. For example, 1f, 1.2f, 1f grows the view by 20 percent
        // and back within each cycle.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, Arrays.copyOf(values, values.length));
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, Arrays.copyOf(values, values.length));
        // Both children repeat without end, so the set never finishes by itself; release is how
        // this class stops it.
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        // On an AnimatorSet this duration applies to each child, so it is the length of one pulse
        // cycle.
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator it) {
                getLiveData().n(new AnimationEvent.StartEvent(it));
            }

            @Override
            public void onAnimationEnd(Animator it) {
                getLiveData().n(new AnimationEvent.EndEvent(it));
            }

            @Override
            public void onAnimationCancel(Animator it) {
                getLiveData().n(new AnimationEvent.CancelEvent());
            }
        });
        // Kept so that pause, resume and release can reach the running set.
        animatorSet = set;
        set.start();
    }

    @Override
    public void pause() {
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void resume() {
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override
    public void release() {
        if (animatorSet != null) {
            // Cancelling a running set reports cancel and then end, so the listeners send a
            // CancelEvent followed by an EndEvent.
            animatorSet.cancel();
        }
        // Cleared after cancel, so a second release, or a pause with nothing running, does
        // nothing.
        animatorSet = null;
    }
}
