/*
 * Clears the MMKV shadow, then checks three cases for loadMenuItems. With nothing saved it returns
 * section ids 0 to 3. After the list from getDefaultMenuItems is saved it returns ids 4 and 5. A
 * playlist stamped 24 hours earlier, written straight into the cache store, is not used by a new
 * repository, which falls back to ids 0 to 3.
 */
package app.menu.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.detail.model.Playlist;
import app.detail.model.Section;

import f.o.g.c.cache.CacheStore;

import host.ShadowMMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine page's menu: today's saved sections, else the default ones. */
@RunWith(RobolectricTestRunner.class)
public class MenuRepositoryTest {

    @Test
    public void todaysSavedSectionsAreUsedAndOlderOnesFallBackToTheDefaults() {
        // Clears values left by earlier tests, so the first load sees nothing saved.
        ShadowMMKV.clearAll();
        MenuRepository repository = new MenuRepository();
        assertEquals(List.of(0, 1, 2, 3), ids(repository.loadMenuItems()));

        // The list saved here reads back as ids 4 and 5, which differ from the 0 to 3 of the
        // empty-store fallback.
        assertTrue(repository.saveMenuItems(repository.getDefaultMenuItems()));
        assertEquals(List.of(4, 5), ids(repository.loadMenuItems()));

        // A timestamp 24 hours before now, so the playlist is not from today.
        Playlist yesterdays = new Playlist(repository.getDefaultMenuItems(),
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        CacheStore.getInstance().getValue().writeValue(Playlist.jsonHelper.toJson(yesterdays));
        assertEquals(List.of(0, 1, 2, 3), ids(new MenuRepository().loadMenuItems()));
    }

    /**
     * Keeps the sections' order, so the list assertions check order as well as ids.
     */
    private static List<Integer> ids(List<Section> sections) {
        List<Integer> ids = new ArrayList<>();
        for (Section section : sections) {
            ids.add(section.getId());
        }
        return ids;
    }
}
