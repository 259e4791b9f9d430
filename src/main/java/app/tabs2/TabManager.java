/*
 * Singleton helpers for building and managing tab pages. Tab definitions come from the online
 * config's banner settings as four fixed slots, and createFragment turns one definition into a
 * fragment result based on its type. loadFragments fills loaded TabItem lists, filterAvailable
 * prunes them, and a title search finds the matching TabLayout tab for badge updates. That search
 * assumes the list and the layout hold tabs in the same order. Tab selection is announced as an
 * Intent.
 */
package app.tabs2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.ad.config.TabConfig;
import app.log4.AppLogger;
import app.video.fragment.FragmentLoader;
import app.video.fragment.VideoFragmentLoader;

import com.codec.text.strings.runtime.StringDecoder;
import com.codec.text.strings.runtime.StringDecoderB;

import com.dn.vi.app.base.activity.BaseActivity;

import f.s.b.d.m.model.TabItem;
import f.s.b.d.m.view.BadgeTarget;

import j.a.a.b.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.u.r;
import kotlin.jvm.internal.Intrinsics;

public final class TabManager {
    public static final TabManager INSTANCE = new TabManager();

    static {
        StringDecoderB.a(new byte[0], 90);
    }

    // Bit 4 of mask means the caller left preload at its default of true.
    public static m_2 createFragment$default(TabManager tabManager, FragmentActivity activity, TabConfig.Tab tab, boolean preload, int mask, Object marker) {
        if ((mask & 4) != 0) {
            preload = true;
        }
        return tabManager.createFragment(activity, tab, preload);
    }

