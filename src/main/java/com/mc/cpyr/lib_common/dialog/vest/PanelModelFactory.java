/*
 * Supplies the lazy initializer for AwardDialog's overlay; each invoke() builds a new
 * LottieOverlay.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.reward.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PanelModelFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final PanelModelFactory INSTANCE = new PanelModelFactory();

    public PanelModelFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        // Mask 7 means all three leading arguments take their default values.
        return new LottieOverlay(null, null, false, 7, null);
    }
}
