package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.provider.Settings;

import app.core.util.AnalyticsSink;
import app.device.EventLogger;
import app.log.Logger;
import app.sdk.SdkApi;

import application.util.ProcessInfo;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's SDK proxy: the delegate starts it with the app's {@link SdkApi} and channel; from then on it answers
 * for the SDK's ids and settings, keeps the SDK config (refreshed by the config worker), runs the stats sink the
 * analytics go to (resumed by the stats worker), and follows the app's activities to tell whether the app is in the
 * foreground and when it was last seen there. Nothing here talks to a server.
 */
public final class AppProxy {
    public static final AppProxy INSTANCE = new AppProxy();

    private static final String PREFS = "app_proxy";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_LAST_SEEN = "last_seen";

    private static Runnable pendingInit;

    private volatile boolean initialized;
    private Context context;
    private SdkApi config;
    private String channel = "";
    private volatile SdkApi.SdkInfo sdkInfo;
    private volatile AnalyticsSink statsSink;
    private boolean reportingForeground;
    private final StateCounter state = new StateCounter();
    private final AtomicInteger configSnapshot = new AtomicInteger();
    private final e.p.a0<Boolean> foregroundState = new e.p.a0<>();
    private final RemoteValue remoteConfig = new RemoteValue();

    private AppProxy() {
    }

    /** Starts the proxy now. */
    public static void start(Context context, SdkApi config, String channel) {
        INSTANCE.startNow(context, config, channel);
    }

    /** Starts the proxy later: the first {@link #runPendingInit()} (the splash's SDK step) runs the start. */
    public static void initAsync(final Context context, final SdkApi config, final String channel) {
        synchronized (AppProxy.class) {
            pendingInit = new Runnable() {
                @Override
                public void run() {
                    INSTANCE.startNow(context, config, channel);
                }
            };
        }
    }

    public static void runPendingInit() {
        Runnable init;
        synchronized (AppProxy.class) {
            init = pendingInit;
            pendingInit = null;
        }
        if (init != null) {
            init.run();
        }
    }

    private synchronized void startNow(Context context, SdkApi config, String channel) {
        if (initialized) {
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.channel = channel == null ? "" : channel;
        prefs().edit().putString(KEY_CHANNEL, this.channel).apply();
        config.init(this.context);
        if (this.context instanceof Application) {
            ((Application) this.context).registerActivityLifecycleCallbacks(new ActivityWatcher());
        }
        initialized = true;
        getLogger().info("start, channel " + this.channel);
        refresh();
        resume();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Reloads the SDK config from the app's SdkApi and hands it to whoever waits for the remote config. */
    public void refresh() {
        SdkApi sdk = config;
        if (sdk == null) {
            return;
        }
        sdkInfo = sdk.getInfo();
        configSnapshot.incrementAndGet();
        remoteConfig.update(sdk.getRegion());
        getLogger().debug("config " + configSnapshot.get() + ": " + sdkInfo);
    }

    /** Runs the stats sink (again) if it is not running. */
    public void resume() {
        if (statsSink == null) {
            statsSink = new EventLogger();
            getLogger().debug("stats sink running");
        }
    }

    /** Reports whether the app is in the foreground now, and from then on each change. */
    public void reportForeground() {
        boolean foreground = state.isActiveState();
        synchronized (this) {
            reportingForeground = true;
        }
        foregroundState.postValue(foreground);
        getLogger().debug("foreground " + foreground);
    }

    private void onVisibilityChanged(boolean foreground) {
        boolean report;
        synchronized (this) {
            report = reportingForeground;
        }
        if (!foreground) {
            prefs().edit().putLong(KEY_LAST_SEEN, state.getLastSeenMillis()).apply();
        }
        if (report) {
            foregroundState.postValue(foreground);
        }
    }

    /** Whether an activity of the app is visible. */
    public boolean checkForeground() {
        return state.isActiveState();
    }

    public e.p.a0<Boolean> getForegroundState() {
        return foregroundState;
    }

    public StateCounter getState() {
        return state;
    }

    /** When the app was last seen in the foreground (kept across runs); 0 if never. */
    public j.a.a.b.t<Long> fetchLastSeen() {
        return j.a.a.b.t.wrap(Single.fromCallable(() -> {
            long current = state.getLastSeenMillis();
            return current != 0L ? current : prefs().getLong(KEY_LAST_SEEN, 0L);
        }));
    }

    public RemoteValue getRemoteConfig() {
        return remoteConfig;
    }

    /** The SDK config of the last refresh; null before the first. */
    public SdkApi.SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public SdkApi.SdkInfo getSdkConfig() {
        SdkApi.SdkInfo info = sdkInfo;
        if (info != null) {
            return info;
        }
        return config != null ? config.getInfo() : new SdkApi.SdkInfo();
    }

    public AtomicInteger getConfigSnapshot() {
        return configSnapshot;
    }

    public AnalyticsSink getStatsSink() {
        return statsSink;
    }

    public Logger.LogBuilder getLogger() {
        return Logger.tag(AppProxy.class.getSimpleName());
    }

    public String getChannelName() {
        return channel;
    }

    /** The channel the previous start stored ("" before the first start). */
    public String getStoredDeviceId() {
        return prefs().getString(KEY_CHANNEL, "");
    }

    public String appId() {
        return getSdkConfig().getAppId();
    }

    public String getAppKey() {
        return getSdkConfig().getAppId();
    }

    public String getAppSecret() {
        return getSdkConfig().getAppSecret();
    }

    public String getUserId() {
        return config != null ? config.getUserId() : null;
    }

    /** The SDK knows its user by id only. */
    public String getUserName() {
        return getUserId();
    }

    public String getToken() {
        return config != null ? config.getToken() : "";
    }

    public String getRegion() {
        return config != null ? config.getRegion() : "";
    }

    public String language() {
        return config != null ? config.getLanguage() : "";
    }

    public String getAppVersionName() {
        return config != null ? config.getAppVersion() : "";
    }

    /** The app publishing the content requests: its package. */
    public String publisher() {
        return appContext().getPackageName();
    }

    public String getDeviceId() {
        return Settings.Secure.getString(appContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getProcessName() {
        ProcessInfo info = ProcessInfo.INSTANCE;
        return info.nameOf(info.currentId());
    }

    public boolean isDebugBuild() {
        return (appContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private Context appContext() {
        Context ctx = context;
        return ctx != null ? ctx : app.context.AppContext.getContext();
    }

    private SharedPreferences prefs() {
        return appContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The remote config as the SDK last loaded it: its value (empty when the SDK has none) and region. */
    public static final class RemoteValue {
        private final BehaviorSubject<String> value = BehaviorSubject.create();
        private volatile String region = "";

        void update(String newRegion) {
            region = newRegion == null ? "" : newRegion;
            value.onNext(getValue());
        }

        /** Hands the value to the consumer once it is loaded (at once if it is). */
        public Disposable b(Consumer<? super String> consumer) {
            return value.take(1).subscribe(consumer);
        }

        public String getValue() {
            String current = value.getValue();
            return current == null ? "" : current;
        }

        public boolean hasAnyConfig() {
            return getValue().length() != 0;
        }

        public String getRegion() {
            return region;
        }
    }

    private final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            boolean wasVisible = state.isActiveState();
            state.onStarted();
            if (!wasVisible) {
                onVisibilityChanged(true);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            state.onResumed();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            state.onPaused();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            state.onStopped();
            if (!state.isActiveState() && !activity.isChangingConfigurations()) {
                onVisibilityChanged(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
