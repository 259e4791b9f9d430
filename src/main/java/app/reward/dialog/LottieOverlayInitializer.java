/*
 * Supplies the lazy initializer for AwardDialogFragment's helper; each invoke builds a new
 * LottieOverlay from fixed arguments.
 */
package app.reward.dialog;

import app.reward.anim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LottieOverlayInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final LottieOverlayInitializer INSTANCE = new LottieOverlayInitializer();

    public LottieOverlayInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
