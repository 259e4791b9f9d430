package lib.base.android.arch.kit.store;

/** The kit's store holder; its {@code LiveDataBus} is the app's one bus ({@link f.i.a.a.a.i.LiveDataBus}). */
public final class Analytics {
    private Analytics() {
    }

    public static final class LiveDataBus extends f.i.a.a.a.i.LiveDataBus {
    }

    public static final LiveDataBus LiveDataBus = new LiveDataBus();
}
