/*
 * Drives an ObjectAnimator on one float property of a view and reports its start, repeat, end and
 * cancel callbacks as AnimationEvent objects through the base class's getLiveData. Each
 * animateView call builds and starts a new animator in the field, while pause, resume and release
 * act on whatever the field holds. One listener, made in the constructor, is attached to each
 * animator built; release clears both fields, after which callbacks post null instead of events.
 */
package app.ui.span.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import e.p.a0;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import app.core.strings.StringDecoder;
import app.core.strings.StringDecoderB;
import l.z.c.l_2;
import kotlin.Unit;

public final class FadeAnimator extends AnimationController {

    /**
     * Null until the constructor body runs and again after release; animateView attaches whatever
     * value it holds at call time.
     */
    public Animator.AnimatorListener listener;

    /**
     * Replaced by each animateView call; the previous animator is not cancelled here.
     */
    public ObjectAnimator animator;

    @Override
    public void animate(long duration, long ms, TimeInterpolator interpolator, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 62));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, StringDecoderB.decode(new byte[]{}, 156));
    }

    @Override
    public void animateView(View target, long duration, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 56));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 128));
        // The values array is copied before it reaches ofFloat, so later changes by the caller do
        // not affect the animator.
        animator = ObjectAnimator.ofFloat(target, StringDecoder.decode(new byte[]{}, 9), Arrays.copyOf(values, values.length));
        if (animator != null) {
            animator.addListener(listener);
        }
        if (animator != null) {
            // Interpolator and duration are set before start, so the animation uses them from its
            // first frame.
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (animator != null) {
            animator.setDuration(duration);
        }
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void release() {
        if (animator != null) {
            // cancel runs while the field still holds the animator, so callbacks it triggers see a
            // non-null animator and post events rather than null.
            animator.cancel();
        }
        listener = null;
        // With the field cleared, later pause and resume calls do nothing because of their null
        // checks.
        animator = null;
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

    public FadeAnimator(LifecycleOwner lifecycleOwner, l_2<? super a0<AnimationEvent>, Unit> block) {
        super(lifecycleOwner, block);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 98));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 154));
        // Forwards animator callbacks as events while the animator is alive.
        listener = new Animator.AnimatorListener() {
            // The listener is assigned only after super returns, so a block run by the base
            // constructor cannot rely on it yet.
            public void onAnimationEnd(Animator it) {
                if (null != animator) {
                    // On end the listener detaches itself from the animator now in the field, so
                    // that animator stops reporting through it.
                    animator.removeListener(this);
                }
                a0<AnimationEvent> liveData = getLiveData();
                // Each callback posts a new event while the field is set and null once release has
                // cleared it, so observers receive null values too.
                liveData.n((null != animator) ? new AnimationEvent.EndEvent(it) : null);
            }

            public void onAnimationCancel(Animator it) {
                a0<AnimationEvent> liveData = getLiveData();
                liveData.n((null != animator) ? new AnimationEvent.CancelEvent() : null);
            }

            public void onAnimationRepeat(Animator it) {
                a0<AnimationEvent> liveData = getLiveData();
                liveData.n((null != animator) ? new AnimationEvent.RepeatEvent() : null);
            }

            public void onAnimationStart(Animator it) {
                a0<AnimationEvent> liveData = getLiveData();
                liveData.n((null != animator) ? new AnimationEvent.StartEvent(it) : null);
            }
        };
    }
}
