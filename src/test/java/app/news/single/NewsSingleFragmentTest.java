package app.news.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.vellafen.apiimpl.news.ui.nd.NDActivity;

import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.ads.model.NewsConfig;
import app.config2.AppConfig;
import app.io.PrefsHelper;
import app.startup.lifecycle.AppBootstrap;
import news.cache.NewsCacheManager;
import news.model.TabEntry;
import news.ui.NewsTabBinder;

/** Single news: a news tab's page loads its list from the content source, with ad rows as the session says. */
@RunWith(RobolectricTestRunner.class)
public class NewsSingleFragmentTest {

    @Test
    public void newsPageShowsTheChannelWithAdRowsAndAClickOpensTheNewsPage() throws Exception {
        // background jobs that stop at a hidden string throw; the app's crash
        // handler would end the process (the test's JVM), so the host keeps them instead
        List<Throwable> backgroundErrors = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> backgroundErrors.add(error));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the start's entries under hidden (here empty, so colliding) keys would be read back as other types
        PrefsHelper.INSTANCE.getPreferences().edit().clear().commit();
        // the start posts its ad request (the Baidu source) and preloads; its entries under the same hidden key go too
        NewsCacheManager cache = NewsCacheManager.Companion.getInstance();
        // (the online config's message settings: the content SDK's app id and the news-ad rows)
        AppBootstrap.companion.getInstance().dispatchConfig(new Gson().fromJson(
                "{\"msgCfg\":{\"appid\":\"local-app\",\"useNewsAd\":\"1\",\"newsFirstAd\":\"3\",\"newsAdInterval\":\"5\"}}",
                AppConfig.class));
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 200 && (cache.loading.get() || NewsConfig.currentRequest() == null); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        PrefsHelper.INSTANCE.getPreferences().edit().clear().commit();

        NewsSingleFragment page = NewsSingleFragment.Companion.newInstance(new AdKey("News", "1022"));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 300 && page.getAdapter().W().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        List<Object> rows = page.getAdapter().W();
        assertEquals(12, rows.size());
        assertTrue(rows.get(0) instanceof AdItem);
        assertTrue(rows.get(3) instanceof TabEntry);
        assertTrue(rows.get(9) instanceof TabEntry);
        assertEquals(page.getAdapter(), page.getBinding().recyclerView.getAdapter());

        // an item without a click handler of its own opens the news page
        AdItem item = new AdItem();
        item.setName("Title");
        item.setImageUrl("http://127.0.0.1/news");
        NewsTabBinder.handleTabClick(activity, null, new View(activity), 0, item);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NDActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newsItemKeepsItsFieldsThroughAParcel() {
        AdItem item = new AdItem();
        item.setPriority(2);
        item.setName("Title");
        item.setUrl("http://127.0.0.1/news");
        item.setKeywords(Arrays.asList("wifi", "speed"));
        item.setEnabled(true);
        item.setVisible(false);
        item.setLabel("Tech");
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdItem copy = AdItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(item.toString(), copy.toString());
        assertEquals("Title", copy.getName());
        assertEquals(Arrays.asList("wifi", "speed"), copy.getKeywords());
        assertTrue(copy.isEnabled());
        assertFalse(copy.isVisible());
    }

    @Test
    public void newsTabTextTurnsBackToNormalWhenDeselected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView tab = NewsTabBinder.INSTANCE.createTabView(activity, new AdKey("News", "1022"));
        tab.setSelected(true);
        assertEquals(Typeface.BOLD, tab.getTypeface().getStyle());
        tab.setSelected(false);
        assertEquals(Typeface.NORMAL, tab.getTypeface().getStyle());
    }
}
