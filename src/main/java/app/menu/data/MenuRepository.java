/*
 * Supplies the lists that menu screens show. loadMenuItems reads a Playlist from a lazily created
 * MenuCache and uses its sections only if they were saved today and the list is not empty. In
 * every other case it falls back to a fixed local list. saveMenuItems stamps the list with the
 * current time before writing it, which is what lets the next load on the same day accept it. The
 * other methods build fixed lists and an AdInfo from local values.
 */
package app.menu.data;

import app.ad.model.AdInfo;
import app.crash.DateUtil;
import app.detail.model.ItemInfo;
import app.detail.model.Playlist;
import app.detail.model.Section;
import app.image.options.EventLogger;
import app.menu.data.cache.MenuCache;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 数据仓库，做了两件事：
 * 1、读写菜单项列表缓存
 * 2、优先读缓存，没有缓存则用本地数据构建一份
 */
public final class MenuRepository {
    /**
     * The cache is built on first use by MenuRepositoryFactory, and the same instance serves every
     * later load and save of this repository.
     */
    public final Lazy cacheLazy = LazyKt.lazy(MenuRepositoryFactory.INSTANCE);

    static {
        StringCipher.decode(new byte[]{}, 69);
    }

    public final MenuCache getCache() {
        return (MenuCache) cacheLazy.getValue();
    }

    public final List<Section> loadMenuItems() {
        // A null Playlist means nothing could be read from the cache; that case is logged, and
        // items stays null.
        Playlist play = getCache().load();
        List<Section> items = null;
        if (play == null) {
            EventLogger.instance.log(StringCipher.decode(new byte[]{}, 73), StringCipher.decode(new byte[]{}, 85));
        } else {
            long timestamp = play.getTimestamp();
            // the cached list is only used on the day it was saved
            if (DateUtil.INSTANCE.isToday(timestamp)) {
                items = play.getItems();
            } else {
                EventLogger.instance.log(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 131));
                items = null;
            }
        }
        boolean hasItems = false;
        // An empty cached list counts the same as no cache, so the caller never receives an empty
        // menu.
        if (items != null && !items.isEmpty()) {
            hasItems = true;
        }

        List<Section> useItems;
        if (hasItems) {
            useItems = items;
        } else {
            // A new fallback list is built on each call, so callers can change it without
            // affecting later calls.
            useItems = this.getFallbackMenuItems();
        }
        return useItems;
    }

    public final List<Section> getFallbackMenuItems() {
        List<Section> list = new ArrayList<>();
        // Four sections with ids 0 to 3, built with the five-argument Section constructor.
        list.add(new Section(0, StringDecoder.decode(new byte[]{}, 61), "", StringDecoder.decode(new byte[]{}, 124), 1));
        list.add(new Section(1, StringDecoder.decode(new byte[]{}, 117), StringCipher.decode(new byte[]{}, 8), StringCipher.decode(new byte[]{}, 214), 1));
        list.add(new Section(2, StringCipher.decode(new byte[]{}, 205), "", StringCipher.decode(new byte[]{}, 231), 0));
        list.add(new Section(3, StringDecoder.decode(new byte[]{}, 174), "", "", 0));
        return list;
    }

    public final List<Section> getDefaultMenuItems() {
        List<Section> list = new ArrayList<>();
        // Two sections with ids 4 and 5, built with the seven-argument Section constructor.
        list.add(new Section(4, StringDecoder.decode(new byte[]{}, 135), null, null, 0, 28, null));
        list.add(new Section(5, StringDecoder.decode(new byte[]{}, 77), null, null, 0, 28, null));
        return list;
    }

    public final List<ItemInfo> getApkMenuItems() {
        List<ItemInfo> list = new ArrayList<>();
        // A single ItemInfo with id 0, of the kind that ApkMenuItemBinding displays.
        list.add(new ItemInfo(0, StringCipher.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 95), StringCipher.decode(new byte[]{}, 189)));
        return list;
    }

    public final AdInfo createAdConfig() {
        String key = StringCipher.decode(new byte[]{}, 137);
        // The key is the first argument; the remaining arguments are fixed.
        return new AdInfo(key, null, 2, null);
    }

    public final boolean saveMenuItems(List<Section> items) {
        // The timestamp is the current time in milliseconds, so loadMenuItems accepts this list
        // only until the day changes.
        Playlist play = new Playlist(items, (new Date()).getTime());
        // Returns whatever the cache reports; with SharedPrefsMenuCache that is false when the
        // list serializes to null or an empty string.
        return this.getCache().save(play);
    }

    public static final class Companion {
    }
}
