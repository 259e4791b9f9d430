/*
 * Shows one tab's news list with ads mixed in. Its own data comes from a NewsSingleViewModel, and
 * the shared ad session comes from a NewsMultiViewModel built against the host activity. initViews
 * reads the AdKey argument and starts the first load, initListeners routes firstPageNews to
 * handleNewsResult and morePageNews to appendNews, and loadData wires pull-to-refresh, load-more
 * and the retry view. Both lazily built members call requireActivity(), so the fragment must be
 * attached when they are first used.
 */
package app.news.single;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import f.c.d.a.a.b;

import app.news.LayoutRes;
import news.ui.NewsTabBinder;
import com.app.apiimpl.news.databinding.NewsSingleBinding;
import news.model.TabEntry;
import app.news.multi.NewsMultiViewModel;
import app.news.multi.NewsMultiViewModelFactory;
import app.fragment.FragmentLogger;
import app.ads.model.AdController;
import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.log.Logger;
import app.playback.session.Session;
import app.functional.Result;
import app.io.ThemeUtils;
import app.ui.binding.BaseBindingFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;

public final class NewsSingleFragment extends BaseBindingFragment<NewsSingleBinding, NewsSingleViewModel> {


    /**
     * 宿主Activity作用域的ViewModel
     */
    public final Lazy contentViewModel;
    /**
     * 新闻列表+广告加载的Adapter
     */
    public final Lazy adapter;
    /**
     * 当前页面的配置，包含tab
     */
    public AdKey newsArgs;

    public NewsSingleFragment() {
        super();
        contentViewModel = LazyKt.lazy(new NewsSingleFragment.ViewModelInit());
        adapter = LazyKt.lazy(new NewsSingleFragment.AdapterInit());
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.news_fragment_news_single;
    }


    @Override
    public NewsSingleViewModel createViewModel() {
        // Goes through NewsSingleViewModelFactory, which constructs NewsSingleViewModel with a new
        // MessageRepository.
        ViewModel viewModel = new m0(this, new NewsSingleViewModelFactory())
                .a(NewsSingleViewModel.class);
        return (NewsSingleViewModel) viewModel;
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        newsArgs = (arguments == null ? null : (AdKey) arguments.getParcelable(b.a(new byte[]{}, 121)));
        // The spinner is shown before load, and handleNewsResult turns it off when the first page
        // result arrives.
        getBinding().refreshLayout.setRefreshing(true);
        getViewModel().load(newsArgs);
    }

    @Override
    public void initListeners() {//观察第一页新闻的数据变更

        getViewModel().getFirstPageNews().h(getViewLifecycleOwner(), result -> {
            onNewsResource(this, result);
        });
        getViewModel().getMorePageNews()
                .h(getViewLifecycleOwner(), result -> {
                    // Load-more results go through onHistoryResource, which appends on success and
                    // otherwise sets the normal load state.
                    onHistoryResource(this, result);
                });
    }

