/*
 * Tests PermissionFragment through its Rx result: requestPermission adds the page to a host's
 * fragment manager in the given container and returns an observable of one Integer. The value is
 * -1 when the page confirms by itself after its countdown and -2 on cancel. The page reads its
 * texts from the ContentViewModel scoped to the host activity, so host() sets a SettingsBundle
 * before the page is requested. Time is driven by idling the main looper.
 */
package app.onboarding.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.Attachment;
import app.home.viewmodel.ContentViewModel;
import app.home.viewmodel.ContentViewModelFactory;
import app.home.viewmodel.PageLayout;
import app.home.viewmodel.SceneInfo;
import app.home.viewmodel.SettingsBundle;
import app.home.viewmodel.TextPair;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Nothing in the files creates the permission page: it is requested in a host activity as its caller would. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {
    @Test
    public void pageConfirmsByItselfAfterFiveSecondsWithMinusOne() {
        AppCompatActivity host = host();
        PermissionFragment page = PermissionFragment.Companion.createInstance();
        // test() subscribes at once, so a value emitted later is captured.
        TestObserver<Integer> result = page.requestPermission(host.getSupportFragmentManager(), android.R.id.content, "permission").test();
        // Runs the queued fragment transaction so the page's binding exists before it is read.
        ShadowLooper.idleMainLooper();
        // "Allow" and "Wi-Fi" come from the SceneInfo and TextPair set in host(), which shows the
        // page reads the activity-scoped view model.
        assertEquals("Allow", page.getBinding().titleView.getText().toString());
        assertEquals("Wi-Fi", page.getBinding().tileFirst.getTextView1().getText().toString());

        // At 2.1 s the countdown is running but not finished, so no value has been emitted yet.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        // the button counts the seconds down after its text
        String counting = page.getBinding().confirmButton.getText().toString();
        assertTrue(counting.startsWith("OK") && counting.length() > 2);
        result.assertNoValues();
        // 2.1 s plus 3.0 s passes the five-second mark, so the page emits -1 and removes itself,
        // leaving the fragment manager empty.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        result.assertValue(-1);
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void cancelGivesMinusTwo() {
        AppCompatActivity host = host();
        PermissionFragment page = PermissionFragment.Companion.createInstance();
        TestObserver<Integer> result = page.requestPermission(host.getSupportFragmentManager(), android.R.id.content, "permission").test();
        ShadowLooper.idleMainLooper();
        page.getBinding().cancelView.performClick();
        // The value is checked right after the click with no looper idling, so cancel emits
        // without waiting on queued work.
        result.assertValue(-2);
    }

    private static AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SceneInfo info = new SceneInfo("Allow", "Let the app check the network", "OK", "", 0, "",
                new TextPair("Wi-Fi", "see the network"), null, null);
        // The state is set before the page is requested, so the page finds it when it binds.
        new ViewModelProvider(activity, new ContentViewModelFactory()).get(ContentViewModel.class).setState(
                new SettingsBundle(Collections.emptyMap(), new Attachment(), new Attachment(), new Attachment(),
                        new Attachment(), new PageLayout("", "", new int[0], new int[0], new int[0]), info, 0, true));
        return activity;
    }
}
