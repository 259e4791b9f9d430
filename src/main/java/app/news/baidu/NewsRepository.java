/*
 * Implements MessageDataSource for a news feed. Article and tab requests go through a lazily
 * created MessageService inside coroutine bodies that run on the IO dispatcher, and item lists can
 * be cached as JSON files. Each fetch method hands its work to one of the coroutine classes in
 * this package, which call back into the static forwarding helpers and the conversion methods
 * below. Every cache call checks the session's isNewsCacheEnabled flag, and reads and writes share
 * getCacheFile, so a given type maps to the same file both ways.
 */
package app.news.baidu;

import app.ads.core.AdLogger;
import com.app.base.core.ads.SessionData;
import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.functional.Result;
import app.io.ApplicationProvider;
import app.io.FileCacheUtils;
import app.log.Logger;
import app.message.network.MessageService;
import app.message.source.MessageDataSource;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import news.model.ArticleMeta;
import news.model.DataResponse;
import news.model.StatusInfo;
import news.model.VersionedResult;

/**
 * Data Model Repository
 */
public final class NewsRepository implements MessageDataSource {

    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin lazy in its default synchronized mode, so concurrent first calls still create a
     * single repository.
     */
    public static final Lazy<NewsRepository> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Network service.
     */
    public final Lazy api = LazyKt.lazy(ApiFactory.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 138);
    }

    /**
     * Static forwarding helpers used by the coroutine classes; each one just calls the matching
     * instance method.
     */
    public static final MessageService getApiOf(NewsRepository repository) {
        return repository.getApi();
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    public static final File getCacheFileOf(NewsRepository repository, String type) {
        return repository.getCacheFile(type);
    }

    public static final Result toNewsResultOf(NewsRepository repository, DataResponse data) {
        return repository.toNewsResult(data);
    }

    public static final List toTabsOf(NewsRepository repository, List meta) {
        return repository.toTabs(meta);
    }

    @Override
    public Object fetchMessagesPage(String label, int count, Continuation<? super Result<List<AdItem>>> consumer) {
        // Runs LoadNewsCoroutine on the IO dispatcher and suspends the caller until its Result is
        // ready. Only label is passed on; count is not used.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsCoroutine(this, label, null), consumer);
    }

    @Override
    public Object fetchMessageTypeList(int pageSize, Continuation<? super Result<List<AdItem>>> consumer) {
        // Same pattern with LoadSingleNewsCoroutine; pageSize is not used.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadSingleNewsCoroutine(this, null), consumer);
    }

    @Override
    public Object fetchTabs(String type, Continuation<? super List<AdItem>> action) {
        boolean cacheEnabled = SessionData.INSTANCE.getSession().isNewsCacheEnabled();
        Logger.log$default(AdLogger.INSTANCE, StringDecoderB.decode(new byte[]{}, 71), Intrinsics.stringPlus(StringDecoderB.decode(new byte[]{}, 202), Boxing.boxBoolean(cacheEnabled)), null, 4, null);
        // With caching off this returns null without reading any file. Otherwise the cached list,
        // or null, comes from readFromCache.
        return cacheEnabled ? readFromCache(type, action) : null;
    }

    @Override
    public Object saveTabs(String type, List<AdItem> couples, Continuation<? super Boolean> action) {
        boolean cacheEnabled = SessionData.INSTANCE.getSession().isNewsCacheEnabled();
        // Logs the flag and the item count, counting a null list as 0.
        Logger.log$default(AdLogger.INSTANCE, StringDecoderB.decode(new byte[]{}, 32), StringDecoderB.decode(new byte[]{}, 11) + cacheEnabled + StringDecoder.decode(new byte[]{}, 69) + (couples == null ? 0 : couples.size()), null, 4, null);
        // Writes only when caching is on and a list is given; both other cases report false
        // without touching disk.
        return cacheEnabled && couples != null ? writeToCache(type, couples, action) : Boxing.boxBoolean(false);
    }

    @Override
    public Object fetchTypeList(int pagesSize, Continuation<? super Result<List<AdKey>>> action) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsTabCoroutine(this, null), action);
    }

    public static final class Companion {

        /**
         * 获取共享实例
         *
         * @return {@code NewsRepository}
         */
        public final NewsRepository getInstance() {
            // First access runs InstanceFactory; every later call returns that same object.
            return (NewsRepository) NewsRepository.getInstanceLazy().getValue();
        }

        public final NewsRepository getSharedInstance() {
            return getInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final MessageService getApi() {
        // The MessageService is created by ApiFactory on first use and reused afterwards.
        return (MessageService) api.getValue();
    }

    public final File getCacheFile(String type) {
        // The file name is FileCacheUtils.digestHex(type), so equal types map to the same file in
        // the sub cache directory for both reading and writing.
        String name = FileCacheUtils.INSTANCE.digestHex(type);
        return new File(FileCacheUtils.INSTANCE.getSubCacheDirectory(ApplicationProvider.INSTANCE.getContext()), name);
    }

    public final Result<List<AdItem>> toNewsResult(DataResponse<List<ArticleMeta>> data) {
        Result.ResultFactory factory;
        String message;
        // A null response gets one message. A response lacking data, a result or any articles gets
        // another.
        if (data == null) {
            factory = Result.Companion;
            message = StringDecoderB.decode(new byte[]{}, 47);
        } else {
            VersionedResult<List<ArticleMeta>> versioned = data.getData();
            List<ArticleMeta> articles = versioned == null ? null : versioned.getResult();
            boolean empty = articles == null || articles.isEmpty();
            if (!empty) {
                List<AdItem> items = toNewsItems(articles);
                return Result.Companion.success(items);
            }

            factory = Result.Companion;
            message = StringDecoderB.decode(new byte[]{}, 160);
        }

        return Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
    }

    public final List<AdItem> toNewsItems(List<ArticleMeta> meta) {
        // Keeps the input order. meta must be non-null, and toNewsResult calls this only with a
        // non-empty list.
        ArrayList list = new ArrayList();
        Iterator iterator = meta.iterator();

        while (iterator.hasNext()) {
            ArticleMeta x = (ArticleMeta) iterator.next();
            AdItem couple = new AdItem();
            // Fields are mapped as written: time to name, source to url, publisher to tag, parsed
            // image URLs to keywords and url to imageUrl; label is always empty.
            couple.setName(x.getTime());
            couple.setLabel("");
            couple.setUrl(x.getSource());
            couple.setTag(x.getPublisher());
            couple.setKeywords(x.parseImageUrls());
            couple.setImageUrl(x.getUrl());
            couple.setSource(StringDecoderB.decode(new byte[]{}, 129));
            List keywords = couple.getKeywords();
            // Priority is 1 when the item has at least one keyword. An article yielding two parsed
            // image URLs gets 1; one yielding none or null gets 0.
            boolean hasKeywords = ((keywords == null ? 0 : keywords.size()) > 0);
            couple.setPriority(hasKeywords ? 1 : 0);
            list.add(couple);
        }

        return list;
    }

    public final List<AdKey> toTabs(List<StatusInfo> meta) {
        ArrayList keys = new ArrayList();
        Iterator iterator = meta.iterator();

        while (iterator.hasNext()) {
            StatusInfo x = (StatusInfo) iterator.next();
            // Only entries whose isSuccess is true become tabs, keeping name and code in input
            // order.
            if (x.isSuccess()) {
                keys.add(new AdKey(x.getName(), x.getCode()));
            }
        }

        return keys;
    }

    public final Object readFromCache(String type, Continuation<? super List<AdItem>> consumer) {
        // Both cache helpers move the file and JSON work onto the IO dispatcher and suspend the
        // caller until it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadCacheCoroutine(this, type, null), consumer);
    }

    public final Object writeToCache(String type, List<AdItem> c, Continuation<? super Boolean> d) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WriteCacheCoroutine(c, this, type, null), d);
    }

}
