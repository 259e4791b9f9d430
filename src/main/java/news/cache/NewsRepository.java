package news.cache;

import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.ads.model.AdRequest;
import app.ads.model.NewsConfig;
import app.functional.Result;
import app.message.source.MessageDataSource;
import app.news.baidu.BaiduNewsSource;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The current news source: the app's start posts an ad request whose type picks it (1: the Baidu content units,
 * {@link BaiduNewsSource}; otherwise the message server, {@link app.news.baidu.NewsRepository}). The news cache and
 * the message repository ask it through {@link #getApi()}.
 */
public final class NewsRepository {
    public static final NewsRepository INSTANCE = new NewsRepository();

    private NewsRepository() {
    }

    public final NewsRepository getApi() {
        return this;
    }

    /** The id of the current source (the request type; 0 before any request). */
    public final int getCurrentTabId() {
        AdRequest request = NewsConfig.currentRequest();
        return request == null ? 0 : request.getType();
    }

    public final MessageDataSource getSource() {
        return getCurrentTabId() == 1 ? BaiduNewsSource.Companion.getInstance() : app.news.baidu.NewsRepository.Companion.getInstance();
    }

    /** The saved list of channel {@code key}. */
    public final Object fetchTabs(String key, Continuation<? super List<AdItem>> continuation) {
        return getSource().fetchTabs(key, continuation);
    }

    /** The channels of list type {@code id}. */
    public final Object fetchTabs(int id, Continuation<? super Result<List<AdKey>>> continuation) {
        return getSource().fetchTypeList(id, continuation);
    }

    public final Object fetchMessageTypes(int id, Continuation<? super Result<List<AdKey>>> continuation) {
        return getSource().fetchTypeList(id, continuation);
    }

    /** Page {@code page} of channel {@code key}. */
    public final Object fetchMessages(String key, int page, Continuation<? super Result<List<AdItem>>> continuation) {
        return getSource().fetchMessagesPage(key, page, continuation);
    }

    public final Object fetchNews(String key, int page, Continuation<? super Result<List<AdItem>>> continuation) {
        return getSource().fetchMessagesPage(key, page, continuation);
    }
}
