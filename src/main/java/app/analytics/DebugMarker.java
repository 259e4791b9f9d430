package app.analytics;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The app's debug switch: on when the build says so ({@link #setDebug}) or when the marker file is in the app's
 * files (written by the debug console's log switch, {@link #writeMarker}), so debug output can be turned on in a
 * release build.
 */
public final class DebugMarker {
    public static final DebugMarker INSTANCE = new DebugMarker();

    private static final String TAG = "DebugMarker";
    private static final String MARKER_FILE = "debug.marker";

    private Callable<Context> contextProvider;
    private boolean debug;

    private DebugMarker() {
    }

    public void setContextProvider(Callable<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Whether debug output is on. */
    public boolean isReady() {
        if (debug) {
            return true;
        }
        File marker = markerFile();
        return marker != null && marker.exists();
    }

    /** Writes (on) or removes (off) the marker file. */
    public void writeMarker(boolean on) {
        File marker = markerFile();
        if (marker == null) {
            return;
        }
        try {
            if (on) {
                marker.createNewFile();
            } else {
                marker.delete();
            }
        } catch (IOException e) {
            Log.w(TAG, "marker not written", e);
        }
    }

    private File markerFile() {
        Callable<Context> provider = contextProvider;
        if (provider == null) {
            return null;
        }
        try {
            Context context = provider.call();
            return context == null ? null : new File(context.getFilesDir(), MARKER_FILE);
        } catch (Exception e) {
            return null;
        }
    }
}
