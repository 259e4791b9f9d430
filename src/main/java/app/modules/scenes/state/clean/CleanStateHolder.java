package app.modules.scenes.state.clean;

/**
 * The scenes' clean state: the junk list step marks here that a junk clean has finished ({@link #markCleaned}),
 * keeping the time of the last finished clean for this run of the app.
 */
public final class CleanStateHolder {
    private static final CleanStateHolder INSTANCE = new CleanStateHolder();

    private volatile long lastCleanTime;

    private CleanStateHolder() {
    }

    public static CleanStateHolder getInstance() {
        return INSTANCE;
    }

    /** Records that a junk clean has just finished. */
    public final void markCleaned() {
        lastCleanTime = System.currentTimeMillis();
    }
}
