/*
 * Tests JsonCache against the app's cache database. An object saved with the current time is read
 * back unchanged. A record stored directly with a timestamp one day old comes back with its count,
 * but its timestamp is reset to at least now. A value that is not a Timestamp gives null from
 * save.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JSON cache over the app's cache database: what is saved is read back, and a day-old timestamp starts anew. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    /**
     * Shows extends Timestamp so that the cache's day check applies to it; count is the data
     * checked after each read.
     */
    public static final class Shows extends Timestamp {
        public int count;

        public Shows(long timestamp, int count) {
            super(timestamp);
            this.count = count;
        }
    }

    @Test
    public void savedObjectsAreReadBackAndYesterdaysTimeIsReset() {
        long now = System.currentTimeMillis();
        JsonCache.INSTANCE.save("today", new Shows(now, 3)).c();
        Shows today = JsonCache.INSTANCE.<Shows>fetch("today", Shows.class).c();
        assertEquals(3, today.count);
        assertEquals(now, today.getTimestamp());

        long yesterday = now - TimeUnit.DAYS.toMillis(1);
        CacheDatabase.INSTANCE.putRecord("yesterday", "{\"count\":5,\"timestamp\":" + yesterday + "}", 0);
        Shows old = JsonCache.INSTANCE.<Shows>fetch("yesterday", Shows.class).c();
        assertEquals(5, old.count);
        assertTrue(old.getTimestamp() >= now);

        assertNull(JsonCache.INSTANCE.save("plain", "not a timestamp"));
    }
}
