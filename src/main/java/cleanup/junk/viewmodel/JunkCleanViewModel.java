/*
 * Holds the junk scan results as groups of selectable entries and turns them into what the detail
 * screen shows. buildGroups splits scanned items into one Track per item type, wrapping each child
 * in a Selection linked back to its Track. The toggle methods change expanded and selected flags
 * in place, and each of them and buildGroups ends in publishState, which rebuilds the flat row
 * list for listLiveData and the selected total for totalSizeLiveData. The groups list is the state
 * all of these share, and it is created lazily on first getGroups. cleanSelectedJunk hands the
 * currently selected items on and starts the cleaning scene.
 */
package cleanup.junk.viewmodel;

import android.content.Context;

import app.ui.base.binding.BaseViewModel;
import app.scenes.SceneRegistry;
import app.ui.list.ListItem;
import app.junk.ScanRegistry;
import app.scan.source.ScanSource;
import app.model3.Selection;
import app.model3.Track;
import com.secure.text.codec.impl.StringDecoder;
import com.secure.text.codec.impl.StringDecoderB;
import lib.base.android.arch.kit.store.Analytics;

import e.p.a0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class JunkCleanViewModel extends BaseViewModel {
    public final a0<List<Object>> listLiveData = new a0<>();
    public final a0<Long> totalSizeLiveData = new a0<>();
    /**
     * Initialised through GroupListFactory on first getValue, so every method reaches the same
     * list through getGroups.
     */
    public final Lazy groups$delegate = LazyKt.lazy(GroupListFactory.INSTANCE);

    static {
        StringDecoderB.decode(new byte[]{}, 79);
    }

    /**
     * When no item is selected, nothing is handed on, but the loading live data is given TRUE in
     * either case. The selection is stored on Analytics.LiveDataBus before launchScene runs.
     */
    public final void cleanSelectedJunk(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 92));
        Collection collection = getSelectedItems();
        if  (!collection.isEmpty()) {
            Analytics.LiveDataBus.getInstance().put(StringDecoderB.decode(new byte[]{}, 111), collection);
            SceneRegistry.Companion.getInstance().launchScene(context, 22);
        }
        getLoadingLiveData().n(Boolean.TRUE);
    }

    /**
     * Only the expanded flag changes. publishState then adds or drops this group's children in the
     * flat list, while the selected total stays the same.
     */
    public final void toggleGroup(Track track) {
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, 11));
        track.setExpanded(!track.isExpanded());
        publishState();
    }

    public final List<Track> getGroups() {
        return (List<Track>) this.groups$delegate.getValue();
    }

    public final a0<List<Object>> getListLiveData() {
        return this.listLiveData;
    }

    public final a0<Long> getTotalSizeLiveData() {
        return this.totalSizeLiveData;
    }

    /**
     * Walks the groups and their children in order, skips groups without selections, and collects
     * the ListItem of each selected child. The result is an empty list when nothing is selected or
     * there are no groups.
     */
    public final List<ListItem> getSelectedItems() {
        List<ListItem> list;
        list = new ArrayList<>();
        for (Track track : getGroups()) {
            Iterable<Selection> entries = track.getSelections();
            if (entries != null) {
                for (Selection selection : entries) {
                    if (selection.isSelected()) {
                        list.add(selection.getItem());
                    }
                }
            }
        }
        return list;
    }

    /**
     * Adds up getTimestamp of every item, and an empty list gives 0. buildGroups passes the result
     * as each group's second constructor argument.
     */
    public final long sumSize(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoderB.decode(new byte[]{}, 110));
        long j = 0;
        for (ListItem listItem : list) {
            j += listItem.getTimestamp();
        }
        return j;
    }

    // Rebuilds one group per item type, every child selected.
    public final void buildGroups(List<? extends ListItem> list) {
        // Clearing first means a null or empty list leaves no groups, so publishState then
        // publishes an empty list and a total of 0.
        getGroups().clear();
        if (!(list == null || list.isEmpty())) {
            // LinkedHashMap keeps groups in order of first appearance. For example, types 3, 1, 3
            // give a group for 3 with two items, then a group for 1 with one item.
            Map map = new LinkedHashMap();
            for (Object obj : list) {
                int type = ((ListItem) obj).getType();
                List obj2 = (List) map.get(type);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    map.put(type, obj2);
                }
                obj2.add(obj);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                List list2 = (List) entry.getValue();
                ScanSource handler = ScanRegistry.Companion.getInstance().getHandler(intValue);
                String label;
                // Falls back to a fixed label when ScanRegistry has no handler for the type or the
                // handler's label is null.
                if (handler == null || (label = handler.getLabel()) == null) {
                    label = StringDecoderB.decode(new byte[]{}, 154);
                }
                Track track = new Track(label, sumSize(list2), false, true, null, 16, null);
                List<Selection> arrayList = new ArrayList<>();
                for (Object obj3 : list2) {
                    // Each Selection starts selected and keeps a reference to its Track, which
                    // toggleChild uses to reach the group.
                    arrayList.add(new Selection(true, (ListItem) obj3, track));
                }
                track.setSelections(arrayList);
                getGroups().add(track);
            }
        }
        publishState();
    }

    // Flattens the groups (children only for expanded ones) and sums the selected sizes.
    public final void publishState() {
        // The list mixes Track and Selection objects. Each group is followed by its children only
        // when expanded, but the total also counts selected children of collapsed groups. Example:
        // expanded A with selected children of 10 and 20, and collapsed B with one selected child
        // of 5, gives [A, a1, a2, B] and a total of 35.
        List arrayList = new ArrayList();
        long j = 0;
        for (Track track : getGroups()) {
            arrayList.add(track);
            List<Selection> entries = track.getSelections();
            if (entries != null) {
                if (track.isExpanded()) {
                    arrayList.addAll(entries);
                }
                for (Selection selection : entries) {
                    if (selection.isSelected()) {
                        j += selection.getItem().getTimestamp();
                    }
                }
            }
        }
        this.listLiveData.n(arrayList);
        this.totalSizeLiveData.n(Long.valueOf(j));
    }

    /**
     * Example: unchecking one of three selected children clears the group's flag, and checking it
     * again sets the flag back. A group without selections ends up selected.
     */
    public final void toggleChild(Selection selection) {
        Intrinsics.checkNotNullParameter(selection, StringDecoderB.decode(new byte[]{}, 234));
        selection.setSelected(!selection.isSelected());
        Track track = selection.getTrack();
        List<Selection> entries = track.getSelections();
        // The group counts as selected only while all of its children are.
        boolean z = true;
        if (entries != null) {
            Iterator<Selection> it = entries.iterator();
            while (it.hasNext()) {
                if (!it.next().isSelected()) {
                    z = false;
                    break;
                }
            }
        }
        track.setSelected(z);
        publishState();
    }

    /**
     * The group's own flag is flipped and copied onto every child. A partly selected group has its
     * flag false, so it becomes fully selected on the first call.
     */
    public final void toggleGroupChildren(Track track) {
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, 64));
        track.setSelected(!track.isSelected());
        Iterable<Selection> entries = track.getSelections();
        if (entries != null) {
            for (Selection selection : entries) {
                selection.setSelected(track.isSelected());
            }
        }
        publishState();
    }

    public static final class Companion {}
}
