/*
 * Supplies the LottieOverlay behind PhraseFragment's lazy overlay delegate. Its shared singleton
 * builds a new overlay with default arguments on each invoke, and each lazy calls invoke once.
 */
package com.mc.cpyr.module_phrase.ui;

import app.reward.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseFragmentStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final PhraseFragmentStateFactory instance = new PhraseFragmentStateFactory();

    public PhraseFragmentStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
