/*
 * Resume state for BaseCache.writePageCount. invokeSuspend re-enters with page 0, which is ignored
 * on resume because writePageCount reads the page field instead.
 */
package app.cache.sync;

public final class WritePageCountState extends l.w.k.a.d_2 {
    public Object result;
    public int label;
    /**
     * Carries the page written across the suspension so that the resumed call returns it.
     */
    public int page;
    public final CacheSync.BaseCache cache;

    public WritePageCountState(CacheSync.BaseCache cache, l.w.d_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CacheSync.BaseCache.writePageCount(cache, 0, this);
    }
}
