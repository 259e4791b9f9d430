/*
 * Opens the search page through its ARouter route, catches the intent Robolectric records, and
 * builds SearchActivity from it with a SearchFragment put in by hand. Each test first waits for
 * the hot-word load to settle. One test types a query and presses search; the other injects two
 * hot words and taps the second. Both expect the container to end up holding a PageFragment whose
 * WebView last loaded a URL ending in the query. Every wait is a loop of short sleeps and
 * main-looper idles with a fixed pass limit, so a stalled step fails at the following assert
 * instead of hanging.
 */
package com.vellafen.module.dazibao.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.infra.android.arch.core.model.Resource;
import app.webpage.Page;
import app.webpage.PageFragment;
import app.webpage.SearchFragment;
import app.webpage.SearchViewModel;
import f.o.g.b.databinding.SearchingBinding;

/** Search: the search page, its hot words and the result page a query or a tapped hot word opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity openSearch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The Application is the context here, so Robolectric records the intent instead of
        // starting the page.
        ARouter.getInstance().build("/dazibao/page/searching").navigation(app);
        Intent started = null;
        // Polls up to 200 × 10 ms, about 2 s. If nothing starts in that time, started stays null
        // and the next line fails.
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        // the search fragment's route rides in an extra under a hidden key: the page opens without it and is
        // given its search fragment as the container would
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        // The main looper is idled after this so the replacement commits before the container is
        // read.
        activity.replaceFragment(SearchFragment.Companion.newInstance());
        shadowOf(Looper.getMainLooper()).idle();
        SearchViewModel model = ((SearchFragment) current(activity)).getViewModel();
        // hot words: the one-hour cache's key and the API's base address are hidden strings, so the load ends empty
        for (int i = 0; i < 200 && model.getHotwordsState().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty load still has to end as Success, not as an error, for the page to be usable.
        assertTrue(model.getHotwordsState().getValue() instanceof Resource.Success);
        return activity;
    }

    /**
     * Returns whatever fragment sits in the activity's container, or null when none has been
     * added.
     */
    private static Fragment current(SearchActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    private static void assertResultPageFor(SearchActivity activity, String query) {
        // Idles first so a pending replace from the click has committed before the container is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = current(activity);
        // The message is the fragment's toString, so a failure shows which page is there instead.
        assertTrue(String.valueOf(page), page instanceof PageFragment);
        WebView webView = ((PageFragment) page).getBinding().webView;
        assertNotNull(webView);
        // the search address before the query is hidden
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().endsWith(query));
    }

    @Test
    public void typedQueryOpensTheResultPage() throws InterruptedException {
        SearchActivity activity = openSearch();
        SearchingBinding binding = (SearchingBinding) ((SearchFragment) current(activity)).getBinding();
        binding.searchInput.setText("wifi speed");
        // Idles between typing and clicking so any text listener has run before the button reads
        // the input.
        shadowOf(Looper.getMainLooper()).idle();
        binding.searchButton.performClick();
        assertResultPageFor(activity, "wifi speed");
    }

    @Test
    public void tappedHotWordOpensTheResultPage() throws InterruptedException {
        SearchActivity activity = openSearch();
        SearchFragment search = (SearchFragment) current(activity);
        // Setting the value on the main thread replaces whatever the load produced with exactly
        // two pages.
        search.getViewModel().getHotwordsState().setValue(new Resource.Success<>(Arrays.asList(new Page("router"), new Page("5G"))));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((SearchingBinding) search.getBinding()).resultList;
        // A RecyclerView only creates row views during layout, so it is measured and laid out by
        // hand on a 1080 × 1920 area.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // There is one row per hot word, so child 1 is "5G".
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        assertResultPageFor(activity, "5G");
    }
}
