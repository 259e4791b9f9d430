package com.tz.gg.kits.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The kits module's key-home receiver: it listens for the system's close-system-dialogs broadcast
 * (sent when the home or recents key is pressed) while its page lives, and hands the broadcast's reason to the
 * listener.
 */
public final class KHReceiver extends BroadcastReceiver {
    /** The extra the system puts the key's reason in ("homekey", "recentapps", ...). */
    public static final String EXTRA_REASON = "reason";

    public interface Listener {
        void onMessage(String message);
    }

    private final String tag;
    private final Listener listener;
    private Context registeredContext;

    public KHReceiver(Listener listener) {
        this("", listener);
    }

    public KHReceiver(String tag, Listener listener) {
        this.tag = tag == null ? "" : tag;
        this.listener = listener;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(EXTRA_REASON);
        if (reason != null && listener != null) {
            listener.onMessage(reason);
        }
    }

    /** Listens while the page lives: from now until the page is destroyed. */
    public void register(Context context) {
        if (registeredContext != null) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        registeredContext = context;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        unregister();
                    }
                }
            });
        }
    }

    /** Listens while the given page lives. */
    public void registerLifecycle(LifecycleOwner owner) {
        if (owner instanceof Context) {
            register((Context) owner);
        }
    }

    public void unregister() {
        Context context = registeredContext;
        if (context != null) {
            registeredContext = null;
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
        }
    }
}
