/*
 * Builds the fixed list of entries for the scenes list and exposes it through items, which is the
 * same object as mutableItems. The constructor calls loadItems only when e() on that holder
 * returns null, so the list is built once per instance in that case. Each entry pairs a drawable
 * with three strings, and one entry depends on a runtime flag. The repository field is built only
 * when its lazy value is first read.
 */
package junk.scenes.model;

import app.ui.base.binding.BaseViewModel;
import app.cleaner.scenes.Drawables;
import app.security.ItemRepository;
import app.model4.ItemInfo;
import app.route.RuntimeFlags;
import app.guard.text.codec.decoder.StringDecoder;
import app.guard.text.codec.decoder.StringDecoderB;

import e.p.a0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SceneListViewModel extends BaseViewModel {

    /**
     * Filled by SceneRepositoryProvider when the lazy value is first read.
     */
    public final Lazy<ItemRepository> repository;
    public final a0<List<ItemInfo>> mutableItems;
    public a0<List<ItemInfo>> items;

    public SceneListViewModel() {
        repository = LazyKt.lazy(SceneRepositoryProvider.INSTANCE);
        mutableItems = new a0<List<ItemInfo>>();
        // items aliases mutableItems, so getItems callers see whatever loadItems stores.
        this.items = this.mutableItems;
        if (this.mutableItems.e() == null) {
            loadItems();
        }
    }

    public final a0<List<ItemInfo>> getItems() {
        return this.items;
    }

    /**
     * Builds the entries in a fixed order: six, or five when the debug flag removes the third.
     */
    public final void loadItems() {
        List<ItemInfo> list = new ArrayList<ItemInfo>();
        list.add(new ItemInfo(Drawables.scenes_icon_xiangc_list, StringDecoder.decode(new byte[]{}, 176), StringDecoderB.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 134)));
        list.add(new ItemInfo(Drawables.scenes_icon_ship_list, StringDecoderB.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 99)));
        // This entry is left out while the flag is set
        if (!RuntimeFlags.INSTANCE.isDebugMode()) {
            list.add(new ItemInfo(Drawables.scenes_icon_azb_list, StringDecoderB.decode(new byte[]{}, 151), StringDecoderB.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 54)));
        }

        list.add(new ItemInfo(Drawables.scenes_icon_music_list, StringDecoderB.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 7)));
        list.add(new ItemInfo(Drawables.scenes_icon_ysb_list, StringDecoderB.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 153)));
        list.add(new ItemInfo(Drawables.scenes_icon_dawj_list, StringDecoder.decode(new byte[]{}, 173), StringDecoderB.decode(new byte[]{}, 215), StringDecoderB.decode(new byte[]{}, 214)));
        // The finished list is handed to mutableItems in a single n call.
        mutableItems.n(list);
    }

    static {
        StringDecoderB.decode(new byte[]{}, 85);
    }

    public static final class Companion {}

}
