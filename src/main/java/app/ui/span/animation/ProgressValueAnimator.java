/*
 * Value animation controller. animate and animateView both go through run, which releases any
 * previous animator, builds a ValueAnimator over the given float keyframes and starts it. On each
 * frame the value is turned into text, written to the target when the target is a TextView, and
 * handed to getLiveData().n as a LabelEvent. Start, end and cancel are handed on the same way. The
 * current animator is kept in the animator field for pause, resume and release.
 */
package app.ui.span.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import e.p.a0;
import l.z.c.l_2;
import kotlin.Unit;

/**
 * Animates a float value and reports each step as a {@link AnimationEvent.LabelEvent} carrying the value as text,
 * framed by start and end events.
 */
public final class ProgressValueAnimator extends AnimationController {

    public ValueAnimator animator;

    public ProgressValueAnimator(LifecycleOwner lifecycleOwner, l_2<? super a0<AnimationEvent>, Unit> block) {
        super(lifecycleOwner, block);
    }

    @Override
    public void animate(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        // There is no target view, so the values go out only as events.
        run(null, startDelay, duration, interpolator, values);
    }

    @Override
    public void animateView(View target, long duration, float... values) {
        // This path starts at once and keeps the default interpolator, because run skips
        // setInterpolator when it gets null.
        run(target, 0L, duration, null, values);
    }

    private void run(final View target, long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        release();
        // The keyframes are copied into a new array, so later changes to the caller's array do not
        // affect the animation.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        valueAnimator.setStartDelay(startDelay);
        valueAnimator.setDuration(duration);
        if (interpolator != null) {
            valueAnimator.setInterpolator(interpolator);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator it) {
                // The text is String.valueOf of the boxed Float, so a frame at 42 gives the text
                // 42.0.
                String value = String.valueOf(it.getAnimatedValue());
                if (target instanceof TextView) {
                    ((TextView) target).setText(value);
                }
                getLiveData().n(new AnimationEvent.LabelEvent(value));
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator it) {
                getLiveData().n(new AnimationEvent.StartEvent(it));
            }

            @Override
            public void onAnimationEnd(Animator it) {
                // The listener removes itself once the animator ends, so each run sends at most
                // one EndEvent from this listener.
                it.removeListener(this);
                getLiveData().n(new AnimationEvent.EndEvent(it));
            }

            @Override
            public void onAnimationCancel(Animator it) {
                getLiveData().n(new AnimationEvent.CancelEvent());
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    @Override
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void release() {
        if (animator != null) {
            // The update listeners are dropped first, so no later frame of this animator writes
            // text or sends a LabelEvent.
            animator.removeAllUpdateListeners();
            // Cancelling a running animator reports cancel and then end, so release sends a
            // CancelEvent followed by an EndEvent.
            animator.cancel();
        }
        // Set to null so that pause and resume do nothing until the next run.
        animator = null;
    }
}
