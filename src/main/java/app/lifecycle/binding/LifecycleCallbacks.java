/*
 * Declares one method per lifecycle event, each receiving the owner, and pairs them with static
 * no-op helpers that an implementation can call when it has nothing to do for an event.
 */
package app.lifecycle.binding;

import androidx.lifecycle.LifecycleOwner;

/** Lifecycle callbacks (each with an empty default in {@link DefaultImpls}, the Kotlin interface form). */
public interface LifecycleCallbacks {
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    /**
     * Each helper takes the implementing callbacks as its first argument and ignores both
     * arguments, so delegating to it does nothing.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onResume(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onPause(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onDestroy(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
