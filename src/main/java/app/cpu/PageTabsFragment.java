/*
 * Fragment that fetches a list of pages from a PageSource, shows one custom-titled tab per active
 * page, and binds a ViewPager2 adapter kept in two-way sync with the TabLayout. The Companion
 * chooses the source from the AdConfig and a secondary flag, and sets config, progress visibility,
 * the cache flag and the presenter before the fragment is used. onResume starts loadPages when no
 * subscription is live and no tabs exist; otherwise it attaches or refreshes the adapter. The
 * filtered page list lives in an AtomicReference that createAdapter reads, so no adapter is built
 * until showPages has stored pages.
 */
package app.cpu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.log.Logger;
import app.ad.config.AdConfig;
import app.cpu.databinding.PageTabsBinding;
import app.cpu.load.PresetCpuDelegate;
import app.cpu.load.SecondaryCpuDelegate;
import app.fontscale.FontScaler;
import codec.strings.StringCipher;
import codec.strings.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.log.Logger;
import lib.res.StringTable;
import app.base.ui.BaseBindingFragment;
import app.base.ContextHolder;
import app.base.ContextHolders;

import lib.ui.widget.TabLayoutDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PageTabsFragment extends BaseBindingFragment<PageTabsBinding> {
    public static final Companion Companion = new Companion(null);

    static {
        // Runs once at class load, before any instance exists or any StringTable call in this
        // class is made.
        StringTable.init();
    }

    /**
     * Set by Companion.newInstance. While it is null, loadPages logs a warning and returns without
     * showing the loading view.
     */
    public PageRepository.PageSource pageSource;
    public TabContract.Presenter presenter;
    /**
     * Controls only progressView, through initView; loadingView is switched separately by
     * showLoading and hideLoading.
     */
    public boolean showProgress = true;
    /**
     * Starts as the shared default config from TabContract, and newInstance replaces it. It is
     * passed into every PageAdapter built by createAdapter.
     */
    public AdConfig config = TabContract.DEFAULTS.getSettings();
    public boolean fromCache;
    public HashMap _$_findViewCache;
    /**
     * The last active-only list built by showPages.
     */
    public List<PageItem> visibleItems;
    /**
     * The subscription of the current fetch. The end-of-stream Action resets it to null, and
     * onResume reads it to decide whether to reload.
     */
    public Disposable disposable;
    /**
     * Null until the first showPages call, so createAdapter returns null before then.
     */
    public final AtomicReference<List<PageItem>> pages = new AtomicReference<>();

    /**
     * The FontScaler's listener remembers the latest text size. When a scale is applied, it hands
     * that size and the tab layout to f.k.a.b.n0.b.a. Reading getBinding there needs the binding
     * to exist by the time the callback fires.
     */
    public PageTabsFragment() {
        new FontScaler().setListener(new FontScaler.ScaleListener() {
            public float scale = 1.0F;

            @Override
            public void onTextSizeChanged(TextView view, float textSize) {
                scale = textSize;
            }

            @Override
            public void onScaleApplied() {
                // Only sizes above 1.0 are forwarded; 1.0 or less leaves the tabs untouched.
                if (scale > 1.0F) {
                    TabLayout tabLayout = PageTabsFragment.this.getBinding().tabLayout;
                    f.k.a.b.n0.b.a(tabLayout, scale);
                }
            }
        });
    }

    /**
     * This accessor and the two below let the anonymous classes in loadPages and showPages reach
     * the fragment's members.
     */
    public static final void access$setDisposable$p(PageTabsFragment fragment, Disposable disposable) {
        fragment.disposable = disposable;
    }

    public static final PageAdapter access$createAdapter(PageTabsFragment fragment) {
        return fragment.createAdapter();
    }

    public static final void access$showPages(PageTabsFragment fragment, List items) {
        fragment.showPages(items);
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable disposable = this.disposable;
        // Reload only when no fetch is running and no tabs exist. For example, a first resume with
        // disposable null and 0 tabs calls loadPages. If tabs already exist or a fetch is still
        // live, the adapter branch runs instead.
        if (disposable == null || disposable.isDisposed()) {
            TabLayout tabLayout = getBinding().tabLayout;
            if (tabLayout.getTabCount() <= 0) {
                loadPages();
                return;
            }
        }

        ViewPager2 pager = getBinding().pager;
        // Rebuilds the adapter after onDetach cleared it. While pages is still null, createAdapter
        // returns null and the pager stays without an adapter.
        if (pager.getAdapter() == null) {
            pager.setAdapter(createAdapter());
        } else {
            RecyclerView.Adapter adapter = pager.getAdapter();
            if (adapter != null) {
                // Refreshes only the visible page, so it redraws on return without rebinding the
                // others.
                adapter.notifyItemChanged(pager.getCurrentItem());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Logs a decoded prefix followed by this instance's hashCode, which tells fragment
        // instances apart in the log.
        Logger.global().info(StringDecoder.decode(new byte[]{}, 0) + hashCode());
    }

    @Override
    public void initView() {
        // The progress view starts visible in the layout unless hidden here.
        if (!this.showProgress) {
            View view = getBinding().progressView;
            view.setVisibility(View.GONE);
        }

        TabLayoutDecorator.Companion decorator = TabLayoutDecorator.Companion;
        TabLayout tabLayout = getBinding().tabLayout;
        // Places the tab layout's content at the top through the decorator.
        decorator.of(tabLayout).setGravity(Gravity.TOP);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onDetach can run when the binding was never created, so the binding must not be touched
        // then.
        if (!isBindingInitialized()) {
            return;
        }
        ViewPager2 pager = getBinding().pager;
        // Clearing the adapter lets onResume rebuild it later through createAdapter.
        pager.setAdapter(null);
    }

    /**
     * Builds a fetch chain from the source's cached page list. The chain is given
     * bindToLifecycle(), the main-thread scheduler, an Action that resets disposable, and then a
     * success Consumer and an error Consumer. The returned Disposable is stored so that onResume
     * can tell whether a fetch is still running.
     */
    public final void loadPages() {
        PageRepository.PageSource source = this.pageSource;
        if (source == null) {
            // Without a source nothing can be fetched, so the method returns before showLoading.
            Logger.global().warn(StringCipher.decode(new byte[]{}, 39));
            return;
        }
        // Both handlers below hide this view again, whatever the outcome.
        showLoading();
        disposable = source.fetchCachedPageList().k(bindToLifecycle()).L(AndroidSchedulers.mainThread()).o(new Action() {
            @Override
            public final void run() {
                // Resetting the field to null makes onResume treat the fetch as finished.
                PageTabsFragment.access$setDisposable$p(PageTabsFragment.this, null);
            }
        }).R(new Consumer<List<PageItem>>() {
            @Override
            public final void accept(List<PageItem> items) {
                PageTabsFragment fragment = PageTabsFragment.this;
                // showPages builds the tabs and defers adapter binding. hideLoading(false, null)
                // then marks a successful load.
                PageTabsFragment.access$showPages(fragment, items);
                PageTabsFragment.this.hideLoading(false, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // On failure, the error is logged, the loading view is hidden with the failure
                // flag, and the presenter is cleared. newInstance always sets a presenter, but a
                // fragment built only through the constructor has none and would throw here.
                Logger.logError(error, StringTable.loadErrorMessage());
                PageTabsFragment.this.hideLoading(true, error);
                PageTabsFragment.this.getPresenter().clear();
            }
        });
    }

    public final TabContract.Presenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(TabContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public final void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public final void setConfig(AdConfig config) {
        this.config = config;
    }

    public final void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    @Override
    public PageTabsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        PageTabsBinding binding = PageTabsBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Each call builds a new PageAdapter from the child fragment manager, this fragment's
     * lifecycle, the stored list, a ContextHolder for this fragment, and the config and fromCache
     * flags.
     */
    public final PageAdapter createAdapter() {
        if (this.pages.get() == null) {
            return null;
        }
        androidx.fragment.app.FragmentManager manager = getChildFragmentManager();
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        List<PageItem> items = this.pages.get();
        ContextHolder host = ContextHolders.from(this);
        AdConfig config = this.config;
        boolean fromCache = this.fromCache;
        return new PageAdapter(manager, lifecycle, items, host, config, fromCache);
    }

    public void showLoading() {
        View view = getBinding().loadingView;
        view.setVisibility(View.VISIBLE);
    }

    /**
     * In this class both arguments are ignored, and the view is hidden on success and failure
     * alike.
     */
    public void hideLoading(boolean failed, Throwable error) {
        View view = getBinding().loadingView;
        view.setVisibility(View.GONE);
    }

    /**
     * Logs the item count, replaces every tab with one per active item in input order, stores that
     * active list, then posts the pager binding. For example, with [A active, B inactive, C
     * active], tabs A and C are added and pages holds [A, C], so tab index 1 and adapter position
     * 1 both mean C.
     */
    public final void showPages(List<PageItem> items) {
        Logger.global().debug(new StringBuilder().append(StringTable.tabCountLabel()).append(' ')
                .append((items != null ? Integer.valueOf(items.size()) : null).intValue()).toString());
        TabLayout tabs = getBinding().tabLayout;
        // Clearing first keeps repeated loads from stacking duplicate tabs.
        tabs.removeAllTabs();
        ArrayList<PageItem> filtered = new ArrayList<>();
        Iterator<PageItem> it = items.iterator();
        while (it.hasNext()) {
            PageItem element = it.next();
            if (element.isActive()) {
                filtered.add(element);
            }
        }
        for (PageItem item : filtered) {
            TabLayout.Tab tab = tabs.newTab();
            Context context = requireContext();
            // Each tab's view is a title view from TitleViewFactory, built from the item's name.
            tab.setCustomView(TitleViewFactory.INSTANCE.createTitleView(context, item.getName()));
            tabs.addTab(tab);
        }
        visibleItems = filtered;
        // Stores the filtered list for createAdapter; the previous list is discarded.
        this.pages.getAndSet(visibleItems);
        // Attach the adapter and the tab/pager syncing once the view is ready.
        Runnable bindPager = new Runnable() {
            @Override
            public final void run() {
                PageAdapter adapter = PageTabsFragment.access$createAdapter(PageTabsFragment.this);
                ViewPager2 pager = PageTabsFragment.this.getBinding().pager;
                pager.setAdapter(adapter);
                TabLayout tabLayout = PageTabsFragment.this.getBinding().tabLayout;
                ViewPager2 callbackPager = PageTabsFragment.this.getBinding().pager;
                // The page callback moves the tab strip, selects the matching tab and reports the
                // position to PositionLogger. The tab listener below moves the pager, which closes
                // the two-way sync.
                PositionLogger logger = new PositionLogger(adapter);
                callbackPager.registerOnPageChangeCallback(new TabSyncPageCallback(tabLayout, logger));
                ViewPager2 selectPager = PageTabsFragment.this.getBinding().pager;
                tabLayout.addOnTabSelectedListener(new PagerTabListener(selectPager));
            }
        };
        // Posting to the root view defers the binding to a later main-thread run instead of doing
        // it inside showPages.
        getBinding().getRoot().post(bindPager);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * For SDK type A, the secondary flag chooses PresetCpuDelegate (false) or
         * SecondaryCpuDelegate (true). Any other type gets a RemotePageSource built with a decoded
         * argument. For example, type A with secondary true gives SecondaryCpuDelegate.
         */
        public final PageRepository.PageSource createPageSource(AdConfig config, boolean secondary) {
            return config.isSdkTypeA() ? !secondary ? new PresetCpuDelegate() : new SecondaryCpuDelegate()
                    : new RemotePageSource(StringCipher.decode(new byte[]{}, 166));
        }

        /**
         * Only this path sets pageSource and presenter; a fragment made through the empty
         * constructor alone has neither. fromCache chooses LocalPresenter, and otherwise a
         * TrackingListener with an empty argument is used.
         */
        public final PageTabsFragment newInstance(AdConfig config, boolean showProgress, boolean fromCache, boolean secondary) {
            PageTabsFragment fragment = new PageTabsFragment();
            fragment.pageSource = PageTabsFragment.Companion.createPageSource(config, secondary);
            fragment.setConfig(config);
            fragment.setShowProgress(showProgress);
            fragment.setFromCache(fromCache);
            fragment.setPresenter(fromCache ? new LocalPresenter() : new TrackingListener(""));
            return fragment;
        }
    }
}
