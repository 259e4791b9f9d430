/*
 * Keeps the news tab list and the news list of the current tab in one lazily created instance, and
 * asks NewsRepository again only when the current tab id differs from the cached one or the stored
 * last-update time is older than the session's expire time. loadAsync launches LoadAsyncAction,
 * which runs loadCached; that calls fetchTabs, then fetchNews with the first tab's value, and
 * passes a true or false result to the optional callback. The loading flag is shared by these
 * steps so that a second loadAsync during a load only logs. The three suspend methods are explicit
 * state machines: each keeps its locals in a private continuation whose invokeSuspend re-enters
 * the method through an access$ helper.
 */
package news.cache;

import app.log.Logger;
import app.fragment.FragmentLogger;
import com.app.base.core.ads.SessionData;
import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.functional.Result;
import app.functional.SingleAction;
import app.scope.ScopeHelper;
import app.io.PrefsHelper;
import app.util.text.obfuscation.strings.AltStringDecoder;
import app.util.text.obfuscation.strings.StringDecoder;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches the news tabs and the news of the first tab; a reload is skipped while the tab
 * is unchanged and the cache has not expired.
 */
public final class NewsCacheManager {

    /**
     * 缓存的News 数据，不要频繁请求
     */
    public String cacheKey;
    /**
     * Tab id whose tabs and news are held; -1 means nothing cached yet, so every tab-id comparison
     * fails unless the repository itself reports -1.
     */
    public int cachedTabId = -1;
    /**
     * Returned by fetchNews without a repository call while the tab id matches cachedTabId;
     * replaced only by a non-empty fetch, and nulled by clear.
     */
    public List<AdItem> newsList;
    /**
     * Returned by fetchTabs without a repository call while the tab id matches cachedTabId;
     * replaced only by a non-empty fetch, and clear leaves it untouched.
     */
    public List<AdKey> tabs;
    /**
     * True from the start of loadCached until it finishes normally; loadAsync reads it to refuse
     * overlapping loads.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Built on first getValue through NewsCacheManagerFactory; Companion.getInstance reaches it
     * through access$getLazyInstance.
     */
    public static final Lazy<NewsCacheManager> lazyInstance = LazyKt.lazy(NewsCacheManagerFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 111);
        StringDecoder.decode(new byte[]{}, 137);
    }

    public NewsCacheManager(){}

    public NewsCacheManager(DefaultConstructorMarker marker) {
        this();
    }

    // Static entry points used by the continuations to re-enter the state machines.
    public static final Object access$loadCached(NewsCacheManager manager, Continuation continuation) {
        return manager.loadCached(continuation);
    }

    public static final Object access$fetchNews(NewsCacheManager manager, int tabId, String key, Continuation continuation) {
        return manager.fetchNews(tabId, key, continuation);
    }

    public static final Object access$fetchTabs(NewsCacheManager manager, int tabId, Continuation continuation) {
        return manager.fetchTabs(tabId, continuation);
    }

    public static final Lazy access$getLazyInstance() {
        return lazyInstance;
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final List<AdItem> getNewsList() {
        return newsList;
    }

    public final int getCachedTabId() {
        return cachedTabId;
    }

    public final List<AdKey> getTabs() {
        return tabs;
    }

    /**
     * Epoch milliseconds saved by setLastUpdateTime, or 0 when never saved, which makes the age
     * computed in loadCached equal to the current time.
     */
    public final long getLastUpdateTime() {
        return PrefsHelper.getLong2$default(PrefsHelper.INSTANCE, StringDecoder.decode(new byte[]{}, 158), 0L, 2, null);
    }

    /**
     * default is null
     */
    public static void loadAsync$default(NewsCacheManager newsCacheManager, SingleAction singleAction, int i, Object obj) {
        // Bit 0 of the mask marks the callback as omitted, so it becomes null and the load result
        // is discarded.
        if ((i & 1) != 0) {
            singleAction = (SingleAction) null;
        }
        newsCacheManager.loadAsync(singleAction);
    }

    /**
     * 是否自己load的数据。
     */
    public final void loadAsync(SingleAction<Boolean> callback) {
        // While a load runs, the callback of this call is never invoked; only a log line is
        // written.
        if (this.loading.get()) {
            Logger.logInfo$default(FragmentLogger.instance, StringDecoder.decode(new byte[]{}, 12), AltStringDecoder.decode(new byte[]{}, 182), null, 4, null);
        } else {
            ScopeHelper.INSTANCE.launch(new LoadAsyncAction(callback, null));
        }
    }

    /**
     * Resolves to true only when a non-empty news list was obtained and recorded; it resolves to
     * false when the cache is still fresh, when no tabs come back, or when the news list is null
     * or empty. Labels: 0 is the first entry, 1 resumes after fetchTabs, 2 resumes after
     * fetchNews.
     */
    public final Object loadCached(Continuation<? super Boolean> continuation) {
        LoadContinuation loadContinuation;
        block7: {
            // A continuation is reused only when invokeSuspend set the high bit of its label,
            // which marks a resume; clearing the bit restores the saved state, and otherwise a
            // fresh continuation wraps the caller's.
            if ((Object) continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) (Object) continuation;
                int label = loadContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    loadContinuation.label = label - Integer.MIN_VALUE;
                    break block7;
                }
            }
            loadContinuation = new LoadContinuation(continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadContinuation.label;
        int loaded;
        NewsCacheManager manager;
        done: {
            int tabId;
            newsFetched: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 86));
                        }
                        // Resumed after fetchNews: restore the saved locals and jump to the news
                        // handling.
                        tabId = loadContinuation.tabId;
                        loaded = loadContinuation.loaded;
                        manager = (NewsCacheManager) loadContinuation.manager;
                        ResultKt.throwOnFailure(result);
                        break newsFetched;
                    }
                    // Resumed after fetchTabs: restore the saved locals and fall through to the
                    // tab handling.
                    tabId = loadContinuation.tabId;
                    loaded = loadContinuation.loaded;
                    manager = (NewsCacheManager) loadContinuation.manager;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Logger.logInfo$default(FragmentLogger.instance, StringDecoder.decode(new byte[]{}, 5),
                            StringDecoder.decode(new byte[]{}, 50), null, 4, null);
                    // Set before the first suspension point so loadAsync calls made while this
                    // load is suspended are refused.
                    this.loading.set(true);
                    tabId = NewsRepository.INSTANCE.getApi().getCurrentTabId();
                    long delta = new Date().getTime() - this.getLastUpdateTime();
                    long expire = SessionData.INSTANCE.getSession().getNewsCacheExpireTime();
                    // The tab must be unchanged and the age below the limit; for example an expire
                    // time of 600000 ms with the last update 60000 ms ago and the same tab gives
                    // 60000 < 600000, so the method returns false with no fetch.
                    if (tabId == this.cachedTabId && delta < expire) {
                        Logger.logDebug$default(FragmentLogger.instance, StringDecoder.decode(new byte[]{}, 166),
                                StringDecoder.decode(new byte[]{}, 181) + delta + AltStringDecoder.decode(new byte[]{}, 214) + expire
                                        + AltStringDecoder.decode(new byte[]{}, 243), null, 4, null);
                        manager = this;
                        loaded = 0;
                        break done;
                    }
                    // Locals are saved before the call because fetchTabs may suspend, and this
                    // frame is then rebuilt from the continuation when label 1 resumes.
                    loadContinuation.manager = this;
                    loadContinuation.loaded = 0;
                    loadContinuation.tabId = tabId;
                    loadContinuation.label = 1;
                    result = this.fetchTabs(tabId, loadContinuation);
                    // fetchTabs returns its list directly, without suspending, when it answers
                    // from memory for a matching tab id.
                    if (result == suspended) return suspended;
                    manager = this;
                    loaded = 0;
                }
                List tabs = (List) result;
                // Without tabs the load ends with false, leaving cachedTabId and the stored time
                // unchanged.
                if (tabs == null || tabs.isEmpty()) {
                    Logger.logDebug$default(FragmentLogger.instance, AltStringDecoder.decode(new byte[]{}, 85),
                            AltStringDecoder.decode(new byte[]{}, 48), null, 4, null);
                    break done;
                }
                // The value of the first tab is the key under which the news is requested.
                String key = ((AdKey) tabs.get(0)).getValue();
                loadContinuation.manager = manager;
                loadContinuation.loaded = loaded;
                loadContinuation.tabId = tabId;
                loadContinuation.label = 2;
                result = manager.fetchNews(tabId, key, loadContinuation);
                if (result == suspended) return suspended;
            }
            Collection news = (List) result;
            // fetchNews has already stored a non-empty list and its key; success additionally
            // records the tab id and the current time, which makes the next loadCached for this
            // tab skip fetching until the expire time passes.
            if (news != null && !news.isEmpty()) {
                manager.cachedTabId = tabId;
                manager.setLastUpdateTime(new Date().getTime());
                loaded = 1;
            }
        }
        // Reached on every path that does not throw, including the fresh-cache exit, so the flag
        // is released there too.
        manager.loading.set(false);
        Logger.logInfo$default(FragmentLogger.instance, AltStringDecoder.decode(new byte[]{}, 225),
                Intrinsics.stringPlus(AltStringDecoder.decode(new byte[]{}, 165), Boxing.boxBoolean(loaded != 0)), null, 4, null);
        return Boxing.boxBoolean(loaded != 0);
    }

    /**
     * Returns newsList at once when tabId equals cachedTabId and the list is set; otherwise it
     * asks the repository with the key and 1, unwraps Result.getData, and caches only a non-empty
     * list together with its key. A null or empty answer is returned to the caller but never
     * cached.
     */
    public final Object fetchNews(int tabId, String key, Continuation<? super List<AdItem>> continuation) {
        CacheContinuation cacheContinuation;
        block3: {
            if ((Object) continuation instanceof CacheContinuation) {
                cacheContinuation = (CacheContinuation) (Object) continuation;
                int label = cacheContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cacheContinuation.label = label - Integer.MIN_VALUE;
                    break block3;
                }
            }
            cacheContinuation = new CacheContinuation(continuation);
        }
        Object result = cacheContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cacheContinuation.label;
        NewsCacheManager manager;
        List cacheNews;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 118));
            }
            // On resume the parameters arrive as 0 and null from CacheContinuation, so the key
            // comes back from the continuation instead.
            key = (String) cacheContinuation.key;
            manager = (NewsCacheManager) cacheContinuation.manager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            cacheNews = null;
            // A cached list counts only for the same tab id; after clear the list is null and the
            // repository is asked again.
            if (tabId == this.cachedTabId) {
                cacheNews = this.newsList;
            }
            if (cacheNews != null) {
                return cacheNews;
            }
            NewsRepository api = NewsRepository.INSTANCE.getApi();
            cacheContinuation.manager = this;
            cacheContinuation.key = key;
            cacheContinuation.label = 1;
            result = api.fetchNews(key, 1, cacheContinuation);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        cacheNews = (List) ((Result) result).getData();
        // An empty answer leaves the earlier cached list and key in place.
        if (cacheNews != null && !cacheNews.isEmpty()) {
            manager.cacheKey = key;
            manager.newsList = cacheNews;
        }
        return cacheNews;
    }

    /**
     * Same pattern as fetchNews for the tab list; n is read only in the memory check, so the 0
     * passed on resume has no effect.
     */
    public final Object fetchTabs(int n, Continuation<? super List<AdKey>> continuation) {
        CacheTabContinuation cacheTabContinuation;
        block3: {
            if ((Object) continuation instanceof CacheTabContinuation) {
                cacheTabContinuation = (CacheTabContinuation) (Object) continuation;
                int label = cacheTabContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cacheTabContinuation.label = label - Integer.MIN_VALUE;
                    break block3;
                }
            }
            cacheTabContinuation = new CacheTabContinuation(continuation);
        }
        Object result = cacheTabContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cacheTabContinuation.label;
        NewsCacheManager newsCacheManager;
        List list;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
            }
            newsCacheManager = (NewsCacheManager) cacheTabContinuation.manager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            list = null;
            if (this.cachedTabId == n) {
                list = this.tabs;
            }
            if (list != null) {
                return list;
            }
            NewsRepository api = NewsRepository.INSTANCE.getApi();
            // The argument sent to the repository comes from the session's active index, not from
            // n.
            int pageSize = SessionData.INSTANCE.getSession().getActiveIndex();
            cacheTabContinuation.manager = this;
            cacheTabContinuation.label = 1;
            result = api.fetchTabs(pageSize, cacheTabContinuation);
            if (result == suspended) {
                return suspended;
            }
            newsCacheManager = this;
        }
        list = (List) ((Result) result).getData();
        if (list != null && !list.isEmpty()) {
            newsCacheManager.tabs = list;
        }
        return list;
    }

    /**
     * Saved through PrefsHelper so getLastUpdateTime can read it back for the expiry check in
     * loadCached.
     */
    public final void setLastUpdateTime(long updateTime) {
        PrefsHelper.INSTANCE.putValue(StringDecoder.decode(new byte[]{}, 84), updateTime);
    }

    /**
     * Drops only the news list and its key; tabs, cachedTabId and the stored time remain, so a
     * later fetchNews for the same tab goes to the repository while fetchTabs still answers from
     * memory.
     */
    public final void clear() {
        Logger.logInfo$default(FragmentLogger.instance, AltStringDecoder.decode(new byte[]{}, 66), AltStringDecoder.decode(new byte[]{}, 222), null, 4, null);
        this.cacheKey = null;
        this.newsList = null;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NewsCacheManager loadInstance() {
            return (NewsCacheManager) NewsCacheManager.access$getLazyInstance().getValue();
        }

        public final NewsCacheManager getInstance() {
            return loadInstance();
        }
    }

    /**
     * Carries fetchNews state across a suspension: the instance, the key, the resumed result and
     * the label.
     */
    private final class CacheContinuation
    extends ContinuationImpl {
        Object manager;
        Object key;
        Object result;
        int label;

        CacheContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.result = object;
            // The high bit tells fetchNews to reuse this continuation and resume at the saved
            // label instead of wrapping it in a new one.
            this.label |= Integer.MIN_VALUE;
            // Placeholder arguments; fetchNews restores what it needs from this continuation's
            // fields.
            return NewsCacheManager.access$fetchNews(NewsCacheManager.this, 0, null, this);
        }
    }

    /**
     * Carries fetchTabs state across a suspension; the tab id does not need saving because
     * fetchTabs reads it only before the first suspension.
     */
    private final class CacheTabContinuation
    extends ContinuationImpl {
        Object manager;
        Object result;
        int label;

        CacheTabContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.result = object;
            this.label |= Integer.MIN_VALUE;
            return NewsCacheManager.access$fetchTabs(NewsCacheManager.this, 0, this);
        }
    }

    /**
     * Coroutine body launched by loadAsync: it awaits loadCached and hands the Boolean result to
     * the optional callback.
     */
    private final class LoadAsyncAction extends SuspendLambda implements l.z.c.l_2<Continuation<? super Unit>, Object> {
        int label;
        private final SingleAction<Boolean> callback;

        LoadAsyncAction(SingleAction<Boolean> callback, Continuation<? super LoadAsyncAction> continuation) {
            super(1, (Continuation) continuation);
            this.callback = callback;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            // Each start gets a fresh instance carrying the same callback, so the label begins at
            // 0 every time.
            return (Continuation<Unit>) (Continuation) new LoadAsyncAction(this.callback, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 calls loadCached, label 1 continues with the value loadCached resumed with,
            // and any other label is invalid.
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(object);
                    NewsCacheManager newsCacheManager = NewsCacheManager.this;
                    this.label = 1;
                    object = NewsCacheManager.access$loadCached(newsCacheManager, this);
                    if (object == object2) {
                        return object2;
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(object);
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
                }
            }
            boolean bl2 = (Boolean) object;
            SingleAction<Boolean> singleAction = this.callback;
            Unit unit;
            // With no callback the result is dropped and the body returns null instead of Unit.
            if (singleAction == null) {
                unit = null;
            } else {
                singleAction.accept(Boxing.boxBoolean(bl2));
                unit = Unit.INSTANCE;
            }
            return unit;
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            // Entry point used by the launcher: builds a new instance and runs its first step with
            // Unit as the initial result.
            return ((LoadAsyncAction) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Carries loadCached state across suspensions: the instance, the success flag as 0 or 1, the
     * tab id, the resumed result and the label.
     */
    private final class LoadContinuation
    extends ContinuationImpl {
        Object manager;
        int loaded;
        int tabId;
        Object result;
        int label;

        LoadContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.result = object;
            this.label |= Integer.MIN_VALUE;
            // Re-enters loadCached with this continuation, which continues at the stored label.
            return NewsCacheManager.access$loadCached(NewsCacheManager.this, this);
        }
    }
}
