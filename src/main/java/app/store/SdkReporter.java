package app.store;

import app.analytics.EventDispatcher;

/**
 * Reports to the analytics SDK that the main screen's guide step ran (it opens a scene for a tab).
 */
public final class SdkReporter {
    public static final SdkReporter INSTANCE = new SdkReporter();

    /** Event name written by the project (the shipped name is not in the files). */
    static final String EVENT_GUIDE_STEP = "main_guide_step";

    private SdkReporter() {
    }

    public void reportEvent() {
        EventDispatcher.INSTANCE.logEvent(EVENT_GUIDE_STEP);
    }
}
