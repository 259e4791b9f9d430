/*
 * Forwards each message on the given Looper to a Handler.Callback held only weakly, so pending
 * messages never keep it alive; after collection, messages are dropped silently.
 */
package app.lifecycle2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class SafeHandler<T extends Handler.Callback> extends Handler {

    public WeakReference<T> callbackRef;

    public SafeHandler(T callback, Looper looper) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        T callback = callbackRef.get();
        if (null != callback) {
            callback.handleMessage(msg);
        }
    }
}
