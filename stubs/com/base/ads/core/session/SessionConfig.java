package com.base.ads.core.session;

/**
 * Stand-in for the ad SDK's session settings ({@code com.base.ads.core.session.SessionConfig}, a closed SDK): the
 * least and most ads a session shows, as the app sets them at start.
 */
public final class SessionConfig {
    public static final Companion companion = new Companion();

    private static final SessionConfig instance = new SessionConfig();

    private int minCount;
    private int maxCount;

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public static final class Companion {
        public SessionConfig getInstance() {
            return instance;
        }
    }
}
