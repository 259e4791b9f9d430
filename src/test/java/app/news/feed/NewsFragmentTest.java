package app.news.feed;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.fragment.FragmentHelper;
import app.io.PrefsHelper;
import app.news.multi.NewsMultiFragment;
import app.startup.lifecycle.AppBootstrap;

/** News container: the app's fragment source gives the news container, which shows the news the start's ad request picks. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Test
    public void fragmentSourceGivesTheContainerWhichShowsTheTabbedNews() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the start's entries under hidden (here empty, so colliding) keys would be read back as other types
        PrefsHelper.INSTANCE.getPreferences().edit().clear().commit();
        // (the page type rides in the arguments under a hidden key, shared with the page URL, so it arrives as 0)
        Fragment multi = FragmentHelper.companion.getInstance().createFragment(0, "");
        assertTrue(multi instanceof NewsFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, multi).commitNow();
        // the start posts its ad request once the online config is there
        AppBootstrap.companion.getInstance().dispatchConfig(null);
        ShadowLooper.idleMainLooper();

        assertTrue(multi.getChildFragmentManager().findFragmentById(app.R.id.container_layout) instanceof NewsMultiFragment);
    }
}
