/*
 * A zero-argument function that returns an editor opened on PrefsHelper's preferences. PrefsHelper
 * hands it to a lazy holder, so the editor is built once on first use, and building it also
 * creates the preferences if they do not exist yet.
 */
package app.io;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;

public final class EditorInitializer extends Lambda<SharedPreferences.Editor> implements l.z.c.a<SharedPreferences.Editor> {
    public static final EditorInitializer INSTANCE = new EditorInitializer();

    public EditorInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences.Editor a() {
        SharedPreferences.Editor edit = PrefsHelper.preferencesOf(PrefsHelper.INSTANCE).edit();
        return edit;
    }
}
