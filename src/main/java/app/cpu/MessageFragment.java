/*
 * Shows a refreshable, paginated list of feed and ad items. When no presenter is set yet, onCreate
 * injects the presenter and the view-model factory through a settings component, and the view
 * model is then created lazily from that factory. When onVisible runs, setupViews builds the
 * adapter, divider, scroll paging and LiveData observers, and then a full load is requested.
 * List-state updates drive the adapter and the refresh spinner; a failure with an empty list shows
 * an error view that carries an ad. Item clicks go to an optional external listener first, and
 * otherwise to SceneRouter.
 */
package app.cpu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import app.ad.adapter.AdAdapter;
import app.ad.model.AdInfo;
import app.base.adapter.MultiTypeAdapter;
import app.base.ContextHolder;
import app.base.ui.BaseBindingFragment;
import app.base.ContextHolders;
import app.infra.android.arch.core.model.Resource;
import app.config3.Endpoints;
import ralvavo.ad.AdStyleSelector;
import app.feed.delegate.FeedDelegateRegistry;

import app.cpu.layout.MessageFragmentBinding;
import app.scenes.nav.SceneRouter;
import app.functional.SingleAction;
import app.ads.core.AdManager;
import app.playback.state.model.ActionType;
import app.playback.view.ContainerFactory;
import app.state.StateSource;
import app.strings.decode.StringTable;
import app.strings.legacy.StringDecoder;
import app.strings.legacy.StringDecoderB;
import app.io.ThemeUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

