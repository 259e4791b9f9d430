/*
 * Holds the search screen's hot words and query. loadHotwords starts LoadHotwordsBlock, which runs
 * PreviewHotwordsBlock on the IO dispatcher. PreviewHotwordsBlock calls fetchHotwords, which
 * returns cached words from CacheDatabase when they are under an hour old; otherwise it requests
 * them from SearchApiProvider and saves nonempty results through SaveHotwordsBlock. The resulting
 * Pages, at most ten, go to hotwordsState as Success, or as Failure when nothing loaded and no
 * earlier success is held; results derives a single-Page Resource from that state via
 * HotwordsMapper. submitQuery stores the query and, for a SearchActivity host, saves a name and
 * swaps in a PageFragment.
 */
package app.webpage;

import androidx.lifecycle.LiveData;

import f.o.g.b.storage.PrefsWriter;
import hotsearch.data.ApiResponse;
import hotsearch.data.SearchWord;
import hotsearch.data.TopWordsData;
import hotsearch.data.SearchApiProvider;
import app.infra.android.arch.core.model.MutableResource;
import app.infra.android.arch.core.model.Resource;
import app.ui.base3.BaseViewModel;
import com.corelib.android.base.arch.view.ViewHost;
import app.cache.CacheDatabase;
import app.cache.CacheRecord;
import app.log.Logger;
import com.vellafen.module.dazibao.ui.search.SearchActivity;
import com.secure.text.codec.impl.StringDecoder;
import com.secure.text.codec.impl.StringDecoderB;

import app.io.GsonHelper;

import e.p.a0;
import e.p.i0;
import e.p.l0;