    /**
     * Keeps only items that already hold a fragment, preserving their order. Removal goes through
     * the iterator so the list can shrink while it is walked.
     */
    public final List<TabItem> filterAvailable(List<TabItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.a(new byte[0], 117));
        List<TabItem> result = r.U(list);
        Iterator<TabItem> it = result.iterator();
        while (it.hasNext()) {
            if (it.next().getFragment() == null) {
                it.remove();
            }
        }
        return result;
    }

    /**
     * Chooses a loader by tab type, comparing the hash first and then the full string. Failures
     * are returned as error values built with m_2.w instead of being thrown, so callers must
     * inspect the result. An unknown type always yields an error.
     */
    public final m_2<Fragment> createFragment(FragmentActivity activity, TabConfig.Tab tab, boolean preload) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.a(new byte[0], 20));
        Intrinsics.checkNotNullParameter(tab, StringDecoder.a(new byte[0], 14));
        String type = tab.getType();
        int hashCode = type.hashCode();
        if (hashCode != 51) {
            if (hashCode == 52 && type.equals(StringDecoder.a(new byte[0], 167))) {
                // This type loads only while checkForeground reports false; when it reports true,
                // an error is returned instead.
                if (!AppProxy.INSTANCE.checkForeground()) {
                    return new FragmentLoader(tab, activity, preload, false, false, false, 48, null).load();
                }
                m_2<Fragment> error = m_2.w(new IllegalStateException(StringDecoderB.a(new byte[0], 81)));
                Intrinsics.checkNotNullExpressionValue(error, StringDecoderB.a(new byte[0], 96));
                return error;
            }
        } else if (type.equals(StringDecoder.a(new byte[0], 178))) {
            // Video loading needs a BaseActivity; any other FragmentActivity gets an error.
            if (activity instanceof BaseActivity) {
                return new VideoFragmentLoader((BaseActivity) activity, tab).loadFragment();
            }
            m_2<Fragment> activityError = m_2.w(new IllegalStateException(StringDecoder.a(new byte[0], 32)));
            Intrinsics.checkNotNullExpressionValue(activityError, StringDecoderB.a(new byte[0], 116));
            return activityError;
        }
        m_2<Fragment> typeError = m_2.w(new IllegalStateException(StringDecoderB.a(new byte[0], 108)));
        Intrinsics.checkNotNullExpressionValue(typeError, StringDecoderB.a(new byte[0], 252));
        return typeError;
    }

    /**
     * Always returns exactly four entries in slot order, tab1 to tab4. A slot is null when its
     * config or banner config is missing, so positions stay stable. The current config is read
     * again for each slot.
     */
    public final List<TabConfig.Tab> collectPageTabs() {
        TabConfig bannerCfg;
        List<TabConfig.Tab> tabs = new ArrayList<>();
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        TabConfig.Tab tab = null;
        AppConfig currentConfig = onlineConfig.getCurrentConfig();
        tabs.add((currentConfig == null || (bannerCfg = currentConfig.getBannerCfg()) == null) ? null : bannerCfg.getTab1());
        currentConfig = onlineConfig.getCurrentConfig();
        tabs.add((currentConfig == null || (bannerCfg = currentConfig.getBannerCfg()) == null) ? null : bannerCfg.getTab2());
        currentConfig = onlineConfig.getCurrentConfig();
        tabs.add((currentConfig == null || (bannerCfg = currentConfig.getBannerCfg()) == null) ? null : bannerCfg.getTab3());
        currentConfig = onlineConfig.getCurrentConfig();
        if (!(currentConfig == null || (bannerCfg = currentConfig.getBannerCfg()) == null)) {
            tab = bannerCfg.getTab4();
        }
        tabs.add(tab);
        return tabs;
    }

    /**
     * Returns the position of the first item whose title equals str, comparing null-safely on both
     * sides, or -1 when none matches. With duplicate titles, later items are never found.
     */
    public final int indexOfTab(List<TabItem> list, String str) {
        int index = 0;
        for (TabItem tabItem : list) {
            if (Intrinsics.areEqual(tabItem.getTitle(), str)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final TabConfig.Tab findTabInfo(String str) {
        // Searches the four config slots, freshly collected on each call.
        Intrinsics.checkNotNullParameter(str, StringDecoder.a(new byte[0], 25));
        return findTabInfoIn(collectPageTabs(), str);
    }

    public final TabLayout.Tab getTabView(TabLayout tabLayout, List<TabItem> list, String str) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.a(new byte[0], 202));
        Intrinsics.checkNotNullParameter(list, StringDecoderB.a(new byte[0], 235));
        Intrinsics.checkNotNullParameter(str, StringDecoderB.a(new byte[0], 198));
        // The index from the item list is used directly on the TabLayout, so both must list tabs
        // in the same order. getTabAt can still return null if the layout has fewer tabs.
        int indexOfTab = indexOfTab(list, str);
        if (indexOfTab < 0) {
            AppLogger.INSTANCE.logWarning(StringDecoderB.a(new byte[0], 152), StringDecoder.a(new byte[0], 145) + str);
            return null;
        }
        return tabLayout.getTabAt(indexOfTab);
    }

    /**
     * Returns the first tab whose type equals str, or null when nothing matches. Null entries, as
     * produced by collectPageTabs, give a null type and never match, because str is checked
     * non-null first.
     */
    public final TabConfig.Tab findTabInfoIn(List<TabConfig.Tab> list, String str) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.a(new byte[0], 5));
        Intrinsics.checkNotNullParameter(str, StringDecoder.a(new byte[0], 118));
        Iterator<TabConfig.Tab> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            TabConfig.Tab next = it.next();
            TabConfig.Tab tab = next;
            String type = null;
            if (tab != null) {
                type = tab.getType();
            }
            if (Intrinsics.areEqual(type, str)) {
                return next;
            }
        }
    }

    /**
     * Fills in fragments only for items that lack one, so calling it again leaves already-loaded
     * items untouched. A missing supplier, or any Throwable from it, leaves that item with a null
     * fragment and the loop moves on, so one bad tab does not stop the rest. filterAvailable later
     * drops such items.
     */
    public final void loadFragments(List<TabItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.a(new byte[0], 15));
        AppLogger.INSTANCE.logWarning(StringDecoderB.a(new byte[0], 48), StringDecoder.a(new byte[0], 199));
        for (TabItem tabItem : list) {
            if (tabItem.getFragment() != null) {
                continue;
            } else {
                Fragment fragment = null;
                try {
                    m_2<Fragment> fragmentSupplier = tabItem.getFragmentSupplier();
                    if (fragmentSupplier != null) {
                        fragment = fragmentSupplier.e();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                tabItem.setFragment(fragment);
            }
        }
        AppLogger.INSTANCE.logWarning(StringDecoder.a(new byte[0], 245), StringDecoderB.a(new byte[0], 156));
    }

    public final void broadcastTabSelected(Context context, String str, boolean selected) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.a(new byte[0], 205));
        Intrinsics.checkNotNullParameter(str, StringDecoder.a(new byte[0], 162));
        AppLogger.INSTANCE.logWarning(StringDecoder.a(new byte[0], 28), StringDecoderB.a(new byte[0], 217) + str + StringDecoder.a(new byte[0], 4) + selected);
        // The Intent carries the tab key and the selection flag as extras and is passed to
        // e.r.a.a.b(context).d.
        Intent intent = new Intent(StringDecoderB.a(new byte[0], 14));
        intent.putExtra(StringDecoder.a(new byte[0], 197), str);
        intent.putExtra(StringDecoderB.a(new byte[0], 4), selected);
        e.r.a.a.b(context).d(intent);
    }

    public final void setTabBadgeCount(TabLayout tabLayout, List<TabItem> list, String str, int count) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.a(new byte[0], 86));
        Intrinsics.checkNotNullParameter(list, StringDecoder.a(new byte[0], 142));
        Intrinsics.checkNotNullParameter(str, StringDecoder.a(new byte[0], 25));
        // A missing tab logs a warning here in addition to the one getTabView logs, then returns
        // without changing anything.
        TabLayout.Tab tabView = getTabView(tabLayout, list, str);
        if (tabView == null) {
            AppLogger.INSTANCE.logWarning(StringDecoderB.a(new byte[0], 217), StringDecoder.a(new byte[0], 119) + str);
            return;
        }
        View customView = tabView.getCustomView();
        // Only a custom view that implements BadgeTarget gets the count; any other or absent
        // custom view is ignored silently.
        if (customView instanceof BadgeTarget) {
            ((BadgeTarget) customView).setBadge(count);
        }
    }

    public final void setTabBadgeVisible(TabLayout tabLayout, List<TabItem> list, String str, boolean visible) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.a(new byte[0], 204));
        Intrinsics.checkNotNullParameter(list, StringDecoderB.a(new byte[0], 189));
        Intrinsics.checkNotNullParameter(str, StringDecoder.a(new byte[0], 233));
        // Same lookup as setTabBadgeCount, but passes the boolean to the BadgeTarget setBadge
        // overload.
        TabLayout.Tab tabView = getTabView(tabLayout, list, str);
        if (tabView == null) {
            AppLogger.INSTANCE.logWarning(StringDecoder.a(new byte[0], 146), StringDecoderB.a(new byte[0], 192) + str);
            return;
        }
        View customView = tabView.getCustomView();
        if (customView instanceof BadgeTarget) {
            ((BadgeTarget) customView).setBadge(visible);
        }
    }
}
