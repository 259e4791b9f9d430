package com.vellafen.wifispeed;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import com.dn.vi.app.base.app.callback.IAppCallback;
import com.mc.cpyr.lib_common.deeplink.GameDeepLinkCallback;
import com.tz.gg.zz.NFAppCallback;
import com.vellafen.api.ApiInitializer;
import com.vellafen.openapi.nn.NNInitializer;
import com.vellafen.openlib.OpenAppCallback;

import java.util.ArrayList;
import java.util.Arrays;

import vendor.ads.PlaceholderAdNetwork;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.context.ApplicationHolder;
import application.util.ProcessInfo;
import base.startup.StartupComponent;

/**
 * The app's Application: creates the app's delegate ({@link WifiSpeedAppDelegate}) and hands it its stages, runs the
 * start-up components, and runs the modules' app callbacks (highest priority first) at each stage.
 * <p>
 * attachBaseContext: delegate, callbacks. onCreate: callbacks (create), start-up components, delegate onCreate and
 * onStart (with the process name; the rest of the start runs in the main process only), then the callbacks' init
 * and start. It also gives WorkManager its configuration, so WorkManager starts on first use where its start-up
 * provider has not run (a JVM run).
 */
public class WifiSpeedApp extends Application implements Configuration.Provider {

    private final List<IAppCallback> callbacks = sortByPriority(Arrays.<IAppCallback>asList(
            new OpenAppCallback(),
            new NNInitializer(),
            new NFAppCallback(),
            new DeepLinkCallback(),
            new GameDeepLinkCallback()));

    private WifiSpeedAppDelegate delegate;
    private boolean mainProcess = true;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ApplicationHolder.init(this);
        delegate = new WifiSpeedAppDelegate(this);
        delegate.attachBaseContext(base);
        for (IAppCallback callback : callbacks) {
            callback.onAttachContext(this, base);
            callback.onAppAttach(this, base);
            callback.attachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        int appFlags = getApplicationInfo().flags;
        for (IAppCallback callback : callbacks) {
            callback.onAppCreate(this, appFlags);
            callback.onAppStart(this, appFlags);
        }
        runStartupComponents(Collections.<StartupComponent<?>>singletonList(new ApiInitializer()));
        // the ad network behind the ad manager (a stand-in here) registers itself at start, as its SDK module did
        PlaceholderAdNetwork.install();
        // the content module's fragment sources and image loader (its Gradle module joined them at start)
        app.news.NewsModule.install();

        String processName = ProcessInfo.INSTANCE.nameOf(ProcessInfo.INSTANCE.currentId());
        mainProcess = processName == null || processName.equals(getPackageName());
        delegate.onCreate();
        delegate.onStart(processName == null ? getPackageName() : processName, !mainProcess);
        if (!mainProcess) {
            return;
        }
        for (IAppCallback callback : callbacks) {
            callback.onAppInit(this);
            callback.onAppCreate(this);
            callback.onCreate(this);
        }
        for (IAppCallback callback : callbacks) {
            callback.onAppStart(this);
        }
    }

    @Override
    public void onTerminate() {
        for (IAppCallback callback : callbacks) {
            callback.onAppTerminate(this);
            callback.onAppStop(this);
            callback.onTerminate(this);
        }
        delegate.onTerminate();
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IAppCallback callback : callbacks) {
            callback.onLowMemory(this);
            callback.onAppLowMemory(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IAppCallback callback : callbacks) {
            callback.onTrimMemory(this, level);
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public WifiSpeedAppDelegate getDelegate() {
        return delegate;
    }

    public boolean isMainProcess() {
        return mainProcess;
    }

    public List<IAppCallback> getCallbacks() {
        return callbacks;
    }

    /** Highest priority first; equal priorities keep their order. */
    static List<IAppCallback> sortByPriority(List<IAppCallback> list) {
        List<IAppCallback> sorted = new ArrayList<>(list);
        Collections.sort(sorted, new Comparator<IAppCallback>() {
            @Override
            public int compare(IAppCallback a, IAppCallback b) {
                return Integer.compare(b.getPriority(), a.getPriority());
            }
        });
        return Collections.unmodifiableList(sorted);
    }

    /** Runs each component once, after the components it depends on (as androidx.startup does). */
    private void runStartupComponents(List<StartupComponent<?>> components) {
        Set<Class<?>> done = new HashSet<>();
        for (StartupComponent<?> component : components) {
            runStartupComponent(component, done);
        }
    }

    private void runStartupComponent(StartupComponent<?> component, Set<Class<?>> done) {
        if (!done.add(component.getClass())) {
            return;
        }
        for (Class<? extends StartupComponent<?>> dependency : component.dependencies()) {
            if (done.contains(dependency)) {
                continue;
            }
            try {
                runStartupComponent(dependency.getDeclaredConstructor().newInstance(), done);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("start-up component not created: " + dependency.getName(), e);
            }
        }
        component.create(this);
    }
}
