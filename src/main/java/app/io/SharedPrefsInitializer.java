/*
 * A zero-argument function that opens the app's named SharedPreferences file in private mode (0)
 * from the application context. PrefsHelper hands it to a lazy holder, so the file is opened only
 * once.
 */
package app.io;

import android.content.SharedPreferences;

import app.strings.StringDecoderB;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsInitializer extends Lambda<SharedPreferences> implements l.z.c.a<SharedPreferences> {
    public static final SharedPrefsInitializer INSTANCE = new SharedPrefsInitializer();

    public SharedPrefsInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences a() {
        SharedPreferences preferences = app.context.AppContext.getContext()
                .getSharedPreferences(StringDecoderB.decode(new byte[]{}, 177), 0);
        return preferences;
    }
}