public final class MessageFragment extends BaseBindingFragment<MessageFragmentBinding> implements ItemClickListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Set by injection; getViewModelFactory throws while this is null, so the lazy view model
     * cannot be built before injection has run.
     */
    public ViewModelFactory viewModelFactory;
    
    /**
     * Injected presenter; onCreate treats null as "not injected yet", and getPresenter and several
     * lifecycle methods throw Kotlin's uninitialized-property exception while it is still null.
     */
    public TabContract.Presenter presenter;
    
    /**
     * Optional external click handler; when it is null or throws, clicks fall back to SceneRouter.
     */
    public ItemClickListener clickListener;

    public HashMap cachedViews;
    
    /**
     * Built on the first getViewModel call, from a ViewModelProvider scoped to this fragment and
     * the injected factory, so repeated calls return the same NewsViewModel instance.
     */
    public final Lazy<NewsViewModel> viewModelLazy = LazyKt.lazy(new Function0<NewsViewModel>() {
        @Override
        public NewsViewModel invoke() {
            return new ViewModelProvider(MessageFragment.this, getViewModelFactory())
                    .get(NewsViewModel.class);
        }
    });

    static {
        StringDecoderB.decode(new byte[]{}, 53);
    }

    /**
     * Static bridge that lets ScrollListener reach the view model.
     */
    public static final NewsViewModel accessViewModel(MessageFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static bridge that the list-state observer uses to put an ad into the error view.
     */
    public static final void accessLoadAd(MessageFragment fragment, View view) {
        fragment.loadAd(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Injecting only when the presenter is still null keeps fields that were already set
        // beforehand, for example through FieldInjector.
        if (presenter == null) {
            FragmentActivity activity = requireActivity();
            ContextHolder currencyConfig = ContextHolders.wrap(activity);
            
            Companion.inject(Companion , this, currencyConfig);
            
            // Logged only when injection actually ran during this call.
            Endpoints.serverBuilder().log(StringTable.createEvent());
        }
    }

    @NonNull
    @Override
    public MessageFragmentBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return MessageFragmentBinding.inflate(inflater, container, false);
    }

    @SuppressLint("FragmentLiveDataObserve")
    public final void setupViews() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(0, null, null, 7, null);

        SwipeRefreshLoadingStateLayout refreshLayout = getBinding().refreshLayout;
        // Pull-to-refresh requests a full reload with load(true), unlike the load(false) that
        // ScrollListener issues when the list reaches the bottom.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().load(true);
            }
        });
        Context context = refreshLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 156));
        // The spinner color is the theme's primary color, resolved against the refresh layout's
        // own context.
        int accentColor = androidx.core.content.ContextCompat.getColor(context, ThemeUtils.getPrimaryColor(context));
        refreshLayout.setColorSchemeColors(accentColor);

        // Adapts the feed delegates' click interface to this fragment's onItemClick.
        app.feed.delegate.ItemClickListener itemClickListener = new app.feed.delegate.ItemClickListener() {
            @Override
            public void onItemClick(@NonNull TabItem item, @Nullable View view) {
                Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 112));
                MessageFragment.this.onItemClick(item, view);
            }
        };
        
        // Handles actions reported by ad items. CLOSE deactivates a host activity that implements
        // StateSource and then shows a presenter warning. SHOW_MESSAGE shows a presenter message.
        // A null action or any other type does nothing.
        SingleAction<ActionType> actionCallback = new SingleAction<ActionType>() {
            @Override
            public void accept(ActionType actionType) {
                if (actionType == null) return;
                
                switch (actionType) {
                    case CLOSE:
                        FragmentActivity activity = getActivity();
                        // A host that does not implement StateSource skips deactivation but still
                        // gets the warning.
                        if (activity instanceof StateSource) {
                            ((StateSource) activity).setActive(false);
                        }
                        TabContract.Presenter presenter = getPresenter();
                        presenter.showWarning(StringDecoder.decode(new byte[]{}, 0));
                        break;
                    case SHOW_MESSAGE:
                        TabContract.Presenter presenter2 = getPresenter();
                        presenter2.showMessage(StringDecoder.decode(new byte[]{}, 177));
                        break;
                }
            }
        };
        
        adapter.O(
                Reflection.getOrCreateKotlinClass(AdInfo.class), 
                new AdAdapter(this, actionCallback)
        );
        
        // The registry adds its item delegates to the same adapter, using the click adapter
        // defined above.
        FeedDelegateRegistry registry = new FeedDelegateRegistry();
        registry.registerDelegates(adapter, itemClickListener);

        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoderB.decode(new byte[]{}, 93));

        // Orientation 1 is vertical, and false keeps the layout unreversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        
        // The vertical divider uses DividerDrawable, so each gap takes its 2-pixel intrinsic
        // height.
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), 1);
        divider.setDrawable(new DividerDrawable(0xFFF2F2F2));
        
        recyclerView.addItemDecoration(divider);
        
        // Adds next-page loading at the bottom and keeps pull-to-refresh enabled only at the top.
        ScrollListener scrollListener = new ScrollListener(recyclerView, this, adapter);
        recyclerView.addOnScrollListener(scrollListener);

        // Success replaces the list and stops the spinner. Loading turns the spinner on only when
        // the adapter is empty, so a next-page load over visible items shows no top spinner.
        // Failure always stops the spinner.
        getViewModel().getListState().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> newsResource) {
                SwipeRefreshLoadingStateLayout refreshLayout = getBinding().refreshLayout;
                Intrinsics.checkNotNullExpressionValue(refreshLayout, StringDecoder.decode(new byte[]{}, 170));

                if (newsResource.isSuccess()) {
                    List<Object> newItems = newsResource.getData();
                    adapter.submitList(newItems);
                    refreshLayout.setRefreshing(false);
                    Endpoints.serverBuilder().log(StringTable.loadSuccessEvent());
                } else if (newsResource.isLoading()) {
                    boolean isEmpty = adapter.isEmpty();
                    if (isEmpty) {
                        refreshLayout.setRefreshing(true);
                    }
                } else if (newsResource.isFailure()) {
                    refreshLayout.setRefreshing(false);
                    
                    // A failure while items are already shown keeps them and logs the error; only
                    // an empty list switches to the error view, whose ad container is then filled
                    // by loadAd.
                    boolean isEmpty = adapter.isEmpty();
                    if (isEmpty) {
                        refreshLayout.showErrorState();
                        MessageFragment.accessLoadAd(MessageFragment.this, refreshLayout.getErrorView().getView());
                    }
                    Endpoints.serverBuilder().log(StringTable.loadErrorEvent());
                }
            }
        });
        
        // Inserts a pending item only for a non-null page number of zero or more. For example, -1
        // or null returns early, while 0 or 3 triggers insertPendingItem.
        getViewModel().getPageNumber().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pageNum) {
                // Ignores values that arrive while the fragment is not attached to its activity.
                boolean isAdded = MessageFragment.this.isAdded();
                if (!isAdded) return;
                
                boolean hasData = pageNum == null || pageNum < 0;
                if (hasData) return;
                
                getViewModel().insertPendingItem();
            }
        });
        
        // Throws if injection never set the presenter; otherwise it calls showMessage with an
        // empty string once setup is done.
        TabContract.Presenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 128));
        }
        presenter.showMessage("");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * View setup and the first full load happen here, when the base class reports the fragment
     * visible, rather than when the view is created.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        
        Endpoints.serverBuilder().log(StringTable.lazyLoadEvent());
        
        setupViews();
        
        // If reading the binding or starting the spinner throws, the catch still issues the load
        // without the spinner, so load(true) runs once either way.
        try {
            SwipeRefreshLoadingStateLayout refreshLayout = getBinding().refreshLayout;
            Intrinsics.checkNotNullExpressionValue(refreshLayout, StringDecoderB.decode(new byte[]{}, 208));
            refreshLayout.setRefreshing(true);
            getViewModel().load(true);
        } catch (Exception e) {
            getViewModel().load(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume tries again to insert a pending item into the list.
        getViewModel().insertPendingItem();
    }

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null, so callers can
     * use the result directly.
     */
    public final TabContract.Presenter getPresenter() {
        TabContract.Presenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 1));
        }
        return presenter;
    }

    public final NewsViewModel getViewModel() {
        return (NewsViewModel) viewModelLazy.getValue();
    }

    /**
     * Same contract as getPresenter; it is reached through the lazy view-model initializer.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 127));
        }
        return factory;
    }

    /**
     * Calls hideEmpty on the presenter before dispatching, so it runs whether the click goes to
     * the listener or to the router.
     */
    @Override
    public void onItemClick(@NonNull TabItem content, @Nullable View view) {
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 53));
        
        TabContract.Presenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
        }
        presenter.hideEmpty();

        ItemClickListener listener = this.clickListener;
        boolean hasClickListener = listener != null;
        
        // A listener that throws counts as not having handled the click: the exception is
        // swallowed and the router still shows the item.
        if (hasClickListener) {
            try {
                listener.onItemClick(content, view);
                return;
            } catch (Exception e) {
            }
        }
        // Falls back to the default router when no listener handled the click
        SceneRouter router = SceneRouter.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 53));
        router.show(activity, content);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        
        // After the view is torn down, this starts a message prefetch, passes an empty warning to
        // the presenter and clears the cached views, throwing first if the presenter was never
        // injected.
        PageRepository.INSTANCE.prefetchMessages();
        
        TabContract.Presenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
        }
        presenter.showWarning("");

        clearCache();
    }

    @Override
    public void clearCache() {
        // Null-safe: with no cache map, nothing happens.
        HashMap cache = this.cachedViews;
        boolean hasCache = cache != null;
        if (hasCache) {
            HashMap realCache = this.cachedViews;
            realCache.clear();
        }
    }

    /**
     * Does nothing; loading starts from onVisible instead.
     */
    @Override
    public void initData() {
    }

    /**
     * Builds NewsViewModel from the injected repository, presenter and context holder. create
     * ignores the requested class and always returns a NewsViewModel through an unchecked cast, so
     * asking it for any other ViewModel type fails with a ClassCastException at the caller.
     */
    public static final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public final PageRepository.PageSource repository;
        public final TabContract.Presenter presenter;
        public final ContextHolder appConfig;

        /**
         * Rejects null arguments at once with Kotlin's null-check exception, before any field is
         * assigned.
         */
        public ViewModelFactory(PageRepository.PageSource repository, TabContract.Presenter presenter, ContextHolder appConfig) {
            super();
            Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 181));
            Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, 242));
            Intrinsics.checkNotNullParameter(appConfig, StringDecoderB.decode(new byte[]{}, 42));
            this.repository = repository;
            this.presenter = presenter;
            this.appConfig = appConfig;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 128));
            return (T) new NewsViewModel(this.repository, this.presenter, this.appConfig);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final void inject(Companion companion, MessageFragment target, ContextHolder appComponent) {
            companion.injectInto(target, appComponent);
        }

        /**
         * Builds a SettingsComponent whose app component is an AccountInfo wrapping an empty
         * string and the given context holder, then injects the fragment's fields from it; inject
         * above is only a static bridge to this method.
         */
        public final void injectInto(MessageFragment target, ContextHolder appComponent) {
            SettingsComponent.Builder builder = SettingsComponent.builder();
            builder.appComponent(new AccountInfo("", appComponent));
            builder.build().injectMembers(target);
        }
    }

    /**
     * Replaces any earlier listener; passing null sends clicks back to SceneRouter.
     */
    public final void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Does nothing when the view has no ad container. Otherwise it empties the container first, so
     * repeated failures do not stack ads, then loads the message ad slot tied to the view
     * lifecycle with a callback that ignores the result.
     */
    public final void loadAd(View view) {
        FrameLayout adContainer = (FrameLayout) view.findViewById(ViewIds.ad_container);
        if (adContainer != null) {
            adContainer.removeAllViews();
            AdManager manager = AdManager.Companion.getInstance();
            String slot = StringTable.messageAdSlot();
            AdManager.loadAdWithConfig$default(manager, slot, ContainerFactory.create(adContainer), getViewLifecycleOwner(), AdStyleSelector.instance.pickStyle(),
                    0, 0, NoopCallback.INSTANCE, 48, null);
        }
    }
}
