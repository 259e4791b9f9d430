package app.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ad.config.AdConfig;
import app.io.PrefsHelper;
import app.video.fragment.FragmentLoader;

/** Channel tabs: the tab loader asks the app's fragment cache for the channel page, which shows the preset channels. */
@RunWith(RobolectricTestRunner.class)
public class PageTabsFragmentTest {

    @Test
    public void tabLoaderGetsTheChannelPageWhichShowsThePresetChannels() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the start's entries under hidden (here empty, so colliding) keys would be read back as other types
        PrefsHelper.INSTANCE.getPreferences().edit().clear().commit();
        FragmentLoader loader = new FragmentLoader(null, activity, false, false, false, false);
        Fragment fragment = loader.loadFragment(new AdConfig(), false).blockingFirst();
        assertTrue(fragment instanceof PageTabsFragment);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        PageTabsFragment page = (PageTabsFragment) fragment;
        assertEquals(12, page.getBinding().tabLayout.getTabCount());
        assertEquals(View.GONE, page.getBinding().loadingView.getVisibility());
        assertNotNull(page.getBinding().pager.getAdapter());
        assertEquals(12, page.getBinding().pager.getAdapter().getItemCount());
    }
}
