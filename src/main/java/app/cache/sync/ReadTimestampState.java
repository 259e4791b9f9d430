/*
 * Resume state for BaseCache.readTimestamp: it holds the label, the last result and the cache, and
 * invokeSuspend stores the result and then calls readTimestamp again with this object.
 */
package app.cache.sync;

public final class ReadTimestampState extends l.w.k.a.d_2 {
    public Object result;
    public int label;
    public final CacheSync.BaseCache cache;

    public ReadTimestampState(CacheSync.BaseCache cache, l.w.d_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells readTimestamp to reuse this state; readTimestamp clears the bit
        // before it reads the label.
        this.label |= 0x80000000;
        return CacheSync.BaseCache.readTimestamp(cache, this);
    }
}
