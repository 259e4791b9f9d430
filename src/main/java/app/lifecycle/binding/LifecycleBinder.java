/*
 * Adapts a Lifecycle to LifecycleCallbacks by adding an anonymous observer that forwards each of
 * the six events with the same owner; the observer removes itself on destroy.
 */
package app.lifecycle.binding;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Hands a lifecycle's events to {@link LifecycleCallbacks}; the callbacks are dropped after onDestroy. */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static void bind(final Lifecycle lifecycle, final LifecycleCallbacks callbacks) {
        // With androidx's LifecycleRegistry, an observer added late is first walked through the
        // events it missed, so binding during onResume still delivers onCreate and onStart.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                callbacks.onCreate(owner);
            }

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                callbacks.onStart(owner);
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                callbacks.onResume(owner);
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                callbacks.onPause(owner);
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                callbacks.onStop(owner);
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                callbacks.onDestroy(owner);
                // Runs after callbacks.onDestroy, so the callbacks see the event before the
                // lifecycle lets go of the observer and of them.
                lifecycle.removeObserver(this);
            }
        });
    }
}
