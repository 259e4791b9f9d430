package com.vellafen.wifispeed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;

import java.util.concurrent.Callable;

import app.delegate.AppDelegate;
import app.di.AppContainer;
import app.navigation.DefaultedStringCallable;
import app.navigation.LoaderConfig;
import app.navigation.Size;
import app.sdk.SdkApi;
import app.startup.StartupActivity;

/**
 * The app's delegate: what the shared start-up ({@link AppDelegate}) needs to know about this app.
 */
public final class WifiSpeedAppDelegate extends AppDelegate {

    public WifiSpeedAppDelegate(Application application) {
        super(application);
    }

    /** Debug when the build is debuggable; the screen size in dp; the launcher screen; the app's name resource. */
    @Override
    public LoaderConfig createSettings() {
        Application application = getContext();
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        float density = metrics.density > 0f ? metrics.density : 1f;
        Size size = new Size(Math.round(metrics.widthPixels / density), Math.round(metrics.heightPixels / density));
        Callable<Class<?>> launcher = new Callable<Class<?>>() {
            @Override
            public Class<?> call() {
                return StartupActivity.class;
            }
        };
        return new LoaderConfig(debuggable, size, launcher, null, false, false,
                new DefaultedStringCallable(application, ""), 8, null);
    }

    /** The SDK settings of the app's container. */
    @Override
    public SdkApi createConfig() {
        return AppContainer.Companion.getInstance().getConfig();
    }

    @Override
    public String getAppKey() {
        return getContext().getPackageName();
    }
}
