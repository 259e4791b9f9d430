package app.base.core.ui.common.component.tracking;

import androidx.fragment.app.Fragment;

import app.analytics.EventDispatcher;

/** Reports a screen (or a step on it) to the app's analytics. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static void track(Fragment fragment, String screen) {
        EventDispatcher.INSTANCE.logScreen(screen);
    }
}
