package app.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import news.ui.DpSdkManager;

/** SDK news: the page starts the news SDK and shows its news widget once the SDK is ready. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Test
    public void pageInitialisesTheSdkShowsItsNewsWidgetAndRetriesTheSdkAtMostThreeTimes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment page = NewsFragment.FACTORY.newInstance(0, "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        Fragment widget = page.getChildFragmentManager().findFragmentById(com.app.news.module.R.id.container_layout);
        assertNotNull(widget);
        assertEquals(android.view.View.GONE, page.getBinding().loadingView.getVisibility());

        // a failed start is retried, at most three times in all
        for (int i = 0; i < 5; i++) {
            DpSdkManager.INSTANCE.initSdk(activity);
        }
        assertEquals(3, DpSdkManager.initAttempts.get());
    }
}
