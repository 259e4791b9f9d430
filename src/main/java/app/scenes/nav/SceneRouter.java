/*
 * Shows scene dialogs for a FragmentActivity. show builds an ARouter Postcard from the instance
 * that f.b.a.a.d.a.c() returns, adding the scene's subtitle, summary and, when non-empty, its
 * description as string extras, then navigates it. If the result is a SceneNavigationTarget, the
 * target is shown on the activity's fragment manager with a SceneRouterCallback handed along. That
 * callback calls showIfResumed, which opens a PageDialogFragment only while the activity is
 * resumed and neither finishing nor destroyed. Any other navigation result is logged instead of
 * shown.
 */
package app.scenes.nav;

import com.alibaba.android.arouter.facade.Postcard;

import app.crash.AppLogger;
import app.crypto.StringDecoder;
import app.crypto.StringDecoderB;
import app.base.BaseDialogFragment;
import app.dialog.SceneNavigationTarget;
import app.dialog2.PageDialogFragment;
import app.cpu.TabItem;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class SceneRouter {
    public static final SceneRouter INSTANCE;

    public final void show(FragmentActivity activity, TabItem scene) {
        // A null activity or scene throws here, before any routing starts.
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, 177));
        f.b.a.a.d.a bridge = f.b.a.a.d.a.c();
        Intrinsics.checkNotNullExpressionValue(bridge, StringDecoderB.decode(new byte[]{}, 175));
        // Postcard for a decoded path; the extras below are added before navigation.
        Postcard bridgeBytes = bridge.a(StringDecoder.decode(new byte[]{}, 248));
        bridgeBytes.withString(StringDecoderB.decode(new byte[]{}, 70), scene.getSubtitle());
        // getSummary() is converted with toString(), while subtitle and description are passed as
        // they are.
        bridgeBytes.withString(StringDecoderB.decode(new byte[]{}, 7), scene.getSummary().toString());
        // An empty description adds no extra at all, so the receiver finds the key absent rather
        // than empty.
        if (scene.getDescription().length() > 0) {
            bridgeBytes.withString(StringDecoderB.decode(new byte[]{}, 10), scene.getDescription());
        }

        // navigation() can return any object; the pattern match leaves navigationTarget null
        // unless the result is a SceneNavigationTarget.
        Object bridgedResult = bridgeBytes.navigation();
        SceneNavigationTarget navigationTarget = null;

        if (bridgedResult instanceof SceneNavigationTarget navigationTargetTemp) {
            navigationTarget = navigationTargetTemp;
        }

        if (navigationTarget != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm,
                StringDecoder.decode(new byte[]{}, 89));
            // The target is shown under its own scene tag, and SceneRouterCallback carries the
            // activity so that it can later call showIfResumed.
            j.a.a.g.a.i(navigationTarget.showFor(fm, navigationTarget.getSceneTag()), null,
                null, new SceneRouterCallback(activity), 3, null);
        } else {
            // Reached when navigation yields null or an unrelated type; nothing is shown.
            AppLogger.INSTANCE.logInfo(
                StringDecoder.decode(new byte[]{}, 93),
                app.strings.decode.StringDecoder.decodeNavigationError());
        }
    }

    static {
        // Eager singleton created when the class loads.
        SceneRouter sceneRouter = new SceneRouter();
        INSTANCE = sceneRouter;
        StringDecoderB.decode(new byte[]{}, 206);
    }

    public final void showFragmentIfResumed(FragmentActivity activity) {
        // Destroyed and finishing are checked first, so no fragment transaction starts on an
        // activity that is going away.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Lifecycle lifecycle = activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle,
                StringDecoder.decode(new byte[]{}, 176));
            // Only RESUMED passes. STARTED or any lower state does nothing, and nothing here
            // retries later.
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                String clazz = app.strings.decode.StringDecoder.decodeSceneRoute();
                // The options carry the decoded route and three fixed flags, and
                // SceneErrorLogger.INSTANCE is supplied alongside them.
                BaseDialogFragment sceneFragment = PageDialogFragment.FACTORY.newInstance(
                    new PageDialogFragment.Options(clazz, true, false, false),
                    SceneErrorLogger.INSTANCE);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager,
                    StringDecoderB.decode(new byte[]{}, 85));
                // The fragment tag is a decoded prefix plus the route, so each route gets its own
                // tag.
                sceneFragment.bind(fragmentManager,
                    StringDecoderB.decode(new byte[]{}, 152) + clazz).show();
            }
        }

    }

    /**
     * Static entry used by SceneRouterCallback; it only forwards to the instance method.
     */
    public static final void showIfResumed(SceneRouter router, FragmentActivity activity) {
        router.showFragmentIfResumed(activity);
    }

}
