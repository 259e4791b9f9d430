/*
 * Abstract application delegate that sets up process-wide services in two stages. onCreate sets
 * the ready flag from the subclass settings, passes it to DebugMarker, and initializes Logger with
 * a tag built from the app key and the current process name. When its flag is false, onStart
 * settles a channel name and, unless DebugMarker is ready, resets a preferences file whose stored
 * device id differs from it. It then starts AppProxy, prepares MMKV and the HTTP client, registers
 * an ActivityHook and hands it to a StartupTimer that later reaches releaseResources through
 * TimerLogContinuation. Subclasses supply the settings, the SDK config and the app key.
 */
package app.delegate;

import android.app.Application;
import android.content.Context;

import app.res.StringIds;
import app.analytics.AppProxy;
import app.analytics.DebugMarker;
import app.analytics.LaunchTracker;
import app.config2.OnlineConfig;
import app.lifecycle2.ActivityTracker;
import app.analytics.install.InstallReporter;
import app.core.util.Router;
import app.core.lifecycle.AppLifecycle;
import app.navigation.LoaderConfig;
import app.navigation.ServiceLocator;
import app.sdk.SdkApi;
import app.text.StringDecoder;
import app.text.StringDecoderB;
import application.core.BaseAppDelegate;
import app.log.Logger;
import application.net.HttpClientFactory;
import application.util.ProcessInfo;

import com.tencent.mmkv.r8.MMKV;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import m.a.e_2;
import m.a.o1;

/**
 * Base application delegate: sets up debugging, logging, routing, storage and deferred startup work.
 */
public abstract class AppDelegate extends BaseAppDelegate implements AppLifecycle {
    /**
     * Starts empty and is filled in onStart, so read it only after onStart has run with a false
     * flag.
     */
    public String channelName;
    /**
     * Set once in onCreate from createSettings().isEnabled() and then copied into DebugMarker as
     * its debug flag.
     */
    public boolean ready;

    static {
        StringDecoder.decode(new byte[]{}, 177);
    }

