package app.analytics.install;

import app.analytics.EventDispatcher;

/**
 * Reports the app's install: the delegate calls it once, on the first launch.
 */
public final class InstallReporter {
    public static final InstallReporter INSTANCE = new InstallReporter();

    public static final String EVENT_INSTALL = "app_install";

    private InstallReporter() {
    }

    public void report() {
        EventDispatcher.INSTANCE.trackEvent(EVENT_INSTALL);
    }
}
