/*
 * Holds one process-wide, mutable cache slot and the request record used to query it.
 * FragmentLoader reads the slot, builds a CacheEntry from its own flags and passes it to the cache
 * together with an integer key. While the slot is null, no lookup happens and the loader reports a
 * miss.
 */
package app.video.fragment;

import androidx.fragment.app.Fragment;

import app.ad.config.AdConfig;
import com.common.text.codec.runtime.StringDecoderB;

import j.a.a.e.c;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCacheHolder {
    /**
     * Static, so every caller shares the same slot; it stays null until setCache assigns it.
     */
    public static c<Integer, CacheEntry, Fragment> cache;
    public static final FragmentCacheHolder instance = new FragmentCacheHolder();

    public final c<Integer, CacheEntry, Fragment> getCache() {
        return cache;
    }

    public final void setCache(c<Integer, CacheEntry, Fragment> value) {
        cache = value;
    }

    public static final class CacheEntry {
        public final AdConfig request;
        public final boolean refresh;
        public final boolean persist;
        /**
         * The only mutable field; FragmentLoader sets it from its prefetch flag after construction
         * and before the lookup.
         */
        public boolean done;
        public CacheEntry(AdConfig cfg, boolean refresh, boolean persist) {
            Intrinsics.checkNotNullParameter(cfg, StringDecoderB.decode(new byte[]{}, 39));
            this.request = cfg;
            this.refresh = refresh;
            this.persist = persist;
        }
        public final AdConfig getRequest() {
            return request;
        }
        public final boolean isRefresh() {
            return refresh;
        }
        public final boolean isPersist() {
            return persist;
        }
        public final boolean isDone() {
            return done;
        }
        public final void setDone(boolean done) {
            this.done = done;
        }
    }
}
