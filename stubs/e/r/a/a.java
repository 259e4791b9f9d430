package e.r.a;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stand-in for the minified name of androidx.localbroadcastmanager.content.LocalBroadcastManager (a final class, so
 * this hands on to it): {@code b} = getInstance, {@code d} = sendBroadcast.
 */
public final class a {

    private final LocalBroadcastManager manager;

    private a(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static a b(Context context) {
        return new a(LocalBroadcastManager.getInstance(context));
    }

    public boolean d(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
