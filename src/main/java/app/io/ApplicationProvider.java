/*
 * Exposes the context held by ApiInitializer, either as a Context or cast to Application; the cast
 * fails with ClassCastException when that context is not an Application.
 */
package app.io;

import android.app.Application;
import android.content.Context;

import com.vellafen.api.ApiInitializer;

public final class ApplicationProvider {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public final Application getApplication() {
        return (Application) getContext();
    }

    public final Context getContext() {
        return ApiInitializer.Companion.getContext();
    }
}
