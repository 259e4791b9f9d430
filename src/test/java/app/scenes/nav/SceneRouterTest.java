package app.scenes.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cpu.TabItem;
import app.dialog2.PageDialogFragment;

import com.alibaba.android.arouter.exception.HandlerException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * SceneRouter.show builds its route from a hidden path, so ARouter refuses it there; the page the route answers
 * with (a SceneNavigationTarget) is in no file. The step after it, the result callback, is run as the route would:
 * it opens the scene page dialog while the activity is resumed (whose page id is hidden as well).
 */
@RunWith(RobolectricTestRunner.class)
public class SceneRouterTest {
    @Test
    public void routeStopsAtItsHiddenPathAndTheResultOpensThePageDialogWhileResumed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        TabItem tab = new TabItem("scene") {
            @Override public List getTabs() { return Collections.emptyList(); }
            @Override public CharSequence getLabel() { return "label"; }
            @Override public CharSequence getSummary() { return "summary"; }
            @Override public CharSequence getHint() { return "hint"; }
        };
        assertThrows(HandlerException.class, () -> SceneRouter.INSTANCE.show(activity, tab));

        List<Fragment> opened = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                        opened.add(fragment);
                    }
                }, false);
        new SceneRouterCallback(activity).invoke((Object) 0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, opened.size());
        assertTrue(opened.get(0) instanceof PageDialogFragment);
        // its page id is hidden too: the dialog closes at once (result -2)
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        controller.pause();
        new SceneRouterCallback(activity).invoke((Object) 0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, opened.size());
    }
}