import j.a.a.b.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import l.u.i_2;
import l.u.k_2;
import l.u.r;
import l.w.k.a.f_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import m.a.c0;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends BaseViewModel {

    static {
        StringDecoderB.decode(new byte[]{}, 111);
    }

    /**
     * The only store of the hot-word list; LoadHotwordsBlock writes Success or Failure into it,
     * and results is derived from it.
     */
    public final MutableResource<List<Page>> hotwordsState = new MutableResource<>();

    public final MutableResource<List<Page>> getHotwordsState() {
        return this.hotwordsState;
    }

    /**
     * Built by passing hotwordsState and a HotwordsMapper to i0.a, so each list Resource is turned
     * into a Resource of one Page by the mapper's rules.
     */
    public final LiveData<Resource<Page>> results = i0.a(this.hotwordsState, new HotwordsMapper());

    public final LiveData<Resource<Page>> getResults() {
        return this.results;
    }

    /**
     * Receives each query passed to submitQuery through n.
     */
    public final a0<CharSequence> query = new a0<>();

    public final a0<CharSequence> getQuery() {
        return this.query;
    }

    /**
     * Returns at once; fetching, trimming and the write to hotwordsState all happen inside
     * LoadHotwordsBlock.
     */
    public final void loadHotwords() {
        m.a.e_2.d(l0.a(this), null, null, new LoadHotwordsBlock(null), 3, null);
    }

    /**
     * Runs as a resumable state machine with three labels: 0 reads the cache record, 1 resumes
     * after that read, and 2 resumes after the network call. It returns the cached words when they
     * are fresh, the network words when nonempty, and otherwise the cached words or an empty list.
     */
    public final Object fetchHotwords(l.w.d_2<? super List<Page>> cont) {
        @f_2(c = "com.vellafen.module.dazibao.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152, 178}, m = "fetchHotwords")
        final class FetchHotwordsContinuation extends l.w.k.a.d_2 {
            public Object result;
            public int label;
            public Object savedViewModel;
            public Object savedCacheKey;
            public Object savedCachedResult;

            public FetchHotwordsContinuation(l.w.d_2 cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                result = obj;
                // Sets the top bit so the re-entered fetchHotwords recognizes this object as its
                // own resumed frame rather than a caller's continuation.
                label |= 0x80000000;
                return SearchViewModel.this.fetchHotwords(this);
            }
        }

        FetchHotwordsContinuation $continuation;
        resume:
        {
            if ((Object) cont instanceof FetchHotwordsContinuation) {
                $continuation = (FetchHotwordsContinuation) (Object) cont;
                int currentLabel = $continuation.label;
                // The frame is reused only when the marker bit is set. For example, label
                // 0x80000002 minus Integer.MIN_VALUE gives 2, the network-resume state; otherwise
                // a new frame wraps the caller's continuation.
                if ((currentLabel & 0x80000000) != 0) {
                    $continuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            $continuation = new FetchHotwordsContinuation(cont);
        }
        Object result = $continuation.result;
        Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation.label;
        List list = null;
        int flag = 0;
        List words;
        done:
        {
            l.j_2 cached;
            saveStarted:
            {
                fallback:
                {
                    SearchViewModel viewModel;
                    Exception error;
                    failed:
                    {
                        String cacheKey;
                        fetched:
                        {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        // Any label outside 0 to 2 means the frame was resumed in
                                        // a state this method never sets.
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 152));
                                    }
                                    cached = (l.j_2) $continuation.savedCachedResult;
                                    cacheKey = (String) $continuation.savedCacheKey;
                                    viewModel = (SearchViewModel) $continuation.savedViewModel;
                                    try {
                                        // A network failure stored in the result is rethrown here
                                        // and sent to the error-logging path instead of escaping.
                                        ResultKt.throwOnFailure(result);
                                        break fetched;
                                    } catch (Exception e4) {
                                        error = e4;
                                        break failed;
                                    }
                                }
                                // Resume after the cache read: only the view model and key were
                                // saved at that point, and the cached pair is built below.
                                cacheKey = (String) $continuation.savedCacheKey;
                                viewModel = (SearchViewModel) $continuation.savedViewModel;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // This same key is later given to SaveHotwordsBlock, so the write
                                // goes under the key that was read.
                                cacheKey = StringDecoder.decode(new byte[]{}, 131);
                                CacheDatabase dao = CacheDatabase.INSTANCE;
                                // The view model and key are saved before the call because, if the
                                // read suspends, local variables are lost and only the frame
                                // survives.
                                $continuation.savedViewModel = this;
                                $continuation.savedCacheKey = cacheKey;
                                $continuation.label = 1;
                                result = dao.getRecord(cacheKey);
                                if (result == o2) {
                                    return o2;
                                }
                                // Reached only when the read finished without suspending, so
                                // execution continues in this same call.
                                viewModel = this;
                            }
                            CacheRecord record = (CacheRecord) result;
                            if (record != null) {
                                // For example, a record written 90 minutes ago gives 5,400,000 ms,
                                // more than 3,600,000 ms, so expired is true; Math.abs also marks
                                // a time over an hour ahead as expired.
                                long updatedAt = record.getTime();
                                // 缓存超过 1 小时视为过期，需要重新请求
                                boolean expired = Math.abs(System.currentTimeMillis() - updatedAt) > TimeUnit.HOURS.toMillis(1L);
                                // The JSON is parsed as List<SearchWord>, and c() and d() are read
                                // back below as that list and the expired flag.
                                cached = new l.j_2<>(GsonHelper.INSTANCE.fromJson(record.getData(), com.google.gson.reflect.TypeToken.getParameterized(List.class, SearchWord.class).getType()), Boxing.boxBoolean(expired));
                            } else {
                                // With no record, the words are null and the flag is true, so a
                                // network request is always made.
                                cached = new l.j_2<>(null, Boxing.boxBoolean(true));
                            }
                            words = (List) cached.c();
                            // Fresh cache words are returned directly, with no request and no
                            // save.
                            if (!(Boolean) cached.d()) {
                                break done;
                            }
                            try {
                                m_2 request = SearchApiProvider.INSTANCE.getService().fetchHotSearch();
                                $continuation.savedViewModel = viewModel;
                                $continuation.savedCacheKey = cacheKey;
                                // The cached pair is saved so that a fallback after the network
                                // resume still has the cached words.
                                $continuation.savedCachedResult = cached;
                                $continuation.label = 2;
                                result = m.a.k3.c.c(request, $continuation);
                                if (result == o2) {
                                    return o2;
                                }
                            } catch (Exception e4) {
                                error = e4;
                                break failed;
                            }
                        }
                        try {
                            TopWordsData data = (TopWordsData) ((ApiResponse) result).getResult();
                            // A null payload gives null words, which takes the same empty-result
                            // path as an empty list; bad casts go to the error path.
                            words = data != null ? data.getTopWords() : list;
                        } catch (Exception e4) {
                            error = e4;
                            break failed;
                        }
                        if ((words != null && !words.isEmpty() ? 0 : 1) != 0) {
                            // An empty network result logs an info message and falls back to the
                            // cached words, which may themselves be expired.
                            viewModel.createProgressDialog().info(StringDecoderB.decode(new byte[]{}, 89));
                            break fallback;
                        }
                        // Only a nonempty network result is saved. The value returned by m.a.e_2.b
                        // is ignored and no suspension check follows, so this method carries
                        // straight on to return the words.
                        m.a.e_2.b(l0.a(viewModel), null, null, new SaveHotwordsBlock(words, null, viewModel, $continuation, cacheKey), 3, null);
                        break saveStarted;
                    }
                    // Logs the exception with a decoded message, then falls back like an empty
                    // result.
                    viewModel.createProgressDialog().error(error, StringDecoder.decode(new byte[]{}, 101));
                }
                // Both fallback paths set an empty list so the check below swaps in the cached
                // words.
                words = CollectionsKt.emptyList();
            }
            // 请求结果为空时退回到缓存中的热词
            if ((words == null || words.isEmpty() ? 1 : flag) != 0) {
                words = (List) cached.c();
            }
        }

        // Null here means there was no cache record and the network gave nothing usable, for
        // example a missing record plus a failed request.
        if (words == null) {
            return CollectionsKt.emptyList();
        }

        // Each SearchWord becomes a Page built from its keyword, keeping the original order.
        Collection collection = new ArrayList<>(k_2.q(words, 10));
        for (SearchWord word : (List<SearchWord>) words) {
            collection.add(new Page(word.getKeyword()));
        }
        return collection;
    }

    /**
     * Despite its name, it returns a Logger builder tagged with a decoded id, created anew on each
     * call.
     */
    public final Logger.LogBuilder createProgressDialog() {
        String id = StringDecoderB.decode(new byte[]{}, 235);
        return Logger.withTag(id);
    }

    /**
     * Completes at once with Unit; the reload itself runs inside LoadHotwordsBlock.
     */
    public final Object refreshHotwords(l.w.d_2<? super Unit> cont) {
        loadHotwords();
        return Unit.INSTANCE;
    }

    public final void submitQuery(String query, ViewHost host) {
        // The query is stored for every host, even when the host is not a SearchActivity.
        this.query.n(query);
        boolean isSearchActivity = host instanceof SearchActivity;
        String str = null;
        // Only a SearchActivity host gets the saved name and the fragment swap; any other host, or
        // null, stops after storing the query.
        SearchActivity searchActivity = (SearchActivity) (!isSearchActivity ? null : host);
        if (searchActivity != null) {
            PrefsWriter writer = PrefsWriter.INSTANCE;
            // A nonempty query is saved as given, while an empty query is replaced by a decoded
            // default name.
            if (((query.length() == 0 ? 1 : 0) ^ 1) != 0) {
                str = query;
            }
            writer.saveName(str == null ? StringDecoder.decode(new byte[]{}, 132) : str);
            // The fragment receives the original query, even when that query is empty.
            searchActivity.replaceFragment(PageFragment.FACTORY.newInstance(query));
        }
    }

    /**
     * 加载热词内容
     */
    @f_2(c = "", f = "SearchViewModel.kt", l = {79}, m = "invokeSuspend")
    final class LoadHotwordsBlock extends l.w.k.a.k_2 implements p_2<Object, Object, Object> {
        // Holds 0 before the IO work starts and 1 after it is handed off; no other value is
        // expected.
        public int label;

        public LoadHotwordsBlock(l.w.d_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 34));
            // Each create returns a fresh block, so repeated loadHotwords calls never share a
            // label.
            return (l.w.d_2<Unit>) (l.w.d_2) new LoadHotwordsBlock(continuation);
        }

        @Override
        public final Object h(Object p1, Object p2) {
            return ((LoadHotwordsBlock) (Object) create(p1, (l.w.d_2) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Any exception from the IO step or from the cast leaves list null, which is then
            // treated as a failed load.
            Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = label;
            List list = null;
            failed:
            {
                Exception error;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Resumes with labels other than 0 and 1 are rejected.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
                    }
                    try {
                        ResultKt.throwOnFailure($result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    try {
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // PreviewHotwordsBlock is run on Dispatchers.getIO() so the cache read and
                        // network call stay off the caller's thread.
                        PreviewHotwordsBlock $update = new PreviewHotwordsBlock(null);
                        label = 1;
                        $result = m.a.e_2.e(dispatcher, $update, this);
                        if ($result == result) {
                            return result;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // A value that is not a List throws here and is treated like a failure.
                    list = (List) $result;
                } catch (Exception e) {
                    error = e;
                }
            }
            MutableResource hotwordsState = SearchViewModel.this.getHotwordsState();

            // The fetched list, passed through r.U, replaces the state as Success.
            if (list != null) {
                List list3 = r.U(list);
                hotwordsState.n(new Resource.Success<>(list3));
            } else {
                Resource p = (Resource) hotwordsState.e();
                // A failed load keeps an earlier Success, so words already shown stay visible;
                // Failure with an empty list is written only when there is nothing or no success
                // yet.
                if (p == null || !p.isSuccess()) {
                    a0 licenseFragment = SearchViewModel.this.getHotwordsState();
                    ArrayList list1 = new ArrayList<>();
                    String message = StringDecoderB.decode(new byte[]{}, 39);
                    licenseFragment.n(new Resource.Failure<>(message, list1));
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * 在 IO 线程获取热词，最多保留前 10 个
         */
        @f_2(c = "", f = "SearchViewModel.kt", l = {80}, m = "invokeSuspend")
        final class PreviewHotwordsBlock extends l.w.k.a.k_2 implements p_2<Object, Object, Object> {
            // Holds 0 before fetchHotwords is called and 1 after it has been called.
            public int label;

            public PreviewHotwordsBlock(l.w.d_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 194));
                return (l.w.d_2<Unit>) (l.w.d_2) new PreviewHotwordsBlock(continuation);
            }

            @Override
            public final Object h(Object p1, Object p2) {
                return ((PreviewHotwordsBlock) (Object) create(p1, (l.w.d_2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    SearchViewModel searchViewModel = SearchViewModel.this;
                    label = 1;
                    // If fetchHotwords suspends, this block returns the marker and later resumes
                    // through the label-1 branch with the fetched list.
                    $result = searchViewModel.fetchHotwords(this);
                    if ($result == result) {
                        return result;
                    }
                }
                Collection collection = (List) $result;
                // An empty or null list becomes null, so it takes the empty-result path below.
                List list3 = (List) (!Boxing.boxBoolean(!(collection == null || collection.isEmpty())).booleanValue() ? null : $result);

                if (list3 != null) {
                    // For example, 15 pages become the first 10 as a subList view over the fetched
                    // list; 10 or fewer pass through unchanged.
                    if (list3.size() > 10) {
                        list3 = list3.subList(0, 10);
                    }
                    if (list3 != null) {
                        return i_2.c(list3);
                    }
                }

                // An empty Page array gives an empty list, so an empty result is returned instead
                // of null.
                list3 = CollectionsKt.listOf(new Page[0]);
                return i_2.c(list3);
            }
        }
    }

    public static final class Companion {}
}
