package com.app.base.core.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the ad SDK's session ({@code com.app.base.core.ads.SessionData}, a closed SDK): it keeps the settings
 * the app hands it (news-ad use, first news ad, news-ad interval, mode), the ad handlers the app registers by name,
 * and the channel on which the app posts its ad request (held as Object: the SDK knows none of the app's types).
 */
public final class SessionData {
    public static final SessionManager INSTANCE = new SessionManager();

    private final Channel<Object> adChannel = new Channel<>();
    private final Map<String, Object> handlers = new LinkedHashMap<>();
    private boolean useNewsAd;
    private int newsFirstAd;
    private int newsAdInterval;
    private int mode;

    public Channel<Object> getAdChannel() {
        return adChannel;
    }

    public synchronized void register(String name, Object handler) {
        handlers.put(name, handler);
    }

    public synchronized Object getHandler(String name) {
        return handlers.get(name);
    }

    public boolean isUseNewsAd() {
        return useNewsAd;
    }

    public void setUseNewsAd(boolean useNewsAd) {
        this.useNewsAd = useNewsAd;
    }

    public int getNewsFirstAd() {
        return newsFirstAd;
    }

    public void setNewsFirstAd(int newsFirstAd) {
        this.newsFirstAd = newsFirstAd;
    }

    public int getNewsAdInterval() {
        return newsAdInterval;
    }

    public void setNewsAdInterval(int newsAdInterval) {
        this.newsAdInterval = newsAdInterval;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private volatile boolean newsCacheEnabled = true;

    /** Whether news lists may be kept in memory between pages (on unless the app turns it off). */
    public boolean isNewsCacheEnabled() {
        return newsCacheEnabled;
    }

    public void setNewsCacheEnabled(boolean enabled) {
        this.newsCacheEnabled = enabled;
    }

    private volatile long newsCacheExpireTime = java.util.concurrent.TimeUnit.MINUTES.toMillis(10L);

    /** How long (ms) preloaded news stay fresh. */
    public long getNewsCacheExpireTime() {
        return newsCacheExpireTime;
    }

    public void setNewsCacheExpireTime(long millis) {
        this.newsCacheExpireTime = millis;
    }

    private volatile int activeIndex;

    /** The index of the news tab being shown (the first one until the app sets another). */
    public int getActiveIndex() {
        return activeIndex;
    }

    public void setActiveIndex(int index) {
        this.activeIndex = index;
    }

    /** The one session of the process. */
    public static final class SessionManager {
        private final SessionData session = new SessionData();

        public SessionData getSession() {
            return session;
        }
    }

    /** A value channel: {@link #post} hands the value on to the observers (on the main thread). */
    public static final class Channel<T> extends MutableLiveData<T> {
        public void post(T value) {
            postValue(value);
        }
    }
}
