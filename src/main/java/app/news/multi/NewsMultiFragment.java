/*
 * Shows news in tabs: a TabLayout linked to a ViewPager whose pages are NewsSingleFragment
 * instances, one per AdKey. initViews reads a session id and tab index from the arguments, hands
 * them to the activity-scoped NewsMultiViewModel, then calls refresh, which shows the loading view
 * and asks the ViewModel to load tabs. The loaded Result comes back through the ViewModel's
 * LiveData to renderTabs, which either fills the pager or shows the retry view and a toast. The
 * ViewModel's AdController follows this fragment's lifecycle: it is paused when bound, then
 * resumed and destroyed in onResume and onDestroy.
 */
package app.news.multi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.StringDecoderB;
import app.ui.binding.BaseBindingFragment;
import app.functional.Result;
import app.fragment.FragmentLogger;
import app.ads.model.AdKey;
import app.log.Logger;
import app.core.feature.news.R;
import app.core.feature.news.databinding.NewsMultiBinding;
import app.news.single.NewsSingleFragment;
import news.ui.NewsTabBinder;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsMultiFragment extends BaseBindingFragment<NewsMultiBinding, NewsMultiViewModel> {
    /**
     * 多tab加载资讯详情
     */
    public static final class Factory {

        public Factory() {
        }

        /**
         * Takes a Kotlin DefaultConstructorMarker, ignores it and delegates to the no-arg
         * constructor; FACTORY is built through this one with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final NewsMultiFragment newInstance(int selectedIndex, String sessionId) {
            // Values go into the arguments Bundle rather than fields, so they survive when the
            // system recreates the fragment through its no-arg constructor.
            final Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 29), selectedIndex);
            bundle.putString(StringDecoderB.decode(new byte[]{}, 203), sessionId);

            final NewsMultiFragment fragment = new NewsMultiFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final Factory FACTORY = new NewsMultiFragment.Factory(null);

    /**
     * Lazy, so the adapter and its child FragmentManager are only requested the first time
     * getPagerAdapter runs, not during construction.
     */
    public final Lazy pagerAdapter$delegate;

    // Decodes strings when the class loads; the results are unused.
    static {
        StringDecoder.decode(new byte[]{}, 135);
        StringDecoderB.decode(new byte[]{}, 226);
        StringDecoderB.decode(new byte[]{}, 58);
    }

    public final NewsPagerAdapter getPagerAdapter() {
        return (NewsMultiFragment.NewsPagerAdapter) pagerAdapter$delegate.getValue();
    }

    public NewsMultiFragment() {
        super();
        pagerAdapter$delegate = LazyKt.lazy(() -> new NewsPagerAdapter(getChildFragmentManager()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_multi;
    }

    @Override
    public void initViews() {
        // Falls back to an empty session id when there are no arguments or the stored string is
        // missing.
        String string = "";
        int tabsIndex;

        final Bundle arguments = getArguments();

        if (arguments != null) {
            final String argumentKey = StringDecoder.decode(new byte[]{}, 242);
            final String value = arguments.getString(argumentKey, "");
            if (value != null) {
                string = value;
            }
        }

        final var tabsDataProvide = getViewModel();
        final Bundle indexArguments = getArguments();

        if (indexArguments != null) {
            // Bundle.getInt returns 0 for a missing key, so both branches default the tab index to
            // 0.
            tabsIndex = indexArguments.getInt(StringDecoderB.decode(new byte[]{}, 175));
        } else {
            tabsIndex = 0;
        }

        // Must run before refresh: loadTabs fetches by the selectedIndex stored here, so reversing
        // the order would fetch with the ViewModel's earlier index (-1 on a new ViewModel).
        tabsDataProvide.loadSession(string, tabsIndex);
        final var session = getViewModel().getSession();

        // The controller lookup may return null, so every session call in this class is
        // null-checked.
        if (session != null) {
            session.onPause();
        }

        refresh();
    }

    @Override
    public void initListeners() {
        ((NewsMultiViewModel) getViewModel()).getResultLiveData().observe(getViewLifecycleOwner(), (result) -> onTabsLoaded(this, result));
    }

    @Override
    public void loadData() {
        TabLayout tabLayout = ((NewsMultiBinding) getBinding()).tabLayout;
        ViewPager viewPaper = ((NewsMultiBinding) getBinding()).viewPager;

        // The listener moves the pager when a tab is picked; setupWithViewPager also rebuilds the
        // tab row from the adapter on each notifyDataSetChanged.
        tabLayout.addOnTabSelectedListener(new PagerTabListener(viewPaper));
        ((NewsMultiBinding) getBinding()).tabLayout.setupWithViewPager(((NewsMultiBinding) getBinding()).viewPager);
        ((NewsMultiBinding) getBinding()).errorLayout.retryView.setOnClickListener((view) -> onRetryClick(this, view));
    }

    @Override
    public void onResume() {
        super.onResume();
        final var session = getViewModel().getSession();
        if (session != null) {
            session.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The ViewModel is scoped to the activity and can outlive this fragment, yet its
        // controller is destroyed here along with the fragment.
        super.onDestroy();
        final var session = getViewModel().getSession();
        if (session != null) {
            session.onDestroy();
        }
    }

    /**
     * Static targets for the lambdas, taking the fragment explicitly as this$0.
     */
    public static final void onRetryClick(NewsMultiFragment this$0, View it) {
        this$0.refresh();
    }

    public static final void onTabsLoaded(NewsMultiFragment this$0, Result result) {
        this$0.renderTabs(result);
    }

    /**
     * TabLayout模块与ViewPager关联监听器
     */
    public static final class PagerTabListener implements TabLayout.OnTabSelectedListener {
        /**
         * Only the pager is held; selected positions are passed to it unchanged.
         */
        public final ViewPager viewPager;

        public PagerTabListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab is ignored rather than moving the pager.
            if (tab != null) {
                final int position = tab.getPosition();
                this.viewPager.setCurrentItem(position);
            }
        }
    }

    /**
     * 资讯Tab 面板Adapter
     */
    public static final class NewsPagerAdapter extends FragmentStatePagerAdapter {
        public final List<AdKey> getTabs() {
            return tabs;
        }

        /**
         * Stores the given list itself without a copy, then notifyDataSetChanged makes the pager
         * and the linked TabLayout rebuild from it.
         */
        public final void setTabs(List<AdKey> value) {
            tabs = value;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            final List<AdKey> currentTabs = tabs;
            // No tabs set yet counts as zero pages, so an attached adapter shows an empty pager.
            return currentTabs == null ? 0 : currentTabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            final List<AdKey> currentTabs = tabs;
            // Builds a new page for each position from that tab's AdKey; with tabs null it passes
            // null.
            return NewsSingleFragment.Companion.newInstance(currentTabs == null ? null : currentTabs.get(position));
        }

        public List<AdKey> tabs;

        public NewsPagerAdapter(FragmentManager fm) {
            // 1 is FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the
            // visible page is resumed, while the others stay started.
            super(fm, 1);
        }
    }

    @Override
    public NewsMultiViewModel createViewModel() {
        // Scoped to the activity, so fragments of the same activity share one instance and it
        // survives this fragment's recreation; the factory supplies its repository.
        final ViewModel viewModel = (new ViewModelProvider(requireActivity(), new NewsMultiViewModelFactory())).get(NewsMultiViewModel.class);
        return (NewsMultiViewModel) viewModel;
    }

    public final void refresh() {
        Logger.log$default(FragmentLogger.instance, StringDecoder.decode(new byte[]{}, 139), StringDecoderB.decode(new byte[]{}, 206) + this, (Throwable) null, 4, (Object) null);
        ((NewsMultiBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
        ((NewsMultiBinding) getBinding()).errorLayout.retryView.setVisibility(View.GONE);
        // Returns at once; the outcome reaches renderTabs later through the LiveData observed in
        // initListeners.
        getViewModel().loadTabs();
    }

    /**
     * Outcomes: success with tabs shows them; success with an empty or null list keeps any tabs
     * already shown and shows retry only when none are; failure does the same and also shows a
     * toast. So a failed refresh after 3 tabs loaded keeps those 3 and shows just the toast.
     */
    public final void renderTabs(Result<List<AdKey>> result) {
        ((NewsMultiBinding) getBinding()).loadingView.setVisibility(View.GONE);
        if (result.isSuccess()) {
            List<AdKey> tabs = (List) result.getData();
            if (tabs != null && !tabs.isEmpty()) {
                this.showTabs(tabs);
            } else {
                Collection currentTabs = getPagerAdapter().getTabs();
                if (currentTabs == null || currentTabs.isEmpty()) {
                    ((NewsMultiBinding) getBinding()).errorLayout.retryView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Collection currentTabs = getPagerAdapter().getTabs();
            if (currentTabs == null || currentTabs.isEmpty()) {
                ((NewsMultiBinding) getBinding()).errorLayout.retryView.setVisibility(View.VISIBLE);
            }

            Toast.makeText(requireContext(), StringDecoder.decode(new byte[]{}, 170), Toast.LENGTH_SHORT).show();
        }
    }

    public final void updateTabTitles() {
        // Assumes the tab row matches the adapter list, which setupWithViewPager keeps in step, so
        // get(index) stays in range for 0..count-1.
        int count = ((NewsMultiBinding) getBinding()).tabLayout.getTabCount();
        if (count > 0) {
            int index = 0;

            while (true) {
                int index1 = index + 1;

                TabLayout.Tab ti;
                AdKey message;

                ti = ((NewsMultiBinding) getBinding()).tabLayout.getTabAt(index);

                if (ti != null) {
                    List<AdKey> messages = getPagerAdapter().getTabs();

                    if (messages == null) {
                        message = null;
                    } else {
                        message = (AdKey) messages.get(index);
                    }

                    if (message != null) {
                        // Each tab gets the AdKey's key as its text plus a custom view that
                        // NewsTabBinder builds from the same AdKey.
                        ti.setText(message.getKey());
                        NewsTabBinder tabBinder = NewsTabBinder.INSTANCE;
                        Context context = requireContext();
                        ti.setCustomView(tabBinder.createTabView(context, message));
                    }
                }

                if (index1 >= count) {
                    break;
                }

                index = index1;
            }
        }

    }

    public final void showTabs(List<AdKey> msgList) {
        // The adapter is attached only on the first non-empty result, so the pager stays empty
        // until then; later calls only replace the tab list.
        if (((NewsMultiBinding) getBinding()).viewPager.getAdapter() == null) {
            ((NewsMultiBinding) getBinding()).viewPager.setAdapter(getPagerAdapter());
        }

        getPagerAdapter().setTabs(msgList);
        // Must follow setTabs: setting tabs makes the tab row rebuild, which would drop titles and
        // custom views applied earlier.
        updateTabTitles();
    }
}
