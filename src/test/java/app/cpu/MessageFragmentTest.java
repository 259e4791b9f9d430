/*
 * Tests the channel feed. The first test builds MessageFragment through FeedLoader, attaches it to
 * a FragmentActivity, and checks the list state after the first load, a load of more, and a
 * refresh. The second gives NewsViewModel a hand-made page source and records the offsets it is
 * asked for. Each load is completed by idling the main looper after the call.
 */
package app.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ad.config.AdConfig;
import app.ad.model.AdInfo;
import app.io.PrefsHelper;

/** Channel feed: the channel page's loader builds the feed list, which loads pages of 10 from the content SDK. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Test
    public void feedLoadsTenItemsAPageWithAdsAtRowsTwoAndSixThenMoreThenRefreshes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the start's entries under hidden (here empty, so colliding) keys would be read back as other types
        PrefsHelper.INSTANCE.getPreferences().edit().clear().commit();
        // blockingFirst waits for the loader's first emission, whose build() gives the fragment;
        // commitNow then attaches it synchronously.
        MessageFragment feed = (MessageFragment) new FeedLoader(activity, "1022", new AdConfig(), false)
                .createObservable().blockingFirst().build();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        ShadowLooper.idleMainLooper();

        List<Object> first = feed.getViewModel().getListState().getValue().getData();
        int size = first.size();
        // Each page is 12 rows: its 10 items plus the 2 ads at rows 2 and 6. So the first load
        // must be a whole number of pages.
        assertEquals(0, size % 12);
        assertTrue(first.get(2) instanceof AdInfo);
        assertTrue(first.get(6) instanceof AdInfo);
        assertTrue(((TabItem) first.get(0)).getLabel().toString().startsWith("Channel 1022 - page "));
        assertEquals(size, feed.getBinding().recyclerView.getAdapter().getItemCount());

        // load(false) appends one page: size + 12 rows, with the new page's first ad at size + 2.
        feed.getViewModel().load(false);
        ShadowLooper.idleMainLooper();
        List<Object> more = feed.getViewModel().getListState().getValue().getData();
        assertEquals(size + 12, more.size());
        assertTrue(more.get(size + 2) instanceof AdInfo);

        // load(true) replaces the list with a single page of 12.
        feed.getViewModel().load(true);
        ShadowLooper.idleMainLooper();
        assertEquals(12, feed.getViewModel().getListState().getValue().getData().size());
    }

    @Test
    public void loadingMoreAfterTheFirstPageAsksForTheNextPage() {
        List<Integer> offsets = new ArrayList<>();
        // Each fetch answers one article, so the offset asked for tracks how many items are
        // already loaded rather than a page size.
        PageRepository.PageSource source = new PageRepository.PageSource() {
            @Override
            public j.a.a.b.m_2<List<ArticleInfo>> fetchPageRange(int offset, int limit) {
                offsets.add(offset);
                return j.a.a.b.m_2.I(Collections.singletonList(new ArticleInfo()));
            }

            @Override
            public j.a.a.b.m_2<List<PageItem>> fetchCachedPageList() {
                return j.a.a.b.m_2.I(Collections.emptyList());
            }
        };
        NewsViewModel model = new NewsViewModel(source, new LocalPresenter(), () -> null);
        model.load(true);
        ShadowLooper.idleMainLooper();
        model.load(false);
        ShadowLooper.idleMainLooper();
        model.load(false);
        ShadowLooper.idleMainLooper();
        // Traced: the refresh asks from 0 and gets 1 item, the next load asks from 1, and the one
        // after that from 2.
        assertEquals(Arrays.asList(0, 1, 2), offsets);
    }
}
