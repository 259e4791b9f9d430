/*
 * Base type for cached values. It holds a time in milliseconds that the cache code compares with
 * the current day and renews with resetTimestamp.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Timestamp {
    public long timestamp;

    // Uses the current time when bit 0 of the mask is set.
    public Timestamp(long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public void resetTimestamp() {
        this.timestamp = System.currentTimeMillis();
    }

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Passes mask 1, so a new instance starts at the current time rather than at 0.
     */
    public Timestamp() {
        this(0L, 1, (DefaultConstructorMarker) null);
    }
}
