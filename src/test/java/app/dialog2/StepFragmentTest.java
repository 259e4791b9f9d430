package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ads.fragment.FragmentProvider;
import app.ad.config.RemoteConfig;
import app.home.viewmodel.Attachment;
import app.home.viewmodel.PageLayout;
import app.home.viewmodel.SceneInfo;
import app.home.viewmodel.SettingsBundle;
import app.screen.route.ScreenFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The step ad flow. Its pages are PageDialogFragments, which close at once here (their page id's argument key is a
 * hidden string, see PageDialogFragmentTest), so each step resumes on the page's CLOSED.
 */
@RunWith(RobolectricTestRunner.class)
public class StepFragmentTest {

    private static Attachment step(String url) {
        return new Attachment(null, null, null, url, 0, null, 55, null);
    }

    private static FragmentActivity host(Fragment fragment, List<String> pages) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
                if (f instanceof PageDialogFragment) {
                    pages.add(f.getTag());
                }
            }
        }, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Four steps, each on its own route (step 4 on the fourth), then the flow ends with the click count. */
    @Test
    public void fourStepsEachOnItsRouteThenTheFlowEnds() {
        SettingsBundle settings = new SettingsBundle(Collections.emptyMap(), step("p1"), step("p2"), step("p3"), step("p4"),
                new PageLayout("", "", null, null, null), new SceneInfo(null, null, null, null, 0, null, null, null, null, 511, null),
                0, false, 384, null);
        List<Integer> result = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        FragmentActivity activity = host(StepFragment.Companion.newInstance(settings, result::add), pages);

        assertEquals(List.of("p1", "p2", "p3", "p4"), pages);
        assertEquals(List.of(0), result);
        assertTrue(activity.isFinishing());
    }

    /** From a remote rule through its Screen: the steps' routes come from the rule's paths, split at a hidden separator,
     * so no step has a page here and the flow ends at once, calling the rule's callback. */
    @Test
    public void ruleScreenRunsTheFlowToItsEnd() {
        RemoteConfig.RemoteRule rule = new RemoteConfig.RemoteRule();
        FragmentProvider screen = new FragmentProvider(new ScreenFactory.ScreenRequest(rule, "title", "", false));
        int[] called = {0};
        List<String> pages = new ArrayList<>();
        FragmentActivity activity = host(screen.createFragment(rule, () -> called[0]++), pages);

        assertEquals(1, called[0]);
        assertTrue(pages.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
