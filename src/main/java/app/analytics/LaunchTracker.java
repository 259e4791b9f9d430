package app.analytics;

import app.delegate.LaunchInfo;

/**
 * Reads what the app knows about its earlier launches, to choose how the start runs.
 */
public final class LaunchTracker {
    public static final LaunchTracker INSTANCE = new LaunchTracker();

    private LaunchTracker() {
    }

    public Launch read() {
        return new Launch(LaunchInfo.Companion.getInstance().getFirstLaunchTime());
    }

    /** A snapshot taken at the start of a launch. */
    public static final class Launch {
        private final long firstLaunchTime;

        public Launch(long firstLaunchTime) {
            this.firstLaunchTime = firstLaunchTime;
        }

        public long getFirstLaunchTime() {
            return firstLaunchTime;
        }

        public boolean isFirstLaunch() {
            return firstLaunchTime < 1000L;
        }

        /**
         * The SDK proxy starts in the background on later launches; on the first launch it starts at once, since the
         * first screens need its configuration.
         */
        public boolean shouldInitAsync() {
            return !isFirstLaunch();
        }
    }
}
