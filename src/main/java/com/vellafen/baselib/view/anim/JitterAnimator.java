package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/**
 * Shakes a view (a short rotation back and forth) over and over, to draw the eye to it.
 */
public class JitterAnimator extends BaseAnimator {
    private final View view;

    public JitterAnimator(Lifecycle lifecycle, View view) {
        super(lifecycle);
        this.view = view;
    }

    @Override
    public Animator createAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -8f, 8f, -8f, 8f, 0f);
        animator.setDuration(600L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        return animator;
    }

    @Override
    public void cancel() {
        super.cancel();
        view.setRotation(0f);
    }
}
