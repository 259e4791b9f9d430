package app.config3;

import app.log.Logger;

/** The app's log channels: {@link #serverBuilder()} is the log of server-side (config, feed, ad) work. */
public final class Endpoints {
    public static final Endpoints INSTANCE = new Endpoints();

    private Endpoints() {
    }

    public static Logger.LogBuilder serverBuilder() {
        return serverTag == null ? Logger.builder() : Logger.builder(serverTag);
    }

    private static volatile String serverTag;
    private static final Reporter REPORTER = new Reporter();

    public static Endpoints getInstance() {
        return INSTANCE;
    }

    /** Sets the tag of the server-work log. */
    public final void setServerBuilder(String tag) {
        serverTag = tag == null || tag.isEmpty() ? null : tag;
    }

    /** The log of work done on the fall-back paths (result pages, scenes). */
    public static Logger.LogBuilder backupBuilder() {
        return Logger.builder();
    }

    /** The general log. */
    public static Logger.LogBuilder defaultBuilder() {
        return Logger.builder();
    }

    /** Reports page views and events to the app's analytics. */
    public final Reporter getReporter() {
        return REPORTER;
    }

    public static final class Reporter {
        public final void logEvent(String event) {
            app.analytics.EventDispatcher.INSTANCE.logEvent(event);
        }

        public final void logPageView(String screen) {
            app.analytics.EventDispatcher.INSTANCE.logScreen(screen);
        }
    }
}
