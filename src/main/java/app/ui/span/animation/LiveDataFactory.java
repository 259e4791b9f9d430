package app.ui.span.animation;

import e.p.a0;

import kotlin.jvm.internal.Lambda;

// Lazy initializer for the live data that carries animation events.
public final class LiveDataFactory extends Lambda<a0<AnimationEvent>> implements l.z.c.a<a0<AnimationEvent>> {

    @Override
    public final a0<AnimationEvent> a() {
        return new a0<AnimationEvent>();
    }

    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }
}
