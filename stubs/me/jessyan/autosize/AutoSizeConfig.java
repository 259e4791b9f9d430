package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.external.ExternalAdaptManager;

/**
 * Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize, JitPack only; not served here):
 * the singleton that holds the adaptation settings the files set, and adapts each activity as it is created: the
 * listener's onAdaptBefore, then the density that makes the design width fill the screen width, then onAdaptAfter.
 * {@link InitProvider} starts it, as the library's own provider does.
 */
public final class AutoSizeConfig {
    private static volatile AutoSizeConfig instance;

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    private int screenHeight;
    private int designWidthInDp;
    private int designHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    /** Adapts every activity the application creates from now on. */
    public AutoSizeConfig init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    void autoConvertDensity(Activity activity) {
        if (externalAdaptManager.isCancelAdapt(activity.getClass())) {
            return;
        }
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptBefore(this, activity);
        }
        // Screen width and design width start at 0, and this stub's init reads neither the device
        // size nor the manifest's design width, so no activity is adapted until both setters have
        // run; the library's init fills both in itself.
        if (screenWidth > 0 && designWidthInDp > 0) {
            // Only the activity's own DisplayMetrics change here, while the library also rewrites
            // the application's metrics.
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            float fontRatio = metrics.scaledDensity / metrics.density;
            metrics.density = (float) screenWidth / designWidthInDp;
            metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
            metrics.scaledDensity = metrics.density * fontRatio;
        }
        if (onAdaptListener != null) {
            onAdaptListener.onAdaptAfter(this, activity);
        }
    }
}
