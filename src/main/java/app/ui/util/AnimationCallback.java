/*
 * Provides one shared single-argument function object that accepts an animation result and ignores
 * it. AnimationUtil passes it as the callback when it creates an animator.
 */
package app.ui.util;

import e.p.a0;

import app.ui.span.animation.AnimationEvent;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class AnimationCallback extends Lambda implements l_2 {
    public static final AnimationCallback INSTANCE;

    public AnimationCallback() {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
    }

    public final void onResult(a0<AnimationEvent> result) {
        // Nothing to do with the result.
    }

    @Override
    public Object invoke(Object result) {
        this.onResult((a0) result);
        return Unit.INSTANCE;
    }

    static {
        AnimationCallback callback = new AnimationCallback();
        INSTANCE = callback;
    }
}
