package app.context;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

/**
 * The base library's application holder, joined to {@link AppContext}: the files call it under many package names
 * and in three forms ({@code ApplicationHolder.AppContext.x()}, {@code .INSTANCE.x()}, {@code .Companion.x()} and
 * the static {@code ApplicationHolder.x()}), all of which end here. It keeps the Application that the app's start
 * hands it ({@link #init}); {@link AppContext#getApplication()} falls back to it.
 */
public final class ApplicationHolder {
    public static final ApplicationHolder AppContext = new ApplicationHolder();
    public static final ApplicationHolder INSTANCE = AppContext;
    public static final ApplicationHolder Companion = AppContext;

    public static Application application;
    private static Gson gson;
    private static Object navigator;

    /** Called once by the app's start with its Application. */
    public static void init(Application created) {
        application = created;
        if (app.context.AppContext.application == null) {
            app.context.AppContext.application = created;
        }
    }

    public static Application getApplication() {
        Application held = application != null ? application : app.context.AppContext.application;
        if (held == null) {
            throw new IllegalStateException("ApplicationHolder.init(Application) has not run");
        }
        return held;
    }

    public static Application get() {
        return getApplication();
    }

    public static Context getContext() {
        return getApplication().getApplicationContext();
    }

    public static ApplicationHolder getInstance() {
        return INSTANCE;
    }

    /** Registers the app's navigator (the object the start registers to open screens and ads). */
    public static void setNavigator(Object appNavigator) {
        navigator = appNavigator;
    }

    /** The navigator the start registered, as the type the caller holds it by; null when none was registered. */
    @SuppressWarnings("unchecked")
    public static <T> T getNavigator() {
        return (T) navigator;
    }

    /** The app's shared Gson. */
    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
