package home.menu.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.detail.model.Section;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home menu, made by its factory: items kept by their online switches, a marked item's click after an ad page. */
@RunWith(RobolectricTestRunner.class)
public class MenuViewModelTest {

    @Test
    public void switchedOffItemsAreDroppedAndAMarkedItemWaitsForTheAdPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuViewModel menu = new MenuViewModelFactory().create(MenuViewModel.class);
        menu.filterAndLoad(host);
        // no online config yet: the four switched items (ids 0 to 3) go; the ad row and the two fixed items stay
        List<Integer> ids = new ArrayList<>();
        for (Object row : menu.getListData().getValue()) {
            if (row instanceof Section) {
                ids.add(((Section) row).getId());
            }
        }
        assertEquals(List.of(4, 5), ids);

        Section marked = new Section(4, "settings", "", "", 1);
        menu.handleClick(host, null, 0, marked);
        assertEquals("the click waits for the ad page", 1, marked.getCount());

    }
}