    @Override
    public void loadData() {
        getBinding().emptyLayout.emptyView.setVisibility(View.GONE);
        getBinding().refreshLayout.setColorSchemeColors(new int[]{e.i.k.a.c(requireContext()
                , ThemeUtils.getPrimaryColor(requireContext()))});
        //长列表
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.addItemDecoration(new e.u.d.i_2(requireContext(), 1));//添加分割线
        //下拉刷新、上接加载、数据缺省布局点击重试
        final NewsSingleFragment fragment = (this);
        // Pull-to-refresh and the retry view both go through loadNews, which also stops the ad
        // controller and hides the empty view.
        getBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(fragment));//刷新
        getBinding().refreshLayout.setOnLoadListener(() -> onLoadMore(fragment));//加载更多
        getBinding().emptyLayout.emptyView.setOnClickListener((v) -> onRetryClick(fragment, v));
    }

    public final NewsMultiViewModel getContentViewModel() {
        return (NewsMultiViewModel) contentViewModel.getValue();
    }

    public final e.b.q.e1.d.b getAdapter() {
        return (e.b.q.e1.d.b) adapter.getValue();
    }

    /**
     * 处理第一页新闻列表数据根据广告逻辑插入
     */
    public final void handleNewsResult(
            Result<List<AdItem>> result) {
        getBinding().refreshLayout.setRefreshing(false);
        // Empty or null data counts like a failure here. The list is kept as it is, and the empty
        // view appears only when the adapter's W() holds nothing yet, so a failed refresh never
        // blanks a list already on screen.
        if (result.isSuccess() && !(result.getData() == null ||
                result.getData().isEmpty())) {
            showNewsList(getViewModel().promoteTopItem(result.getData()));
        } else if (getAdapter().W().isEmpty()) {
            getBinding().emptyLayout.emptyView.setVisibility(View.VISIBLE);
        }
        // The shared ad controller's setMuted receives the success flag of this result. Without a
        // session this step is skipped.
        AdController controller = getContentViewModel().getSession();
        if (controller != null) controller.setMuted(result.isSuccess());
    }

    /**
     * 追加下一页新闻列表，并按广告逻辑插入广告项
     */
    public final void appendNews(final List<? extends Object> result) {//显示新闻列表
        Logger.log$default(FragmentLogger.instance, b.a(new byte[]{}, 17),
                f.c.d.a.a.a.a(new byte[]{}, 22), null, 4, null);
        // A null or empty page marks the end of the list with NO_MORE. Otherwise ads are inserted
        // with isFirstPage false, so the spacing count carries on from earlier pages.
        if (result == null || result.isEmpty()) getBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.a.NO_MORE);
        else {
            getBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.a.NORMAL);
            getAdapter().U(getViewModel().insertAdItems(false, result));
        }
    }

    /**
     * 显示第一页新闻列表
     */
    public final void showNewsList(final List<? extends Object> result) {//显示新闻列表
        Logger.log$default(FragmentLogger.instance, f.c.d.a.a.a.a(new byte[]{}, 213),
                b.a(new byte[]{}, 167), null, 4, null);
        // The adapter is attached on the first display only, and later refreshes reuse it.
        if (getBinding().recyclerView.getAdapter() == null) {
            //每个tab是单独的adapter
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        //先销毁旧的广告
        for (Object entry : getAdapter().W()) {
            // Renderers of ad entries currently in the adapter are closed before the list is
            // replaced, while they can still be reached through W().
            if (entry instanceof TabEntry) {
                Session renderer = ((TabEntry) entry).getRenderer();
                if (renderer != null) renderer.close();
            }
        }
        // Passing true restarts the ad spacing, so the first ad lands after getNewsFirstAd items.
        getAdapter().Z(getViewModel().insertAdItems(true, result));
    }

    public static final NewsMultiViewModel contentViewModelOf(NewsSingleFragment fragment) {
        return fragment.getContentViewModel();
    }

    public static final void onNewsResource(NewsSingleFragment fragment,
            Result result) {
        fragment.handleNewsResult(result);
    }

    public static final void onHistoryResource(NewsSingleFragment fragment,
            Result result) {
        // A failed load-more only sets the load state back to NORMAL so it can be triggered again,
        // and the list is left untouched.
        if (result.isSuccess()) fragment.appendNews((List) result.getData());
        else fragment.getBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.a.NORMAL);
    }


    public static final void onRefresh(NewsSingleFragment fragment) {
        fragment.loadNews();
    }

    public static final void onLoadMore(NewsSingleFragment fragment) {
        // Asks for the next page for this tab; the view model works out the page number from its
        // last successful page.
        fragment.getViewModel().loadNews(false, fragment.newsArgs == null ? null : fragment.newsArgs.getValue());
    }

    /**
     * 请求第一页新闻数据
     */
    public final void loadNews() {//加载新闻
        AdController controller = getContentViewModel().getSession();
        // The ad controller is stopped before the refresh replaces the list.
        if (controller != null) controller.onStop();
        //隐藏缺省布局
        getBinding().emptyLayout.emptyView.setVisibility(View.GONE);
        // Pull-to-refresh has already shown the spinner, so it is set here only on the retry path.
        if (!getBinding().refreshLayout.isRefreshing()) getBinding().refreshLayout.setRefreshing(true);
        getViewModel().loadNews(true, newsArgs == null ? null : newsArgs.getValue());
    }

    public static final void onRetryClick(NewsSingleFragment fragment, View it) {
        fragment.loadNews();
    }

    public static final class Companion {
        public final NewsSingleFragment newInstance(AdKey arg) {
            final Bundle args = new Bundle();
            // Without an argument the bundle stays empty, and initViews then reads a null AdKey.
            if (arg != null) args.putParcelable(b.a(new byte[]{}, 150), arg
            );
            final NewsSingleFragment fragment = new NewsSingleFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker arg) {
            this();
        }
    }

    public static final NewsSingleFragment.Companion Companion = new NewsSingleFragment.Companion(null);

    static {
        b.a(new byte[]{}, 24);
    }

    private final class AdapterInit extends Lambda<e.b.q.e1.d.b> implements l.z.c.a<e.b.q.e1.d.b> {
        @Override
        public final e.b.q.e1.d.b a() {
            final e.b.q.e1.d.b adapter = new e.b.q.e1.d.b(0, null, 3, null);
            NewsTabBinder arg = NewsTabBinder.INSTANCE;
            // Registers the tab item types and binds their delegates against the shared ad session
            // before the adapter is handed out. This runs once, on the first getAdapter() call.
            arg.registerTabTypes(requireActivity(),
                    adapter, contentViewModelOf(NewsSingleFragment.this).getSession()
            );

            arg.bindTabDelegates(requireActivity(),
                    adapter, contentViewModelOf(NewsSingleFragment.this).getSession()
            );

            return adapter;
        }

        private AdapterInit() {
            super(0);
        }
    }

    private final class ViewModelInit extends Lambda<NewsMultiViewModel> implements l.z.c.a<NewsMultiViewModel> {

        @Override
        public final NewsMultiViewModel a() {
            // Created from requireActivity() with NewsMultiViewModelFactory, so the first
            // getContentViewModel() call fails if the fragment is not yet attached.
            return (new m0(NewsSingleFragment.this.requireActivity(), new NewsMultiViewModelFactory())).a(NewsMultiViewModel.class);
        }

        ViewModelInit() {
            super(0);
        }
    }
}
