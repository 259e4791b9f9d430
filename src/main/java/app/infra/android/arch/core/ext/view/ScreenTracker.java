package app.infra.android.arch.core.ext.view;

import android.content.Context;
import android.content.ContextWrapper;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/** The base library's view helpers: finds the screen (Activity) a context belongs to. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    /** Shows a short message on the screen of the given context. */
    public static void trackScreen(Context context, CharSequence message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The AppCompatActivity behind a context (unwrapping ContextWrappers), or null. */
    public static AppCompatActivity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof AppCompatActivity) {
                return (AppCompatActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
