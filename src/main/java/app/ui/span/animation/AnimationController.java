/*
 * Base for controllers that tie an animator to a LifecycleOwner and publish animation events
 * through a holder created lazily by LiveDataFactory. The constructor binds callbacks that route
 * the owner's pause, resume and destroy to the abstract pause, resume and release, then hands the
 * event holder to the caller's block. Subclasses create the animator, implement the five abstract
 * methods and post their events through getLiveData.
 */
package app.ui.span.animation;

import android.animation.TimeInterpolator;
import android.view.View;

import e.p.a0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.binding.LifecycleBinder;
import app.lifecycle.binding.LifecycleCallbacks;
import app.core.strings.StringDecoder;
import app.core.strings.StringDecoderB;
import l.z.c.l_2;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

public abstract class AnimationController {

    /**
     * Kept after construction; the callbacks use the Lifecycle read from it at construction time,
     * not this field.
     */
    public LifecycleOwner lifecycleOwner;

    /**
     * Built on first access and then reused, so every getLiveData call returns the same holder
     * object.
     */
    public final Lazy lazyLiveData;

    public AnimationController(LifecycleOwner _lifecycleOwner, l_2<? super a0<AnimationEvent>, Unit> _block) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_lifecycleOwner, StringDecoderB.decode(new byte[]{}, 131));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_block, StringDecoder.decode(new byte[]{}, 38));
        // Must be assigned before the block runs at the end of this constructor, because the block
        // receives getLiveData's result.
        this.lazyLiveData = LazyKt.lazy(LiveDataFactory.INSTANCE);
        this.lifecycleOwner = _lifecycleOwner;

        // Pause, resume and release follow the owner's lifecycle.
        final Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        // Held in a final local so the anonymous callbacks can read it.
        final Lifecycle observedLifecycle = lifecycle;
        LifecycleCallbacks callbacks = new LifecycleCallbacks() {
            // Create, start and stop go to the interface's DefaultImpls; only pause, resume and
            // destroy reach the controller's own methods.
            public void onCreate(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 85));
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            public void onDestroy(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoderB.decode(new byte[]{}, 170));
                // On destroy the subclass's release runs, so it can cancel its animator and drop
                // its listener.
                AnimationController.this.release();
                Lifecycle currentLifecycle = observedLifecycle;
                if (null != currentLifecycle) {
                    // LifecycleBinder.bind drops these callbacks after onDestroy.
                }
            }

            public void onPause(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoderB.decode(new byte[]{}, 81));
                AnimationController.this.pause();
            }

            public void onResume(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoderB.decode(new byte[]{}, 252));
                AnimationController.this.resume();
            }

            public void onStart(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 48));
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            public void onStop(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 202));
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }
        };

        if (null != lifecycle) {
            LifecycleBinder.bind(lifecycle, callbacks);
        }

        // The block runs inside this base constructor, before a subclass constructor body has
        // assigned its own fields, so anything it calls on the controller sees those fields still
        // unset.
        _block.invoke(this.getLiveData());
    }


    public final void setDelay(long ms) {

    }

    public final a0<AnimationEvent> getLiveData() {
        return (a0<AnimationEvent>) this.lazyLiveData.getValue();
    }

    public abstract void animateView(View target, long duration, float... values);

    public abstract void animate(long duration, long ms, TimeInterpolator interpolator, float... values);

    public abstract void pause();

    public abstract void resume();

    public abstract void release();
}
