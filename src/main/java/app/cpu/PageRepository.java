/*
 * Singleton for feed data. It fetches message lists and page items through a lazily built
 * MessageApi, and each request carries the app id, channel, publisher, user id and language from
 * AppProxy. Message lists are kept in the shared pendingLists queue. At class load the messages
 * saved in the TabStore are read and handed to PendingAdder, which queues them. Later,
 * prefetchMessages hands fresh lists to PendingUploader, which queues them and persists them
 * through saveMessages. The code here that touches pendingLists locks on the list itself.
 */
package app.cpu;

import android.annotation.SuppressLint;

import app.analytics.AppProxy;
import app.cache.ExpiringCache;
import app.cpu.repo.ErrorLogger;
import app.strings.EncodedStrings;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.LazyKt;
import kotlin.Lazy;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PageRepository {
    public static final PageRepository INSTANCE = new PageRepository();
    public static final Lazy apiLazy = LazyKt.lazy(ApiServiceFactory.INSTANCE);
    /**
     * Queue of restored or fetched ArticleInfo lists; its size is what prefetchMessages checks
     * against five.
     */
    public static final LinkedList<List<ArticleInfo>> pendingLists = new LinkedList<>();
    public static final Lazy storeLazy = LazyKt.lazy(StoreProvider.INSTANCE);
    public static final String storeKey;
    /**
     * Holds a page list for ten minutes; fetchPageItems reads it before making a request.
     */
    public static final ExpiringCache<List<PageItem>> pagesCache;

    static {
        new AtomicReference<>();
        // Hands the stored-message source to j.a.a.g.a.i with ErrorLogger as the failure handler
        // and PendingAdder as the list handler.
        j.a.a.g.a.i(INSTANCE.loadCachedMessages(), ErrorLogger.INSTANCE, null, PendingAdder.INSTANCE, 2, null);
        storeKey = EncodedStrings.messageStoreKey();
        // Ten minutes in milliseconds, 600000, as the cache lifetime.
        pagesCache = new ExpiringCache<>(TimeUnit.MINUTES.toMillis(10L));
    }

    // Requests the latest messages unless five or more lists are already pending.
    @SuppressLint("CheckResult")
    public final void prefetchMessages() {
        LinkedList<List<ArticleInfo>> pending = pendingLists;
        synchronized (pending) {
            if (pending.size() >= 5) {
                return;
            }
        }
        // IgnoreErrors is the failure handler; PendingUploader queues and saves a non-empty
        // result.
        j.a.a.g.a.i(fetchLatestMessages(), IgnoreErrors.INSTANCE, null, PendingUploader.INSTANCE, 2, null);
    }

    /**
     * A null user id becomes the empty string, so every request gets a non-null value for that
     * parameter.
     */
    public final String userIdOrEmpty() {
        String str = AppProxy.INSTANCE.getUserId();
        if (str == null) {
            str = "";
        }
        return str;
    }

    public final TabStore getStore() {
        return (TabStore) storeLazy.getValue();
    }

    public final j.a.a.b.m_2<List<ArticleInfo>> fetchLatestMessages() {
        AppProxy proxy = AppProxy.INSTANCE;
        String appId = proxy.appId();
        String channel = proxy.getChannelName();
        String language = proxy.language();
        // The result is passed to J with FirstPageExtractor, which yields a refreshed list or an
        // empty one.
        j.a.a.b.m_2 observable = getApi().fetchFeed(appId.toString(), channel, publisher(), userIdOrEmpty(), language).J(FirstPageExtractor.INSTANCE);
        return observable;
    }

    public final String publisher() {
        return AppProxy.INSTANCE.publisher();
    }

    public final MessageApi getApi() {
        return (MessageApi) apiLazy.getValue();
    }

    public final j.a.a.b.m_2<List<PageItem>> fetchPageItems() {
        AppProxy proxy = AppProxy.INSTANCE;
        String appId = proxy.appId();
        String channel = proxy.getChannelName();
        String language = proxy.language();
        // When the cache holds a list, that list goes to m_2.I and fetchTabs is not called.
        List<PageItem> cached = pagesCache.get();
        if (cached != null) {
            return j.a.a.b.m_2.I(cached);
        }
        j.a.a.b.m_2 observable = getApi().fetchTabs(appId, channel, publisher(), userIdOrEmpty(), language).J(OfflinePageExtractor.INSTANCE);
        return observable;
    }

    public final j.a.a.b.m_2<List<ArticleInfo>> fetchMessages(String id) {
        AppProxy proxy = AppProxy.INSTANCE;
        String appId = proxy.appId();
        String channel = proxy.getChannelName();
        String language = proxy.language();
        // Same parameters as the feed request plus the given id; PageListExtractor unwraps the
        // items and refreshes them.
        j.a.a.b.m_2 observable = getApi().fetchMessages(appId, channel, id, publisher(), userIdOrEmpty(), language).J(PageListExtractor.INSTANCE);
        return observable;
    }

    public final j.a.a.b.m_2<List<ArticleInfo>> loadCachedMessages() {
        // StoredPagesLoader reads and parses the saved JSON; Schedulers.io() is passed to U.
        j.a.a.b.m_2 observable = j.a.a.b.m_2.n(StoredPagesLoader.INSTANCE).U(Schedulers.io());
        return observable;
    }

    public final void saveMessages(List<? extends ArticleInfo> list) {
        // An empty list returns early, so an empty result does not replace the stored messages.
        if (list.isEmpty()) {
            return;
        }
        j.a.a.b.m_2 observable = j.a.a.b.m_2.n(new PendingSaver<>(list)).U(Schedulers.io());
        // SavedCountLogger receives the count that PendingSaver emits.
        j.a.a.g.a.i(observable, null, null, SavedCountLogger.INSTANCE, 3, null);
    }

    /**
     * Contract for a paged source: a range of messages by offset and limit, and a page list.
     */
    public interface PageSource {
        j.a.a.b.m_2<List<ArticleInfo>> fetchPageRange(int offset, int limit);

        j.a.a.b.m_2<List<PageItem>> fetchCachedPageList();
    }
}
