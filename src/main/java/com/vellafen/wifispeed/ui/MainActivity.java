/*
 * Hosts the main tabbed screen, built from the binding's ViewPager and TabLayout, a lazily created
 * TabsManager and a MainScreen view model. initViews stores the launch intent's data URI in
 * dataUrl and registers lifecycle and finish listeners. initData styles the tabs, registers
 * providers, attaches the tabs manager and then registers actionReceiver, which onDestroy
 * unregisters. handleDeepLink runs on the first non-null insertTab call and again on every
 * onNewIntent, and maps dataUrl to reward states, local broadcasts or an ad. ActionReceiver turns
 * local broadcasts into ARouter navigation or tab selection by a numeric type code.
 */
package com.vellafen.wifispeed.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;

import app.core.bridge.page.PageHost;
import app.clean.manager.DbMonitorHolder;
import app.ui.layout.TabPagerBindingBase;
import app.tabs.ProviderRegistry;
import app.main.MainScreen;
import app.main.MainScreenFactory;
import app.ui.base.binding.BaseBindingActivity;
import app.crash.AppLogger;
import app.crash.WindowUtils;
import app.monitor.AppLifecycleTracker;
import app.reward.anim.AdStatus;
import app.reward.anim.RewardController;
import app.analytics.EventDispatcher;
import app.tabs2.TabManager;
import app.tabs2.TabsHost;
import f.s.b.d.m.model.TabConfig;
import f.s.b.d.m.model.TabItem;
import app.recents.RecentsKt;
import app.view.tab.core.callback.PageCallback;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import l.f0.o_2;
import net.wifispeed.app.main.R;

@Route(path = "/app/main")
public final class MainActivity extends BaseBindingActivity<TabPagerBindingBase, MainScreen> implements TabsHost, PageCallback, PageHost, app.common.lib.core.dialog.DialogHost {
    /**
     * String form of the most recent intent's data URI, or null when that intent carried none; set
     * in initViews and onNewIntent and read only by handleDeepLink.
     */
    public String dataUrl;
    /**
     * Starts true so that only the first insertTab call with a non-null item handles the launch
     * intent's deep link; later links arrive through onNewIntent.
     */
    public boolean firstLaunch = true;
    /**
     * Built only when getTabsManager is first called, from initData, refresh or the receiver,
     * rather than while the activity's fields are initialised.
     */
    public final Lazy<TabsManager> tabsManagerLazy = LazyKt.lazy(new TabsManagerProvider());
    /**
     * One instance is kept so that the object registered in registerActionReceiver is the same one
     * onDestroy unregisters.
     */
    public final ActionReceiver actionReceiver = new ActionReceiver();

    static {
        // Runs once when the class is loaded, before any MainActivity instance exists.
        f.c.d.a.a.a.a(new byte[]{}, 72);
    }

    public final TabsManager getTabsManager() {
        return (TabsManager) this.tabsManagerLazy.getValue();
    }

    /**
     * Supplies the lazy value, passing this activity for both TabsManager constructor arguments.
     */
    final class TabsManagerProvider implements Function0<TabsManager> {
        TabsManagerProvider() {
        }

        @Override
        public TabsManager invoke() {
            return new TabsManager(MainActivity.this, MainActivity.this);
        }
    }

