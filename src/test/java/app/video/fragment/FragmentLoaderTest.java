/*
 * Checks which page FragmentLoader and RouteFragment produce for a tab. Tabs are parsed from JSON
 * with Gson, handed to a loader together with a live activity and four false flags, and the
 * loader's result is read with blockingFirst. A tab of the content type, or one with no type,
 * yields PageTabsFragment, while a tab of another type makes the load fail with
 * IllegalStateException. A route path yields the page registered at that path.
 */
package app.video.fragment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tz.gg.pipe.web.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.config.TabConfig;
import app.config3.FragmentFactory;
import app.cpu.PageTabsFragment;

/** Tab page loaders: a content tab's loader gives the channel page; a route tab's loader gives its routed page. */
@RunWith(RobolectricTestRunner.class)
public class FragmentLoaderTest {

    @Test
    public void contentTabLoadsTheChannelPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the content tab's type is a hidden string (here "")
        TabConfig.Tab tab = new Gson().fromJson("{\"type\":\"\",\"sdkType\":\"cpu\"}", TabConfig.Tab.class);
        // blockingFirst waits for the first emitted page and rethrows any load error on the test
        // thread.
        Fragment page = new FragmentLoader(tab, activity, false, false, false, false).load().blockingFirst();
        assertTrue(page instanceof PageTabsFragment);
    }

    @Test
    public void tabWithoutATypeLoadsAndATabOfAnotherTypeIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabConfig.Tab untyped = new Gson().fromJson("{\"type\":null,\"sdkType\":\"cpu\"}", TabConfig.Tab.class);
        assertTrue(new FragmentLoader(untyped, activity, false, false, false, false).load().blockingFirst() instanceof PageTabsFragment);
        TabConfig.Tab other = new Gson().fromJson("{\"type\":\"video\",\"sdkType\":\"cpu\"}", TabConfig.Tab.class);
        FragmentLoader loader = new FragmentLoader(other, activity, false, false, false, false);
        // The lambda covers both load and blockingFirst, so the assertion holds whether the
        // refusal comes when the load is created or when it emits.
        assertThrows(IllegalStateException.class, () -> loader.load().blockingFirst());
    }

    @Test
    public void factoryWithoutAnEntryGivesTheChannelPageOfTheDefaultConfig() {
        assertTrue(new FragmentFactory().a(1, null) instanceof PageTabsFragment);
    }

    @Test
    public void routeTabLoadsThePageAtItsRoute() {
        // A RouteFragment is read with blockingFirst like a loader; the web path must resolve to
        // WebFragment.
        Fragment page = new RouteFragment("/pipe/sense/web").blockingFirst();
        assertTrue(page instanceof WebFragment);
    }
}
