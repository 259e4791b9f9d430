/*
 * Lazy initializer for ScratchersFragment's positionHelper that builds a LottieOverlay; the Kotlin
 * mask 7 makes all three constructor arguments take their declared defaults.
 */
package com.mc.cpyr.module_scratchers.view.fragment;

import app.reward.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScratchersStateInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final ScratchersStateInitializer INSTANCE = new ScratchersStateInitializer();

    public ScratchersStateInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