    @Override
    public void insertTab(int position, TabItem item) {
        AppLogger.INSTANCE.logInfo(f.c.d.a.a.a.a(new byte[]{}, 196), f.c.d.a.a.b.a(new byte[]{}, 80) + position + f.c.d.a.a.b.a(new byte[]{}, 59) + item);
        if (item == null) {
            return;
        }
        TabManager.INSTANCE.broadcastTabSelected(this, item.getTitle(), false);
        // The flag is cleared before handleDeepLink runs, so the launch URL is replayed at most
        // once even if later tabs are inserted.
        if (firstLaunch) {
            firstLaunch = false;
            handleDeepLink();
        }
        app.tabs.model.TabManager.companion.getInstance().releaseTabByKey(item.getTitle());
        // The light status bar flag needs API 23, so older devices keep their current system UI
        // flags. A selected item gets 1280 and an unselected one gets 9216.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // 1280 = stable fullscreen layout; 9216 adds the light status bar flag
                decorView.setSystemUiVisibility(item.isSelected() ? 1280 : 9216);
            }
        }
    }

    @Override
    public TabLayout getTabLayout() {
        // The binding is cast to TabPagerBindingBase, the type this activity is declared with, to
        // reach the layout's tabLayout.
        TabLayout tabLayout = ((TabPagerBindingBase) getBinding()).tabLayout;
        return tabLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public List<TabItem> getTabs() {
        // The tab list comes from the shared app.tabs.model.TabManager instance, which insertTab
        // and refresh also use.
        return app.tabs.model.TabManager.companion.getInstance().buildTabs();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The URI is only captured here; it is acted on later, when insertTab first runs
        // handleDeepLink.
        Intent intent = getIntent();
        Uri data = intent.getData();
        dataUrl = data != null ? data.toString() : null;
        AppLogger.INSTANCE.logInfo(f.c.d.a.a.a.a(new byte[]{}, 65), f.c.d.a.a.a.a(new byte[]{}, 74) + dataUrl + f.c.d.a.a.a.a(new byte[]{}, 2) + savedInstanceState);
        RecentsKt.excludeFromRecentsIfNeeded(this);
        EventDispatcher.INSTANCE.onEvent(f.c.d.a.a.b.a(new byte[]{}, 35));
        // Any message from the receiver finishes this activity, whatever its text.
        KHReceiver kHReceiver = new KHReceiver(new FinishListener());
        kHReceiver.register(this);
        // The guide observer follows this activity's lifecycle from here on.
        getLifecycle().addObserver(GuideLifecycle.companion.getInstance());
        DbMonitorHolder.INSTANCE.execute();
    }

    @Override
    public void initData() {
        WindowUtils windowUtils = WindowUtils.INSTANCE;
        Window window = getWindow();
        windowUtils.setTransparentStatusBar(window);
        // Font size and text colour are set on the shared TabConfig instance before the tabs
        // manager is attached.
        TabConfig tabConfig = TabConfig.instance;
        tabConfig.setFontSize(12.0f);
        tabConfig.setTextColorRes(R.color.tab_text);
        ViewPager viewPager = ((TabPagerBindingBase) getBinding()).viewPager;
        // Keeps five pages on each side of the current one alive, so moving among up to eleven
        // pages does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        // Providers are registered before attach, and the receiver is registered last. Broadcasts
        // that call selectTabAt can therefore only arrive once the tabs manager is attached.
        ProviderRegistry.INSTANCE.registerProviders();
        getTabsManager().attach();
        registerActionReceiver();
    }

    final class FinishListener implements KHReceiver.Listener {
        FinishListener() {
        }

        @Override
        public void onMessage(String s) {
            MainActivity.this.finish();
        }
    }

    @Override
    public void refresh() {
        // Rebuilds the tabs through the view model, broadcasts a selection with the flag true,
        // then selects the default tab. The index goes to selectTab as text, so 2 becomes "2". A
        // negative index such as -1 leaves the selection as setupTabs left it.
        AppLogger.INSTANCE.logInfo(f.c.d.a.a.b.a(new byte[]{}, 209), f.c.d.a.a.a.a(new byte[]{}, 210));
        getViewModel().setupTabs(this, getViewPager(), getTabLayout());
        TabManager.INSTANCE.broadcastTabSelected(this, f.c.d.a.a.b.a(new byte[]{}, 242), true);
        int defaultIndex = app.tabs.model.TabManager.companion.getInstance().getDefaultIndex();
        if (defaultIndex >= 0) {
            getTabsManager().selectTab(String.valueOf(defaultIndex));
        }
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = ((TabPagerBindingBase) getBinding()).viewPager;
        return viewPager;
    }

    /**
     * A null dataUrl does nothing. Otherwise the checks run in order and only the first one o_2.I
     * accepts acts. The first three also set a RewardController state before broadcasting, the
     * fourth only broadcasts, and the fifth shows an ad through AppLifecycleTracker.
     */
    public final void handleDeepLink() {
        String str = dataUrl;
        if (str != null) {
            AppLogger.INSTANCE.logInfo(f.c.d.a.a.b.a(new byte[]{}, 14), f.c.d.a.a.b.a(new byte[]{}, 243) + str);
            if (o_2.I(str, f.c.d.a.a.a.a(new byte[]{}, 139), false, 2, null)) {
                RewardController.INSTANCE.setState(AdStatus.LINK_PRIMARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(f.c.d.a.a.b.a(new byte[]{}, 139)));
            } else if (o_2.I(str, f.c.d.a.a.a.a(new byte[]{}, 95), false, 2, null)) {
                RewardController.INSTANCE.setState(AdStatus.LINK_SECONDARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(f.c.d.a.a.b.a(new byte[]{}, 128)));
            } else if (o_2.I(str, f.c.d.a.a.a.a(new byte[]{}, 65), false, 2, null)) {
                RewardController.INSTANCE.setState(AdStatus.LINK_TERTIARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(f.c.d.a.a.b.a(new byte[]{}, 231)));
            } else if (o_2.I(str, f.c.d.a.a.a.a(new byte[]{}, 242), false, 2, null)) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(f.c.d.a.a.a.a(new byte[]{}, 144)));
            } else if (o_2.I(str, f.c.d.a.a.a.a(new byte[]{}, 183), false, 2, null)) {
                AppLifecycleTracker.companion.getInstance().showAd(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with registerActionReceiver; without it the local broadcast manager would keep a
        // reference to this destroyed activity through its inner receiver.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.actionReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data;
        // A null intent or one without data sets dataUrl to null, so the previous link is not
        // replayed and handleDeepLink returns without acting.
        this.dataUrl = (intent == null || (data = intent.getData()) == null) ? null : data.toString();
        handleDeepLink();
    }

    @Override
    public MainScreen createViewModel() {
        // The provider is scoped to this activity, so MainScreenFactory builds MainScreen only
        // when this activity's ViewModelStore has none yet.
        ViewModel viewModel = new ViewModelProvider(this, new MainScreenFactory()).get(MainScreen.class);
        return (MainScreen) viewModel;
    }

    public static final class Companion {
    }

    public final void registerActionReceiver() {
        // Twelve actions are registered on the local broadcast manager, so these intents reach
        // only this process's LocalBroadcastManager senders and never system broadcasts.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(f.c.d.a.a.a.a(new byte[]{}, 172));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 172));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 176));
        intentFilter.addAction(f.c.d.a.a.a.a(new byte[]{}, 249));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 160));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 34));
        intentFilter.addAction(f.c.d.a.a.a.a(new byte[]{}, 227));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 47));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 235));
        intentFilter.addAction(f.c.d.a.a.a.a(new byte[]{}, 69));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 26));
        intentFilter.addAction(f.c.d.a.a.b.a(new byte[]{}, 211));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.actionReceiver, intentFilter);
    }

    final class ActionReceiver extends BroadcastReceiver {
        ActionReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            TabsManager tabsManager;
            int type;
            // Intents with no action are ignored entirely, including the bring-to-front step.
            if (intent != null && (action = intent.getAction()) != null) {
                AppLogger.INSTANCE.logInfo(f.c.d.a.a.b.a(new byte[]{}, 32), f.c.d.a.a.a.a(new byte[]{}, 195) + action);
                Lifecycle lifecycle = MainActivity.this.getLifecycle();
                // Bring the main screen to the front when it is not in the foreground
                if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                }
                // Each case matches on the hash first and then confirms with equals, because
                // different strings can share a hash code; a failed confirm returns without
                // acting.
                switch (action.hashCode()) {
                    case -2123415422:
                        if (action.equals(f.c.d.a.a.a.a(new byte[]{}, 223))) {
                            ARouter router = ARouter.getInstance();
                            Object navigation = router.build(f.c.d.a.a.a.a(new byte[]{}, 214)).navigation();
                            // A route that resolves to anything other than H5Play is treated like
                            // a missing one, so nothing is launched.
                            if (!(navigation instanceof H5Play)) {
                                navigation = null;
                            }
                            H5Play h5Play = (H5Play) navigation;
                            if (h5Play != null) {
                                h5Play.launch(MainActivity.this);
                                return;
                            }
                            return;
                        }
                        return;
                    case 1680418819:
                        if (action.equals(f.c.d.a.a.b.a(new byte[]{}, 235))) {
                            ARouter.getInstance().build(f.c.d.a.a.a.a(new byte[]{}, 159)).navigation();
                            return;
                        }
                        return;
                    case 1774052496:
                        if (action.equals(f.c.d.a.a.a.a(new byte[]{}, 66))) {
                            ARouter.getInstance().build(f.c.d.a.a.b.a(new byte[]{}, 83)).navigation();
                            return;
                        }
                        return;
                    case 1475005752:
                        if (action.equals(f.c.d.a.a.b.a(new byte[]{}, 177))) {
                            ARouter.getInstance().build(f.c.d.a.a.b.a(new byte[]{}, 83)).navigation();
                            return;
                        }
                        return;
                    case -492857979:
                        if (action.equals(f.c.d.a.a.b.a(new byte[]{}, 81))) {
                            ARouter.getInstance().build(f.c.d.a.a.a.a(new byte[]{}, 159)).navigation();
                            return;
                        }
                        return;
                    case -1053274862:
                        // Cases that select a tab set tabsManager and type, then break to the
                        // shared selectTabAt call after the switch; every other path returns
                        // inside the switch.
                        if (action.equals(f.c.d.a.a.a.a(new byte[]{}, 2))) {
                            tabsManager = MainActivity.this.getTabsManager();
                            type = 4;
                            break;
                        } else {
                            return;
                        }
                    case -1053003436:
                        if (action.equals(f.c.d.a.a.a.a(new byte[]{}, 133))) {
                            // This action makes two selections in sequence, first type 100 and
                            // then type 101 through the shared call below.
                            MainActivity.this.getTabsManager().selectTabAt(100);
                            tabsManager = MainActivity.this.getTabsManager();
                            type = 101;
                            break;
                        } else {
                            return;
                        }
                    case 1707583073:
                        if (action.equals(f.c.d.a.a.b.a(new byte[]{}, 125))) {
                            tabsManager = MainActivity.this.getTabsManager();
                            type = 200;
                            break;
                        } else {
                            return;
                        }
                    case 1715706396:
                        if (action.equals(f.c.d.a.a.b.a(new byte[]{}, 170))) {
                            tabsManager = MainActivity.this.getTabsManager();
                            type = 3;
                            break;
                        } else {
                            return;
                        }
                    case 1919938438:
                        if (action.equals(f.c.d.a.a.b.a(new byte[]{}, 61))) {
                            ARouter.getInstance().build(f.c.d.a.a.b.a(new byte[]{}, 31)).navigation();
                            return;
                        }
                        return;
                    case 1698249706:
                        if (action.equals(f.c.d.a.a.a.a(new byte[]{}, 229))) {
                            tabsManager = MainActivity.this.getTabsManager();
                            type = 300;
                            break;
                        } else {
                            return;
                        }
                    case 108809298:
                        if (action.equals(f.c.d.a.a.b.a(new byte[]{}, 37))) {
                            ARouter.getInstance().build(f.c.d.a.a.b.a(new byte[]{}, 31)).navigation();
                            return;
                        }
                        return;
                    default:
                        return;
                }
                // Reached only by the five tab cases, with type 4, 101, 200, 3 or 300.
                tabsManager.selectTabAt(type);
            }
        }
    }
}
