package app.cache.sync;

/** The run of remote-rule dialogs now showing; a screen that cannot show aborts it so that no next step follows. */
public final class DialogFlow {
    public static final DialogFlow instance = new DialogFlow();

    private volatile boolean aborted;

    private DialogFlow() {
    }

    public void abort() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }

    /** Starts a new run. */
    public void reset() {
        aborted = false;
    }
}
