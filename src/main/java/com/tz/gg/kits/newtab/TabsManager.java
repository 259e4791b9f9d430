/*
 * Ties a host's tab strip and view pager to one lazily created pager adapter and keeps the tabs'
 * badges in step with local broadcasts. attach() binds the selection listener and the pager, loads
 * the host's tabs, then registers this object as an observer of the activity lifecycle. The
 * observer's create event registers the broadcast receiver and its destroy event unregisters it.
 * Tab data runs from the host's list through TabManager's fragment loading and filtering into the
 * adapter's items, which then drive each tab's custom view. Tab positions in the layout are
 * assumed to match indexes in the adapter's item list.
 */
package com.tz.gg.kits.newtab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import com.dn.vi.app.base.activity.BaseActivity;
import app.log4.AppLogger;
import app.tabs2.TabManager;
import app.tabs2.TabsHost;
import f.s.b.d.m.model.TabItem;
import f.s.b.d.m.pager.TabPagerAdapter;
import app.sdk.base.kits.tabs.view.TabViewConfig;
import app.strings.cipher.codec.impl.SecondaryStringDecoder;
import app.strings.cipher.codec.impl.StringDecoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabsManager implements LifecycleObserver {

    public final BaseActivity context;
    public final TabsHost tabsHost;

    /**
     * Holds the adapter until first needed; nothing builds it until getAdapter() is first called.
     */
    public final Lazy adapter$delegate;
    public final TabPagerAdapter getAdapter() {
        return (TabPagerAdapter) adapter$delegate.getValue();
    }

    /**
     * On selection, hands the host the tab's position and the adapter item at that same index, so
     * a position beyond the item list throws.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Reads tab name, visibility and count extras from a broadcast and applies them as a badge on
     * the matching tab.
     */
    public final BroadcastReceiver localReceiver;

    // Decoded once when the class loads; the result is unused.
    static {
        SecondaryStringDecoder.decode(new byte[]{}, 233);
    }

    public TabsManager(
            final BaseActivity context, final TabsHost tabsHost){
        this.context = context;
        this.tabsHost = tabsHost;

        // Creates the pager adapter lazily from the activity's fragment manager.
        final class TabAdapterFactory extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
            TabAdapterFactory() {
                super(0);
            }

            @Override
            public final TabPagerAdapter invoke() {
                FragmentManager fragmentManager;
                fragmentManager = TabsManager.this.context.getSupportFragmentManager();
                return new TabPagerAdapter(fragmentManager);
            }
        }

        // Because creation is deferred, the fragment manager is read at first use, not while this
        // constructor runs.
        adapter$delegate = LazyKt.lazy(new TabAdapterFactory());
        
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab is ignored rather than inserted.
                if (tab == null)
                    return;
                final int pos;

                pos = tab.getPosition();
                tabsHost.insertTab(
                        pos, TabsManager.this.getAdapter().getItems().get(pos));
            }
        };

        // Updates the badge of a tab when a matching local broadcast arrives.
        localReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action;
                final boolean VISIBLE;
                final int count;

                if (intent == null)
                    return;
                action = intent.getAction();
                AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 174) + action);
                // A null action or any other action is ignored; only one action changes badges.
                if (action != null) {
                    if (action.equals(SecondaryStringDecoder.decode(new byte[]{}, 0))) {
                        String name = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 181));
                        if (name != null) {
                            // Visibility defaults to false and the count to -1 when the extras are
                            // absent.
                            VISIBLE = intent.getBooleanExtra
                                    (StringDecoder.decode(new byte[]{}, 6), false);
                            count = intent.getIntExtra
                                    (SecondaryStringDecoder.decode(new byte[]{}, 187), -1);
                            AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 162), SecondaryStringDecoder.decode(new byte[]{}, 179) + VISIBLE + StringDecoder.decode(new byte[]{}, 220) + count);
                            // A positive count shows a number, for example 3 gives a badge of 3; a
                            // count of 0 or a missing count (-1) falls back to the visibility flag
                            // instead.
                            if (count > 0) {
                                TabManager.INSTANCE.setTabBadgeCount
                                        (tabsHost.getTabLayout(),
                                                TabsManager.this.getAdapter().getItems(),
                                                name, count);
                            }
                            else {
                                TabManager.INSTANCE.setTabBadgeVisible
                                        (tabsHost.getTabLayout(),
                                                TabsManager.this.getAdapter().getItems(),
                                                name, VISIBLE);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Binding runs before loading, so the tab layout is already linked to the pager when
     * setTabItems installs the adapter and builds the tab views.
     */
    public final void attach() {
        bindTabs();
        refreshTabs();

        // Added last; the lifecycle registry brings a late observer up to the current state, so
        // the create handler still runs if the activity is already created.
        context.getLifecycle().addObserver(this);
    }

    public final void refreshTabs() {
        loadTabs();
    }

    public final void bindTabs() {
        tabsHost.getTabLayout()
                .addOnTabSelectedListener(tabSelectedListener);
        tabsHost.getTabLayout()
                .setupWithViewPager(tabsHost.getViewPager());
    }

    public final void loadTabs() {
        final List<TabItem> items;
        AppLogger.INSTANCE.logWarning(SecondaryStringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 9));
        items = tabsHost.getTabs();
        // On a null or empty list the method returns early, leaving the adapter's current items in
        // place.
        if (items == null || items.isEmpty()) {
            AppLogger.INSTANCE.logDebug(SecondaryStringDecoder.decode(new byte[]{}, 181),
                    SecondaryStringDecoder.decode(new byte[]{}, 172));
            return;
        }
        // Fragments are loaded for the full list, while the adapter receives only the subset that
        // filterAvailable keeps.
        TabManager.INSTANCE.loadFragments(items);
        setTabItems(TabManager.INSTANCE.filterAvailable(items));
        tabsHost.refresh();
        AppLogger.INSTANCE.logWarning(SecondaryStringDecoder.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 212));
    }

    /**
     * Rebuilds every tab's custom view from the shared tab view factory, matching tab index i to
     * adapter item i.
     */
    public final void updateTabViews() {
        final int cnt;
        int i;
        TabLayout.Tab tab;
        TabItem item;
        View view;

        i = 0;
        cnt = tabsHost.getTabLayout()
                .getTabCount();
        while (i < cnt) {
            tab = tabsHost.getTabLayout()
                    .getTabAt(i);
            if (tab != null) {
                item = getAdapter().getItems().get(i);
                view = (View) TabViewConfig.Companion.getInstance()
                        .getTabViewFactory().invoke(context, tab, item);

                // Sets both the label text and the factory's view on the tab.
                tab.setText(item.getLabel());
                tab.setCustomView(view);
            }
            ++i;
        }
    }

    /**
     * Passes the index as its decimal string, for example 2 becomes "2", to the same lookup that
     * selectTab uses.
     */
    public final void selectTabAt(final int pos) {
        selectTab(String.valueOf(pos));
    }

    public final void selectTab(final String value) {
        TabLayout.Tab tabView;

        tabView = TabManager.INSTANCE.getTabView
                (tabsHost.getTabLayout(),
                        getAdapter().getItems(),
                        value);
        // When the lookup finds no matching tab, nothing is selected.
        if (tabView != null)
            tabView.select();
    }

    public final void setTabItems(final List<TabItem> items) {
        // Installs the adapter on the pager only while it has none; later calls just replace the
        // items.
        if (tabsHost.getViewPager().getAdapter() == null) {
            tabsHost.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().setItems(items);
        updateTabViews();
    }


    /**
     * Registers the receiver for the single action it handles, through the local broadcast manager
     * tied to the activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        IntentFilter filter;

        AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 204),
                SecondaryStringDecoder.decode(new byte[]{}, 241));
        filter = new IntentFilter();
        filter.addAction(SecondaryStringDecoder.decode(new byte[]{}, 240));

        LocalBroadcastManager.getInstance(context).registerReceiver(localReceiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        AppLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 78),
                SecondaryStringDecoder.decode(new byte[]{}, 28));
        // Paired with the create handler so the receiver, which references this manager and its
        // host, is released with the activity.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(localReceiver);
    }

    public static final class Companion {}
}
