/*
 * Turns a screen request into a ResultFragment: createFragment builds it with two fixed URLs, a
 * StatusHandler made from the request's model as primary callback and MessageHandler as secondary
 * callback. configure centers the screen with equal margins on all sides and lets the back action
 * close it.
 */
package app.preview.dialog;

import androidx.fragment.app.Fragment;

import app.common.kit.ui.base.fragment.MarginProvider;
import app.ad.config.KeyValueList;
import app.ad.config.RemoteConfig;
import f.s.b.e.listener.Callback;
import app.launch.LaunchBuilder;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;

public final class ResultFragmentProvider implements Screen {
    public final ScreenFactory.ScreenRequest dependencies;

    static {
        f.i.a.b.a.a.a.C6();
    }

    /**
     * The request is kept so that createFragment can convert it to a KeyValueList each time it
     * builds a fragment.
     */
    public ResultFragmentProvider(ScreenFactory.ScreenRequest request) {
        Intrinsics.checkNotNullParameter(request, f.c.d.a.a.a.a(new byte[]{}, 236));
        this.dependencies = request;
    }

    @Override // app.screen.route.Screen
    public Fragment createFragment(RemoteConfig.RemoteRule remoteRule, Callback callback) {
        Intrinsics.checkNotNullParameter(remoteRule, f.c.d.a.a.a.a(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(callback, f.c.d.a.a.b.a(new byte[]{}, 75));
        f.i.a.b.a.a stringDecoder = f.i.a.b.a.a.a;
        String secondaryUrl = stringDecoder.v3();
        // A new model and StatusHandler are made on each call, so each fragment reports with the
        // request's parameters as they stand at that call.
        KeyValueList model = getDependencies().toModel();
        return ResultFragment.FACTORY.newInstance(stringDecoder.w3(), secondaryUrl, new StatusHandler(model), MessageHandler.INSTANCE);
    }

    public ScreenFactory.ScreenRequest getDependencies() {
        return this.dependencies;
    }

    @Override // app.screen.route.Screen
    public void configure(LaunchBuilder launchBuilder) {
        Intrinsics.checkNotNullParameter(launchBuilder, f.c.d.a.a.b.a(new byte[]{}, 9));
        launchBuilder.setGravity(Gravity.CENTER);
        // Each of the four sides reads MarginProvider.instance.value() separately.
        launchBuilder.setMargins(MarginProvider.instance.value(), MarginProvider.instance.value(), MarginProvider.instance.value(), MarginProvider.instance.value());
        launchBuilder.setAllowBack(true);
    }

    public static final class Placeholder {
    }

}
