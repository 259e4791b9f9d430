/*
 * Checks that TabManager, after loading each tab's page, keeps only the tabs whose page loaded.
 * One item holds a page fragment and the other an IllegalStateException, and filterAvailable must
 * return only the first, still carrying the same fragment instance.
 */
package app.tabs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import f.s.b.d.m.model.TabItem;
import j.a.a.b.m_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabManagerTest {

    @Test
    public void dropsTheTabWhosePageCannotLoad() {
        Fragment page = new Fragment();
        TabItem loads = new TabItem("a", 0, "A", m_2.I(page), null, true);
        TabItem fails = new TabItem("b", 1, "B", m_2.w(new IllegalStateException("no route")), null, false);

        List<TabItem> items = Arrays.asList(loads, fails);
        TabManager.INSTANCE.loadFragments(items);
        List<TabItem> shown = TabManager.INSTANCE.filterAvailable(items);

        assertEquals(1, shown.size());
        // assertSame requires the very fragment given to the item, not an equal one.
        assertSame(page, shown.get(0).getFragment());
    }
}