    public AppDelegate(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 30));
        StringDecoderB.decode(new byte[]{}, 39);
        this.channelName = "";
    }

    /**
     * Static bridge so TimerLogContinuation can reach releaseResources on an outer delegate
     * instance.
     */
    public static final void releaseOnMain(AppDelegate delegate) {
        delegate.releaseResources();
    }

    /**
     * Called from both onCreate and applySettings, each time through this method.
     */
    public abstract LoaderConfig createSettings();

    /**
     * Called once for whichever AppProxy start path onStart takes.
     */
    public abstract SdkApi createConfig();

    public boolean isReady() {
        return this.ready;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * Used both as the base of the log tag and as Logger.appKey.
     */
    public abstract String getAppKey();

    public void setChannelName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 176));
        this.channelName = str;
    }

    public void setReady(boolean z) {
        this.ready = z;
    }

    @Override
    public void attachBaseContext(Context context) {
        StringDecoderB.decode(new byte[]{}, 92);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The ready flag must be set here, before setDebug below reads it through isReady().
        setReady(createSettings().isEnabled());
        DebugMarker debugMarker = DebugMarker.INSTANCE;
        // Gives DebugMarker a callable that fetches the context when asked, not a fixed Context
        // value.
        debugMarker.setContextProvider(new Callable<Context>() {
            @Override
            public final Context call() {
                return AppDelegate.this.getContext();
            }
        });
        debugMarker.setDebug(isReady());
        ProcessInfo holder = ProcessInfo.INSTANCE;
        String processName = holder.nameOf(holder.currentId());
        String appKey = getAppKey();
        String logTag = appKey;
        // The process name is appended only when it is non-empty; for app key "k" and process "p"
        // the tag is "k", a separator, then "p", and for a null name it stays "k".
        if ((processName == null || processName.length() == 0 ? 1 : 0) == 0) {
            logTag = appKey + StringDecoder.decode(new byte[]{}, 158) + processName;
        }
        // Passes DebugMarker's ready state, not this delegate's isReady().
        Logger.init(getContext(), logTag, debugMarker.isReady());
        Logger.appKey = appKey;
        Logger.setPrefix(StringDecoderB.decode(new byte[]{}, 236));
        s.a.a.a.d(new ErrorLogTree());
    }

    @Override
    public void onTerminate() {
        StringDecoder.decode(new byte[]{}, 113);
        super.onTerminate();
    }

    @Override
    public void onStart(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 152));
        // Nothing in this method runs when z is true.
        if (!z) {
            CharSequence channelName2 = getChannelName();
            // The channel name falls back in order: keep a non-empty value, else the resource
            // string, else a fixed decoded default.
            if (channelName2 == null || channelName2.length() == 0) {
                String string = getContext().getString(StringIds.pipe__code_ver);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 0));
                setChannelName(string);
            }
            CharSequence channelName3 = getChannelName();
            if (channelName3 == null || channelName3.length() == 0) {
                setChannelName(StringDecoder.decode(new byte[]{}, 182));
            }
            StringDecoder.decode(new byte[]{}, 87);
            DebugMarker debugMarker = DebugMarker.INSTANCE;
            if (debugMarker.isReady()) {
                f.b.a.a.d.a.i();
                f.b.a.a.d.a.h();
            } else {
                // The stored device id is compared with the channel name, and a mismatch clears
                // the preferences file.
                String storedDeviceId = AppProxy.INSTANCE.getStoredDeviceId();
                if (!Intrinsics.areEqual(storedDeviceId, getChannelName())) {
                    Logger.logInfo(StringDecoder.decode(new byte[]{}, 108) + storedDeviceId + StringDecoderB.decode(new byte[]{}, 116) + getChannelName());
                    // The editor applies clear() before the other edits in the same batch, so the
                    // file ends up holding only the two reset values.
                    getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 113), 0).edit().putString(StringDecoder.decode(new byte[]{}, 106), "").putInt(StringDecoderB.decode(new byte[]{}, 125), 0).clear().apply();
                }
            }
            StringDecoder.decode(new byte[]{}, 235);
            f.b.a.a.d.a.d(getContext());
            StringDecoder.decode(new byte[]{}, 144);
            // LaunchTracker's stored state picks asynchronous or direct AppProxy startup; both get
            // the same config and channel name.
            if (LaunchTracker.INSTANCE.read().shouldInitAsync()) {
                AppProxy.initAsync(getContext(), createConfig(), getChannelName());
            } else {
                AppProxy.start(getContext(), createConfig(), getChannelName());
            }
            CharSequence mmkvRoot = MMKV.p();
            String mmkvMessage;
            // MMKV.q gets the context only when MMKV.p() returns null or empty; each branch logs
            // its own message.
            if (mmkvRoot == null || mmkvRoot.length() == 0) {
                MMKV.q(getContext());
                mmkvMessage = StringDecoderB.decode(new byte[]{}, 66);
            } else {
                mmkvMessage = StringDecoder.decode(new byte[]{}, 93);
            }
            Logger.logInfo(mmkvMessage);
            Router router = Router.INSTANCE;
            router.navigate(StringDecoder.decode(new byte[]{}, 200));
            HttpClientFactory.init(getContext());
            // Copied only after init, so the factory sees DebugMarker's current ready state.
            HttpClientFactory.ready = debugMarker.isReady();
            // The same hook instance is handed to StartupTimer, which later calls its runTasks.
            ActivityHook activityHook = new ActivityHook();
            getContext().registerActivityLifecycleCallbacks(activityHook);
            if (!z) {
                LaunchInfo.Companion launchInfo = LaunchInfo.Companion;
                // No launch time recorded yet
                if (launchInfo.getInstance().getFirstLaunchTime() < 1000L) {
                    InstallReporter.INSTANCE.report();
                    launchInfo.getInstance().setFirstLaunchTime(System.currentTimeMillis());
                }
                router.navigate(StringDecoder.decode(new byte[]{}, 128));
                e_2.d(o1.a, null, null, new StartupTimer(this, activityHook, null), 3, null);
            }
            OnlineConfig.INSTANCE.initialize();
            ActivityTracker.getInstance().register(getContext());
        }
    }

    @Override
    public void applySettings() {
        LoaderConfig createSettings = createSettings();
        ServiceLocator.Companion.getInstance().loadWith(createSettings);
    }

    /**
     * Reached from TimerLogContinuation, which catches and logs any exception thrown here.
     */
    public final void releaseResources() {
        AppProxy.INSTANCE.reportForeground();
    }

    public static final class Placeholder {
    }
}
