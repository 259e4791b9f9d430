package com.vellafen.baselib.view.anim;

import android.animation.Animator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The base library's view animation tied to a lifecycle: it is cancelled when the lifecycle ends.
 * Subclasses make the animator.
 */
public abstract class BaseAnimator implements DefaultLifecycleObserver {
    private final Lifecycle lifecycle;
    private Animator animator;

    public BaseAnimator(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /** Makes the animator to run. */
    public abstract Animator createAnimator();

    /** Starts the animation after the delay (ms), cancelling a running one. */
    public void start(long delay) {
        cancel();
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Animator created = createAnimator();
        created.setStartDelay(delay);
        animator = created;
        created.start();
    }

    /** Kotlin default-argument form of {@link #start(long)}: bit 1 of mask means no delay. */
    public static void start$default(BaseAnimator animator, long delay, int mask, Object marker) {
        animator.start((mask & 1) != 0 ? 0L : delay);
    }

    public void cancel() {
        Animator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        cancel();
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }
}
