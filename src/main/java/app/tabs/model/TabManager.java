/*
 * Keeps tab providers keyed by type and a Response that lists which tabs to show, and combines the
 * two into TabItems. Both sit in Kotlin lazies: the empty map is made on first use, and
 * ConfigFactory builds the Response on the first getData call. Providers must be registered with
 * addTab or putTab before buildTabs, which walks the response's items in order and asks each
 * item's provider for a tab.
 */
package app.tabs.model;

import app.ad.config.AdSwitchConfig;
import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.crash.AppLogger;
import app.data.model.Item;
import app.data.model.Response;
import f.s.b.d.m.model.TabItem;
import app.route.RuntimeFlags;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TabManager {

    public static final Lazy<TabManager> instance = LazyKt.lazy(InstanceFactory.instance);
    public final Lazy tabMap = LazyKt.lazy(TabMapFactory.instance);
    public final Lazy data = LazyKt.lazy(ConfigFactory.instance);

    // Decoded once at class load; the result is not used.
    static {
        SecondaryStringDecoder.decode(new byte[]{}, 13);
    }

    public final Response getData() {
        return (Response) data.getValue();
    }

    public final Map<Integer, TabProvider> getTabMap() {
        return (Map) tabMap.getValue();
    }

    /**
     * Gives -1 when there is no Response; otherwise the response's code when
     * AppProxy.checkForeground is true and its count when it is false. For example, code 2 and
     * count 0 give 2 in the foreground and 0 otherwise.
     */
    public final int getDefaultIndex() {
        Response response = getData();

        if (response == null) {
            AppLogger.INSTANCE.logInfo(
                    StringDecoder.decode(new byte[]{}, 180),
                    StringDecoder.decode(new byte[]{}, 151));
            return -1;
        }
        return AppProxy.INSTANCE.checkForeground() ? response.getCode() : response.getCount();
    }

    public final TabProvider getTab(int type) {
        return getTabMap().get(type);
    }

    /**
     * Linear scan that returns the first item of the type, so later duplicates are never found;
     * null when there is no response, no item list or no match.
     */
    public final Item findItem(int type) {
        Response response = getData();
        if (response == null)
            return null;

        Iterable items = response.getItems();
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Item) element).getType() == type)
                    return (Item) element;
            }
        }

        return null;
    }

    /**
     * A missing item reads as 0, the same as an item whose value is 0.
     */
    public final int getItemFlag(int type) {
        Item item = findItem(type);
        return item != null ? item.getValue() : 0;
    }

    /**
     * Null when there is no response or no items. Otherwise returns a list, possibly empty, in the
     * response's item order, leaving out items that shouldSkip rejects, items with no registered
     * provider, and items whose provider returns null.
     */
    public final List<TabItem> buildTabs() {
        Response response = getData();
        List<TabItem> tabs = null;

        if (response == null) {
            AppLogger.INSTANCE.logInfo(SecondaryStringDecoder.decode(new byte[]{}, 205),
                    SecondaryStringDecoder.decode(new byte[]{}, 170));
            return null;
        }

        List<Item> items = response.getItems();

        if (items == null || items.isEmpty()) {
            AppLogger.INSTANCE.logInfo(SecondaryStringDecoder.decode(new byte[]{}, 68),
                    SecondaryStringDecoder.decode(new byte[]{}, 0));
        } else {
            tabs = new ArrayList<>();
            for (Item item : items) {
                if (shouldSkip(item))
                    continue;

                TabProvider provider = getTab(item.getType());

                TabItem tab = null;
                if (provider != null)
                    tab = provider.createTab(item);

                if (tab != null)
                    tabs.add(tab);
            }
        }

        return tabs;
    }

    /**
     * Expects a non-null item. An item with amount 1 is skipped in debug mode before the type
     * check. For example, type 200 with amount 0 and no current config is skipped, while type 5
     * with amount 0 is kept.
     */
    public final boolean shouldSkip(Item item) {
        if (item.getAmount() == 1 && RuntimeFlags.INSTANCE.isDebugMode())
            return true;

        // Items of type 200 are kept only when the current splash config has its flag set.
        if (item.getType() == 200) {
            AppConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            AdSwitchConfig splash = null;
            if (config != null)
                splash = config.getSplashCfg();

            return splash == null || !splash.hasCsy();
        }

        return false;
    }

    /**
     * Overwrites any provider already under that key; unlike addTab, the key need not match the
     * provider's own type.
     */
    public final void putTab(int index, TabProvider tab) {
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[]{}, 129));
        getTabMap().put(index, tab);
    }

    public final void addTab(TabProvider tab) {
        Intrinsics.checkNotNullParameter(tab, SecondaryStringDecoder.decode(new byte[]{}, 170));
        putTab(tab.getType(), tab);
    }

    /**
     * Unregistered types are ignored.
     */
    public final void releaseTab(int type) {
        TabProvider tab = getTab(type);
        if (tab != null)
            tab.reset();
    }

    public final void releaseTabByKey(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 9));

        // A non-numeric key such as "abc" becomes -1, which resets a provider only if one is
        // registered under -1.
        Integer key = StringsKt.toIntOrNull(type);
        releaseTab(key != null ? key : -1);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @SuppressWarnings("unused")
        public final TabManager getDefault() {
            return getInstance();
        }

        /**
         * Creates the shared TabManager on the first call and returns the same one afterwards.
         */
        public final TabManager getInstance() {
            TabManager manager = (TabManager) TabManager.getInstance().getValue();
            return manager;
        }


    }

    public static final Companion companion = new Companion(null);

    public static final Lazy getInstance() {
        return instance;
    }
}
