package app.analytics;

/**
 * The app's visibility as the SDK proxy counts it from the activity callbacks: how many activities are started
 * (visible) and resumed (in front), and when the app was last seen in front.
 */
public final class StateCounter {
    private int started;
    private int resumed;
    private boolean everStarted;
    private long lastSeenMillis;

    synchronized void onStarted() {
        started++;
        everStarted = true;
    }

    synchronized void onResumed() {
        resumed++;
        lastSeenMillis = System.currentTimeMillis();
    }

    synchronized void onPaused() {
        if (resumed > 0) {
            resumed--;
        }
        lastSeenMillis = System.currentTimeMillis();
    }

    synchronized void onStopped() {
        if (started > 0) {
            started--;
        }
    }

    /** An activity of the app is visible. */
    public synchronized boolean isActiveState() {
        return started > 0;
    }

    /** An activity of the app is in front (resumed). */
    public synchronized boolean isReady() {
        return resumed > 0;
    }

    /** The app has been visible and is no longer. */
    public synchronized boolean isTerminal() {
        return everStarted && started == 0;
    }

    /** When an activity of the app was last resumed or paused; 0 before the first. */
    public synchronized long getLastSeenMillis() {
        return lastSeenMillis;
    }
}
