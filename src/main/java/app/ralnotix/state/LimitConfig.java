/*
 * Holds a numeric limit and an enabled flag on top of the Timestamp base. Equality and hashing use
 * only these two fields. Resetting the timestamp also restores limit to 50 but leaves enabled
 * unchanged.
 */
package app.ralnotix.state;

import f.c.d.a.a.b;

import app.cache.Timestamp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LimitConfig extends Timestamp {
    public int limit;
    public boolean enabled;

    public LimitConfig() {
        // Mask 3 sets both default bits, so a no-arg instance has limit 50 and enabled true.
        this(0, false, 3, null);
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void resetTimestamp() {
        super.resetTimestamp();
        // After the base reset, limit is restored to its default 50, while enabled keeps whatever
        // value it had.
        this.limit = 50;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public LimitConfig(int limit, boolean enabled) {
        super(0L, 1, null);
        this.limit = limit;
        this.enabled = enabled;
    }

    // Bits in mask select the defaults: 1 -> limit 50, 2 -> enabled true.
    public LimitConfig(int limit, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 50 : limit, (mask & 2) != 0 ? true : enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LimitConfig) {
                LimitConfig config = (LimitConfig)other;
                if (this.limit == config.limit && this.enabled == config.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: limit 50 with enabled true gives 50*31 + 1 = 1551, and with enabled false gives
        // 1550.
        int result = this.limit * 31;
        int flag = this.enabled ? 1 : 0;
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        return f.c.d.a.a.a.a(new byte[]{}, 173) + this.limit
                + b.a(new byte[]{}, 3) + this.enabled + b.a(new byte[]{}, 168);
    }
}
