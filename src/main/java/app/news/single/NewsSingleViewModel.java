/*
 * Holds one tab's news state: it launches a LoadNewsCoroutine for each page, keeps the last
 * successful page number, and publishes results through firstPageNews and morePageNews.
 * insertAdItems spaces ad entries through the list. It carries itemsLoaded and firstPage between
 * calls so the spacing continues across pages, and a refresh resets both. loadHistory is the
 * fallback the coroutine calls when a first page fails.
 */
package app.news.single;

import e.p.a0;

import app.message.repo.MessageRepository;
import news.model.TabEntry;
import app.news.feed.model.NewsDataItem;
import app.news.feed.model.NewsHeaderItem;
import app.news.feed.model.NewsPlaceholderItem;
import com.app.base.core.ads.SessionData;
import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.ads.core.AdManager;
import app.base.LoaderContract;
import app.functional.Result;
import app.ui.base3.BaseViewModel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import l.w.d_2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NewsSingleViewModel extends BaseViewModel {

    /**
     * 最后一个广告项之后已有的条目数
     */
    public int itemsLoaded;
    /**
     * 数据仓库
     */
    public final MessageRepository repository;
    /**
     * 首页新闻列表
     */
    public final a0<Result<List<AdItem>>> firstPageNews;
    /**
     * 更多页新闻列表
     */
    public final a0<Result<List<AdItem>>> morePageNews;
    /**
     * 上次成功加载的页码
     */
    public AtomicInteger pageCounter;
    /**
     * 是否使用首个广告间隔
     */
    public boolean firstPage;

    static {
        f.c.d.a.a.a.a(new byte[]{}, 116);
        f.c.d.a.a.b.a(new byte[]{}, 124);
    }

    public NewsSingleViewModel(MessageRepository repository) {
        super();
        this.repository = repository;
        this.firstPageNews = new a0();
        this.morePageNews = new a0();
        this.pageCounter = new AtomicInteger(0);
        this.firstPage = true;
    }

    public static final AtomicInteger getPageCounter(NewsSingleViewModel viewModel) {
        return viewModel.pageCounter;
    }

    public static final MessageRepository getRepository(NewsSingleViewModel viewModel) {
        return viewModel.repository;
    }

    public static final Object invokeLoadHistory(NewsSingleViewModel viewModel, String tabKey, d_2 completion) {
        return viewModel.loadHistory(tabKey, completion);
    }


    public final a0<Result<List<AdItem>>> getFirstPageNews() {
        return this.firstPageNews;
    }

    public final a0<Result<List<AdItem>>> getMorePageNews() {
        return this.morePageNews;
    }

    /**
     * 加载第一页数据
     */
    public final void load(AdKey adPosition) {//加载数据
        loadNews(true, adPosition == null ? null : adPosition.getValue());
        AdManager.Companion.getInstance().loadAd(f.c.d.a.a.a.a(new byte[]{}, 176));
    }

    /**
     * Gives the number of items before the next ad: getNewsFirstAd until the first ad has been
     * placed, and getNewsAdInterval afterwards.
     */
    public final int getPageSize() {
        return firstPage ?
                SessionData.INSTANCE.getSession().getNewsFirstAd() : SessionData.INSTANCE.getSession().getNewsAdInterval();
    }

    /**
     * 按间隔在新闻列表中插入广告项
     */
    public final List<Object> insertAdItems(boolean isFirstPage, List<? extends Object> records) {//插入广告
        // With news ads disabled, records is returned as it is and the spacing state is not
        // touched.
        if (!SessionData.INSTANCE.getSession().isUseNewsAd()) return (List<Object>) records;

        List<Object> all = (List<Object>) l.u.r.U(records);
        if (isFirstPage) {//如果是第一页刷新数据则清零页
            this.firstPage = true;
            this.itemsLoaded = 0;
        }

        // start is how many more items are needed before the next ad. It is clamped at 0 when
        // earlier pages already exceed the gap.
        int start = this.getPageSize() - this.itemsLoaded;
        if (start < 0) start = 0;
        int sum = start;

        // Example with a first gap of 3, an interval of 5 and 10 fresh items: ads go in at indexes
        // 3 and 9 (sum runs 3, 9, then 15, which stops at size 12), and itemsLoaded = 12 - (15 -
        // 5) = 2. A following page of 4 items starts at 5 - 2 = 3 and leaves itemsLoaded at 1.
        while (sum < all.size()) {
            all.add(sum, new TabEntry(f.c.d.a.a.a.a(new byte[]{}, 50),
                    this.createItemType(sum + 1)));
            this.firstPage = false;
            sum = sum + 1 + this.getPageSize();
        }
        // When no ad fits, this adds the new items to the carried count. For example, 2 carried
        // plus 2 new with an interval of 5 gives start 3 and itemsLoaded 4.
        this.itemsLoaded = all.size() - (sum - this.getPageSize());
        return all;
    }

    public final LoaderContract createItemType(int i) {
        LoaderContract item;
        // Values 0 and 1 select data and header items, and any other value gives a placeholder.
        switch (l.c0.h_2.h(new l.c0.c(0, 2), l.b0.c.b_3)) {
            case 0:
                item = new NewsDataItem();
                break;
            case 1:
                item = new NewsHeaderItem();
                break;
            default:
                item = new NewsPlaceholderItem();
                break;

        }
        return item;
    }

    /**
     * 加载历史新闻，非空时作为第一页数据发布
     */
    public final Object loadHistory(String tabKey, d_2<? super Unit> completion) {
        @l.w.k.a.f_2(c = "com.app.apiimpl.news.ui.news.single.NewsSingleViewModel", f = "NewsSingleViewModel.kt", l = 95, m = "loadHistory")
        final class LoadHistoryContinuation extends l.w.k.a.d_2 {
            public Object savedThis;
            public Object result;
            public int label;

            public LoadHistoryContinuation(d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Re-enters loadHistory with the high bit set so that it reuses this continuation.
                // The null tab key does no harm because label 1 never reads it.
                return NewsSingleViewModel.invokeLoadHistory(NewsSingleViewModel.this, null, this);
            }
        }
        LoadHistoryContinuation continuation;
        resume: {
            // A continuation of this type with the high bit set marks a resumption: the bit is
            // cleared and its saved state is reused. Anything else gets a fresh continuation
            // wrapping completion.
            if ((Object) completion instanceof LoadHistoryContinuation) {
                continuation = (LoadHistoryContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadHistoryContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        NewsSingleViewModel viewModel;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 156));
            }
            viewModel = (NewsSingleViewModel) continuation.savedThis;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MessageRepository repository = this.repository;
            continuation.savedThis = this;
            continuation.label = 1;
            // Label 1 and savedThis let the resumed call continue at the result check below.
            result = repository.fetchTabs(tabKey, continuation);
            if (result == suspended) {
                return suspended;
            }
            viewModel = this;
        }
        Collection collection = (List) result;
        // Only a non-empty tab list is published as a successful first page. A null or empty list
        // leaves firstPageNews holding the failure the coroutine already posted.
        if (collection != null && !collection.isEmpty()) {
            viewModel.getFirstPageNews().n(Result.Companion.success((List<AdItem>) collection));
        }
        return Unit.INSTANCE;
    }

    /**
     * 请求一页新闻
     */
    public final void loadNews(boolean isFirstPage, String adPosition) {//请求对应tab的新闻列表
        // Each call hands a new LoadNewsCoroutine, with no completion, to BaseViewModel's launch.
        this.launch(new LoadNewsCoroutine(
                isFirstPage, this, adPosition, null));
    }

    public final List<AdItem> promoteTopItem(List<AdItem> result) {
        int priorityTopIndex = 0;
        List<AdItem> all = (List<AdItem>) l.u.r.U(result);
        int i = all.size() - 1;
        boolean found = false;
        AdItem item = null;
        // Scans from index 0 for the first item with priority 1. If none is found, the do-while
        // ends with the index past the end and found false; an empty list skips the scan.
        if (i >= 0) {
            do {
                item = all.get(priorityTopIndex);
                if (item.getPriority() == 1) {
                    found = true;
                    break;
                }
            } while (priorityTopIndex++ != i);
        }
        // Swaps the found item with the first one, so priorities [0, 0, 1] become [1, 0, 0]. A
        // match already at index 0 needs no move.
        if (found && priorityTopIndex > 0) {//优先广告不是第一个就换到第一个
            //不是第一个就把第一个换成它
            all.set(priorityTopIndex
                    , all.get(0));
            //把找到优先广告换到第一个
            all.set(0, item);
        }
        return all;
    }


    public static final class Companion {
    }

}
