/*
 * Reads tabs, messages and message types through the shared NewsRepository api, serving from the
 * NewsCacheManager singleton when its contents match. Before either cached list is used, the
 * cache's tab id must equal the api's current tab id. Messages also need an equal key, and types
 * need an id equal to the session's active index. Only a non-null, non-empty list is served,
 * wrapped in Result.success. Otherwise the call goes to the api with the same continuation.
 */
package app.message.repo;

import com.guard.strings.codec.impl.StringDecoderB;

import com.app.base.core.ads.SessionData;
import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.functional.Result;
import news.cache.NewsRepository;
import news.cache.NewsCacheManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class MessageRepository {
    public final Object fetchTabs(String key, Continuation<? super List<AdItem>> continuation) {
        // Tabs are never cached here, so this always delegates.
        return NewsRepository.INSTANCE.getApi().fetchTabs(key, continuation);
    }

    public final Object fetchMessages(String key, int page, Continuation<? super Result<List<AdItem>>> continuation) {
        NewsCacheManager.Companion companion = NewsCacheManager.Companion;
        // Serve the cached list when it belongs to the current tab and key
        if (companion.getInstance().getCachedTabId() == NewsRepository.INSTANCE.getApi().getCurrentTabId() && Intrinsics.areEqual(key, companion.getInstance().getCacheKey())) {
            Collection<AdItem> newsList = companion.getInstance().getNewsList();
            if (!(newsList == null || newsList.isEmpty())) {
                // A served message list empties the cache, so a repeat call with the same key
                // reaches the api. The types path does not clear.
                companion.getInstance().clear();
                return Result.Companion.success(newsList);
            }
        }
        // The api's Object result, a value or a suspension marker, is returned unchanged.
        return NewsRepository.INSTANCE.getApi().fetchMessages(key, page, continuation);
    }

    public final Object fetchMessageTypes(int id, Continuation<? super Result<List<AdKey>>> continuation) {
        NewsCacheManager.Companion companion = NewsCacheManager.Companion;
        // Serve the cached tabs when they belong to the current tab and id
        if (companion.getInstance().getCachedTabId() == NewsRepository.INSTANCE.getApi().getCurrentTabId() && id == SessionData.INSTANCE.getSession().getActiveIndex()) {
            List<AdKey> tabs = companion.getInstance().getTabs();
            // A null or empty tab cache falls through to the api.
            if (!(tabs == null || tabs.isEmpty())) {
                return Result.Companion.success(tabs);
            }
        }
        return NewsRepository.INSTANCE.getApi().fetchMessageTypes(id, continuation);
    }

    public static final class Companion {
    }

    static {
        StringDecoderB.decode(new byte[]{}, 18);
    }
}
