/*
 * Checks that the hot-search tab loader, taken from an activity's ViewModelProvider, hands its
 * callback a successful Result whose fragment is a NewsFragment.
 */
package hotsearch.fragment;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.functional.Result;
import app.news.feed.NewsFragment;

/** Hot search tab: the tab's loader gives the news container from the app's fragment source. */
@RunWith(RobolectricTestRunner.class)
public class HotSearchTabLoaderTest {

    @Test
    public void tabLoaderGivesTheNewsContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotSearchTabLoader loader = new ViewModelProvider(activity).get(HotSearchTabLoader.class);
        AtomicReference<Result<Fragment>> got = new AtomicReference<>();
        // No looper is idled before the asserts, so the callback must run during this call; if it
        // doesn't, got.get() is null and the next line throws a NullPointerException.
        loader.loadFragment(activity, "", got::set);
        assertTrue(got.get().isSuccess());
        assertTrue(got.get().getData() instanceof NewsFragment);
    }
}
