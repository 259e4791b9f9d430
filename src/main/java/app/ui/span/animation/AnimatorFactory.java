/*
 * Picks the AnimationController subclass for an AnimationPreset and builds it with the given owner
 * and block. Construction already binds the controller to the owner's lifecycle and runs the
 * block, so the returned controller is wired before the caller sees it.
 */
package app.ui.span.animation;

import e.p.a0;
import androidx.lifecycle.LifecycleOwner;

import app.core.strings.StringDecoder;
import app.core.strings.StringDecoderB;
import l.z.c.l_2;
import kotlin.Unit;

public final class AnimatorFactory {

    public final AnimationController createAnimator(LifecycleOwner lifecycleOwner, AnimationPreset preset, l_2<? super a0<AnimationEvent>, Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoderB.decode(new byte[]{}, 200));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preset, StringDecoder.decode(new byte[]{}, 111));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 158));
        AnimationController animation;
        // Every call builds a new controller with nothing cached, so two calls give two
        // controllers, each bound to the lifecycle on its own.
        switch (preset) {
            case INDETERMINATE:
                animation = new IndeterminateAnimatorSet(lifecycleOwner, block);
                break;
            case FADE:
                animation = new FadeAnimator(lifecycleOwner, block);
                break;
            case PROGRESS:
                animation = new ProgressValueAnimator(lifecycleOwner, block);
                break;
            case TRANSLATE:
                animation = new TranslateAnimator(lifecycleOwner, block);
                break;
            default:
                // A preset value without a case here ends in this throw, so adding a preset also
                // needs a case.
                throw new l.i_2();
        }
        return animation;
    }
}
