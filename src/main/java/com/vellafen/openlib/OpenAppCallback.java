/*
 * Application lifecycle callback that, at app init, installs the crash handler, registers the
 * shared activity tracker with the application, attaches three watchers to that tracker and adds
 * an InitResultCallback as a filter on the ad request builder. The remaining hooks only null-check
 * their arguments. Its priority is 0, the opposite end of the int range from NNInitializer.
 */
package com.vellafen.openlib;

import android.app.Application;
import android.content.Context;

import app.ads.core.AdRequestBuilder;
import app.lifecycle.ActivityTracker;
import app.crash.CrashHandler;
import com.base.open.watch.ActivityWatcher;
import com.dn.vi.app.base.app.callback.IAppCallback;
import com.guard.text.codec.impl.StringDecoder;
import com.guard.text.codec.impl.StringDecoderB;
import app.core.monitor.AppStateMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppCallback implements IAppCallback {

    public static final class Placeholder {
    }

    static {
        StringDecoderB.decode(new byte[]{}, 190);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onAppCreate(Application application, int appFlags) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public void onAttachContext(Application application, Context base) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 149));
    }

    @Override
    public void onAppInit(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 124));

        // Installed before the tracker and filter setup that follows it.
        CrashHandler.INSTANCE.install();
        // state tracker
        ActivityTracker.Companion companion = ActivityTracker.companion;
        // The tracker gets activity lifecycle events only from this registration on; activities
        // created earlier are not reported to it.
        application.registerActivityLifecycleCallbacks(companion.getSharedInstance());

        // Each listener is attached to the object returned by getSharedInstance, the same call
        // used for the registration above.
        companion.getSharedInstance().registerCallback(ActivityWatcher.companion.getInstance());
        companion.getSharedInstance().registerCallback(AppStateMonitor.companion.getInstance());
        companion.getSharedInstance().registerCallback(app.monitor.AppLifecycleTracker.companion.getInstance());

        // The filter receives the application, but InitResultCallback's constructor does not keep
        // it.
        AdRequestBuilder.Companion.getInstance().addFilter(new InitResultCallback<>(application));
    }

    @Override
    public void onAppTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 107));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoderB.decode(new byte[]{}, 58));
    }

}
