/*
 * Holds a correct-answer count, a total count and a millisecond timestamp as one mutable value.
 * Equality and hashing use all three fields. The mask constructor supplies defaults, and that is
 * how the no-argument constructor and ProgressStoreImpl's fallback get zeroed counts stamped with
 * the current time.
 */
package app.phrase.model;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimedCounter {
    public int correctCount;
    public int totalCount;
    public long timestamp;

    public TimedCounter() {
        this(0, 0, 0L, 7, null);
    }

    public TimedCounter(int correctCount, int totalCount, long timestamp) {
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.timestamp = timestamp;
    }

    /**
     * Bit 1 replaces correctCount with 0, bit 2 replaces totalCount with 0 and bit 4 replaces
     * timestamp with System.currentTimeMillis(). Mask 7 sets all three, so any values passed with
     * it are discarded, and the marker argument is never read.
     */
    public TimedCounter(int correctCount, int totalCount, long timestamp, int mask, DefaultConstructorMarker marker) {
        this(
            (mask & 1) != 0 ? 0 : correctCount,
            (mask & 2) != 0 ? 0 : totalCount,
            (mask & 4) != 0 ? System.currentTimeMillis() : timestamp
        );
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getCorrectCount() {
        return this.correctCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cuts to true; otherwise the other object must be a TimedCounter with
        // equal counts and an equal timestamp.
        if (this != other) {
            if (other instanceof TimedCounter) {
                TimedCounter timedCounter = (TimedCounter) other;
                if (this.correctCount == timedCounter.correctCount && this.totalCount == timedCounter.totalCount && this.timestamp == timedCounter.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, correctCount 2 and totalCount 5 give 31 * (62 + 5) = 2077, and
        // Long.hashCode of the timestamp is added to that.
        return (31 * ((31 * this.correctCount) + this.totalCount)) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return AltStringDecoder.decode(new byte[]{}, 243) + this.correctCount + StringDecoder.decode(new byte[]{}, 203) + this.totalCount + StringDecoder.decode(new byte[]{}, 240) + this.timestamp + AltStringDecoder.decode(new byte[]{}, 87);
    }
}
