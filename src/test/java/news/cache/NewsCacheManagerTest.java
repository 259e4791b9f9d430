package news.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.fragment.FragmentHelper;
import app.config2.AppConfig;
import app.io.PrefsHelper;
import app.startup.lifecycle.AppBootstrap;

/** News preload: the start asks the news source to preload the channels and the first channel's news. */
@RunWith(RobolectricTestRunner.class)
public class NewsCacheManagerTest {

    @Test
    public void preloadCachesChannelsAndFirstNewsAndSkipsAReloadWhileFresh() throws Exception {
        // background jobs that stop at a hidden string throw; the app's crash
        // handler would end the process (the test's JVM), so the host keeps them instead
        List<Throwable> backgroundErrors = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> backgroundErrors.add(error));
        // the start's entries under hidden (here empty, so colliding) keys would be read back as other types; an
        // earlier test's start in this JVM may have stopped mid-preload on them, leaving its loading flag set
        PrefsHelper.INSTANCE.getPreferences().edit().clear().commit();
        NewsCacheManager cache = NewsCacheManager.Companion.getInstance();
        cache.loading.set(false);
        // an earlier screen in this JVM may have turned the ads (the content source's requests) off
        app.ads.core.AdRequestBuilder.Companion.get().setAdsEnabled(true);
        Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the start posts its ad request (the Baidu source) and asks the fragment source to preload
        // (the online config's message settings: the content SDK's app id and the news-ad rows)
        AppBootstrap.companion.getInstance().dispatchConfig(new Gson().fromJson(
                "{\"msgCfg\":{\"appid\":\"local-app\",\"useNewsAd\":\"1\",\"newsFirstAd\":\"3\",\"newsAdInterval\":\"5\"}}",
                AppConfig.class));
        for (int i = 0; i < 400 && (cache.getCachedTabId() != 1 || cache.loading.get()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(1, cache.getCachedTabId());
        assertEquals(12, cache.getTabs().size());
        assertEquals(10, cache.getNewsList().size());
        assertTrue(cache.getNewsList().get(0).getName().startsWith("Channel "));

        AtomicReference<Boolean> again = new AtomicReference<>();
        FragmentHelper.companion.getInstance().checkPermission(again::set);
        for (int i = 0; i < 100 && again.get() == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertFalse(again.get());
    }
}
