/*
 * Checks that the junk detail route yields JunkDetailFragment, then drives JunkCleanViewModel
 * directly. It fills the shared StateViewModel cart and groups it, expands a group and unchecks
 * one entry, cleans the selection, then regroups an empty cart. Each step's list length and size
 * total are asserted against sums worked from the item sizes. The second test builds two identical
 * Track groups with their selections and compares them.
 */
package com.vellafen.module.cleanup.ui.junkDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.model3.Selection;
import app.model3.Track;
import app.state2.StateViewModel;
import app.ui.list.Label;
import app.ui.list.ListItem;
import app.ui.list.TextListItem;

import cleanup.junk.viewmodel.JunkCleanViewModel;
import cleanup.junk.viewmodel.JunkViewModelFactory;

import com.alibaba.android.arouter.launcher.ARouter;

import f.i.a.a.a.i.LiveDataBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The junk detail. Its route gives JunkDetailFragment, whose layout binds through the module's data-binding mapper,
 * which checks the layout's tag against a hidden string: the screen stops there. Its view model is driven as the
 * fragment drives it (groups the scan's cart, the group and check clicks, the clean button).
 */
@RunWith(RobolectricTestRunner.class)
public class JunkDetailFragmentTest {

    /**
     * Builds a TextListItem whose single Label points at "/junk/<size>" and whose size is given
     * twice. For example, item(1, 100) gives "App100" at "/junk/100", so distinct sizes keep the
     * items distinct.
     */
    private static ListItem item(int type, long size) {
        return new TextListItem(type, "App" + size, "", "", null, Arrays.asList(new Label(1, 0, "", "/junk/" + size, size)), size);
    }

    @Test
    public void groupsTheCartBySourceSumsTheSelectionAndCleansIt() {
        assertTrue(ARouter.getInstance().build("/cl/fragment/junk_detail").navigation() instanceof JunkDetailFragment);
        StateViewModel state = StateViewModel.Companion.getInstance();
        // StateViewModel.getInstance() returns one process-wide instance, so leftovers from
        // another test would change the group count and the totals below.
        state.clear();
        // Two type-1 items and one type-2 item should give two groups, with 100 + 200 + 50 = 350
        // bytes in all.
        ListItem small = item(1, 100);
        ListItem big = item(1, 200);
        ListItem media = item(2, 50);
        for (ListItem found : Arrays.asList(small, big, media)) {
            state.addItem(found);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JunkCleanViewModel model = new ViewModelProvider(activity, new JunkViewModelFactory()).get(JunkCleanViewModel.class);

        model.buildGroups(state.getState().getItems());
        List<Track> groups = model.getGroups();
        assertEquals(2, groups.size());
        // The first group's id is expected to be 300, which is the 100 + 200 of the two type-1
        // items.
        assertEquals(300, groups.get(0).getId());
        // The total of 350 covers all three items, so every entry starts selected.
        assertEquals(350L, (long) model.getTotalSizeLiveData().getValue());
        // While collapsed, the list holds only the two group headers.
        assertEquals(2, model.getListLiveData().getValue().size());

        Track apps = groups.get(0);
        model.toggleGroup(apps);
        // Expanding the first group inserts its two children after its header, so the list grows
        // from 2 to 4 rows and index 1 is that group's first child.
        assertEquals(4, model.getListLiveData().getValue().size());
        Selection first = (Selection) model.getListLiveData().getValue().get(1);
        model.toggleChild(first);
        assertFalse(apps.isSelected());
        // The total falls from 350 to 250, so the unchecked first child is the 100-byte item.
        assertEquals(250L, (long) model.getTotalSizeLiveData().getValue());

        model.cleanSelectedJunk(activity);
        // The clean result is delivered through the main looper, so it is idled before the bus
        // value is read.
        ShadowLooper.idleMainLooper();
        // Only the still-selected items are expected, in group order: big (200) and then media
        // (50).
        assertEquals(Arrays.asList(big, media), new ArrayList<>((List<?>) LiveDataBus.getInstance().get("")));
        assertNotNull("cleaning opens scene 22", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        model.toggleGroupChildren(groups.get(1));
        // Toggling the second group's children unchecks its only entry, the 50-byte media item,
        // which takes 250 down to 200.
        assertEquals(200L, (long) model.getTotalSizeLiveData().getValue());

        // an empty cart afterwards leaves nothing shown
        model.buildGroups(new ArrayList<>());
        assertTrue(model.getListLiveData().getValue().isEmpty());
        assertEquals(0L, (long) model.getTotalSizeLiveData().getValue());
    }

    @Test
    public void groupsWithTheirSelectionsHashCompareAndPrint() {
        Track apps = new Track("Apps", 100, false, true, null, 16, null);
        // Each Selection points back at the Track that holds it, so both groups are built the same
        // way. The assertions can pass only if equals, hashCode and toString all return over that
        // back reference.
        apps.setSelections(Arrays.asList(new Selection(true, item(1, 100), apps)));
        Track same = new Track("Apps", 100, false, true, null, 16, null);
        same.setSelections(Arrays.asList(new Selection(true, item(1, 100), same)));

        assertEquals(apps, same);
        assertEquals(apps.hashCode(), same.hashCode());
        assertNotNull(apps.toString());
    }
}
