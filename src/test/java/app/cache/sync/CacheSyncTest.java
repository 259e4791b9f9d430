/*
 * Checks CacheSync's daily show gate. Each check builds a new CacheSync from a two-page config and
 * a show cache keyed "popup_shows", then runs its suspending checkDailyLimit to completion on the
 * test thread. The only state carried from one check to the next is what the test writes into the
 * CacheDatabase singleton between them.
 */
package app.cache.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.CacheDatabase;
import app.log.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The show-frequency gate: a page may show while today's show count is within the day's limit. */
@RunWith(RobolectricTestRunner.class)
public class CacheSyncTest {

    private static final class Pages extends CacheSync.BaseConfig {
        @Override
        public String getRawKey() {
            return "popup";
        }

        @Override
        public int getPageCount() {
            return 2;
        }
    }

    private static final class Shows extends CacheSync.BaseCache {
        @Override
        public String key() {
            return "popup_shows";
        }

        @Override
        public String timestampKey() {
            return "popup_time";
        }

        @Override
        public String countKey() {
            return "popup_count";
        }

        @Override
        public String pageKey() {
            return "popup_page";
        }
    }

    /**
     * runBlocking on EmptyCoroutineContext blocks until the suspend call finishes. The lambda
     * hands its continuation on to checkDailyLimit, and the answer comes back as an Object, hence
     * the cast to Boolean.
     */
    private static boolean mayShow() throws InterruptedException {
        CacheSync sync = new CacheSync(new Pages(), new Shows(), Logger.withTag("test"));
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sync.checkDailyLimit((l.w.d_2) l.w.d_2.ofAny(continuation)));
    }

    @Test
    public void gatesShowsBeyondTheDailyLimit() throws Exception {
        assertTrue("nothing shown yet", mayShow());

        CacheDatabase.INSTANCE.putRecord("popup_shows", String.valueOf(System.currentTimeMillis()), 2);
        assertTrue("within the limit", mayShow());

        // A count of 3, one more than the count of 2 that still passed and stamped with the
        // current time, flips the answer to false.
        CacheDatabase.INSTANCE.putRecord("popup_shows", String.valueOf(System.currentTimeMillis()), 3);
        assertFalse("over the limit today", mayShow());
    }
}
