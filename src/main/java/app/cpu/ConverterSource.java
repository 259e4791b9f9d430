package app.cpu;


/** Provides the list presenter of the components that have no slot to track under (a {@link TrackingListener}). */
public final class ConverterSource implements k.a.a<TrackingListener> {
    private static final ConverterSource INSTANCE = new ConverterSource();

    public static ConverterSource instance() {
        return INSTANCE;
    }

    @Override
    public TrackingListener get() {
        return new TrackingListener("");
    }
}
