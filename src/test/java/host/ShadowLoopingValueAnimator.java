package host;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Test host: Robolectric's ValueAnimator shadow turns an endless repeat into one repeat. The scene pages loop their
 * Lottie animation endlessly while their tasks run and stop it when the tasks are done (as on a device), so the tests
 * that run a scene keep the endless repeat; the paused looper still only runs the frames of the time a test idles.
 */
@Implements(ValueAnimator.class)
public class ShadowLoopingValueAnimator extends ShadowValueAnimator {
    @RealObject
    private ValueAnimator realAnimator;

    @Override
    @Implementation
    protected void setRepeatCount(int count) {
        reflector(AnimatorReflector.class, realAnimator).setRepeatCount(count);
    }

    @Resetter
    public static void reset() {
        ShadowValueAnimator.reset();
    }

    @ForType(ValueAnimator.class)
    interface AnimatorReflector {
        @Direct
        void setRepeatCount(int count);
    }
}
