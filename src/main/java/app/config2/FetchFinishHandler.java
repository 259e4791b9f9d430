/*
 * Sets OnlineConfig.subscription to null; updateConfig then no longer treats a fetch as running.
 */
package app.config2;

public final class FetchFinishHandler implements j.a.a.e.a {
    public static final FetchFinishHandler INSTANCE = new FetchFinishHandler();

    public FetchFinishHandler() {
    }

    public final void run() {
        OnlineConfig.subscription = null;
    }
}
