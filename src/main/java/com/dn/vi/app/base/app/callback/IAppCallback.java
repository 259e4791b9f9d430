package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

/**
 * A module's hook into the Application's life: the Application runs every registered callback, highest
 * {@link #getPriority()} first, at each stage. The modules were written against three shapes of this interface
 * (their method names differ), so each stage has one method per shape; a module overrides the ones of its shape and
 * the others stay empty. The Application calls all methods of a stage.
 */
public interface IAppCallback {

    /** Higher runs earlier. */
    int getPriority();

    // ---- attachBaseContext

    default void onAttachContext(Application application, Context base) {
    }

    default void onAppAttach(Application application, Context base) {
    }

    default void attachBaseContext(Application application, Context base) {
    }

    // ---- onCreate, before the app's own start-up (flags: the application's ApplicationInfo.flags)

    default void onAppCreate(Application application, int appFlags) {
    }

    default void onAppStart(Application application, int appFlags) {
    }

    // ---- onCreate, after the app's own start-up (main process)

    default void onAppInit(Application application) {
    }

    default void onAppCreate(Application application) {
    }

    default void onCreate(Application application) {
    }

    /** After every callback's init (main process). */
    default void onAppStart(Application application) {
    }

    // ---- onTerminate

    default void onAppTerminate(Application application) {
    }

    default void onAppStop(Application application) {
    }

    default void onTerminate(Application application) {
    }

    // ---- onLowMemory / onTrimMemory

    default void onLowMemory(Application application) {
    }

    default void onAppLowMemory(Application application) {
    }

    default void onTrimMemory(Application application, int level) {
    }
}
