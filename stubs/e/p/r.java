package e.p;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for the minified name of androidx.lifecycle.LifecycleObserver. */
public interface r extends LifecycleObserver {
}
