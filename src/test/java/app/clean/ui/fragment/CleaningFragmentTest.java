/*
 * Drives CleanViewModel from Java to add its cleaning screen and its after-clean screen into a
 * plain AppCompatActivity's content view, then watches the callback each screen is given. The
 * first test feeds the cleaning screen's animation a tiny composition and waits for the callback.
 * The second clicks the after-clean image. Both poll through idle, which advances Robolectric's
 * main looper in 100 ms steps and stops early once the callback has added to the watched list.
 */
package app.clean.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ad.config.KeyValueList;
import app.clean.viewmodel.CleanViewModel;
import app.clean.viewmodel.CleanViewModelFactory;
import app.home.viewmodel.Attachment;
import app.home.viewmodel.PageLayout;
import app.home.viewmodel.SceneInfo;
import app.home.viewmodel.SettingsBundle;
import app.ui.clean.after.CleanAfterFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The cleaning screen and the after-clean screen, added to their host through CleanViewModel. */
@RunWith(RobolectricTestRunner.class)
public class CleaningFragmentTest {

    /**
     * Each call sets an all-empty SettingsBundle and a KeyValueList with an empty list on the view
     * model before the test asks it to show a screen.
     */
    private static CleanViewModel model(AppCompatActivity activity) {
        CleanViewModel model = new ViewModelProvider(activity, new CleanViewModelFactory()).get(CleanViewModel.class);
        model.setState(new SettingsBundle(new HashMap<>(), new Attachment(), new Attachment(), new Attachment(), new Attachment(),
                new PageLayout("", "", null, null, null), new SceneInfo(), 0, false));
        model.setCleanData(new KeyValueList("app", "channel", new ArrayList<>(), ""));
        return model;
    }

    /**
     * Runs up to seconds × 10 rounds, each advancing main-looper time by 100 ms, so idle(20, …)
     * covers at most 20 s of looper time. The 5 ms real sleep gives work on other threads a chance
     * to post its results.
     */
    private static void idle(int seconds, List<?> until) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && until.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    @Test
    public void cleaningPlaysBothStepsStopsBackgroundAppsAndReportsOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.background";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Installing one other package gives the clean step a background app to stop; the last
        // assertion checks that this package is the one named.
        shadowOf(app.getPackageManager()).installPackage(info);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new CopyOnWriteArrayList<>();

        // The callback records each ok flag in a list rather than a single flag, so the assertion
        // can also catch a second report.
        model(activity).showConfirmDialog(activity.getSupportFragmentManager(), android.R.id.content, (fragment, ok) -> {
            results.add(ok);
            return null;
        });
        // Runs the pending add now so findFragmentById can see the fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment added = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        LottieAnimationView animation = ((CleaningFragment) added).getBinding().animationView;
        // the animation's asset name is a hidden string: the view gets a plain 144-frame composition instead
        animation.setFailureListener(error -> { });
        // An op of 144 frames at an fr of 30 makes the composition 4.8 s long, well inside the 20
        // s the idle loop allows for both steps and the report.
        LottieComposition frames = LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":144,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue();
        animation.setComposition(frames);
        // the test host's window reports itself gone, so the view hears from the test that it is seen
        animation.onVisibilityAggregated(true);
        idle(20, results);

        // Exactly one element, true: one report, and a successful one.
        assertEquals(List.of(true), results);
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        // Robolectric's ActivityManager shadow remembers the last package passed to
        // killBackgroundProcesses.
        assertEquals("com.example.background", shadowOf(manager).getBackgroundPackage());
    }

    @Test
    public void afterCleanReportsTheClick() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Fragment> clicked = new CopyOnWriteArrayList<>();

        model(activity).showCleanDialog(activity.getSupportFragmentManager(), android.R.id.content, (fragment, ok) -> {
            clicked.add(fragment);
            return null;
        });
        activity.getSupportFragmentManager().executePendingTransactions();
        // Runs whatever the added screen posted to the main looper before its image is clicked.
        ShadowLooper.idleMainLooper();
        CleanAfterFragment after = (CleanAfterFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        after.getBinding().actionImage.performClick();
        idle(2, clicked);

        // The callback must hand back the very fragment instance that was clicked.
        assertSame(after, clicked.get(0));
    }
}
