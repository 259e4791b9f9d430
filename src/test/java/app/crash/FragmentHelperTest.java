/*
 * Checks that two fragment-showing helpers pass the enter animation they are given on to the
 * fragment they add. Each test hands a lambda to enterAnimationOf, which builds a host activity
 * with a container, runs the lambda against a fresh AnimatedFragment, drains the main looper so
 * the transaction runs, and returns the animation resource the fragment was asked to enter with.
 */
package app.crash;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.io.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentHelperTest {

    /** Remembers the animation resource the fragment was asked to enter with. */
    public static class AnimatedFragment extends Fragment {
        /**
         * Stays at -1 when onCreateAnimation is never called with enter set, so a missing
         * animation fails the assertions instead of matching by chance.
         */
        int enterAnim = -1;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain view gives the fragment something to animate when it is added to the
            // container.
            return new View(inflater.getContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) {
                enterAnim = nextAnim;
            }
            // Returning null leaves the fragment manager to load nextAnim itself; only the
            // recorded id matters here.
            return null;
        }
    }

    @Test
    public void commitFragmentEntersWithTheGivenAnimation() {
        assertEquals(android.R.anim.fade_in, enterAnimationOf((manager, fragment, containerId) ->
                FragmentHelper.INSTANCE.commitFragment(manager, fragment, containerId, "",
                        android.R.anim.fade_in, android.R.anim.fade_out)));
    }

    /** app.io.FragmentNavigator, the same helper under another name, had the same fault. */
    @Test
    public void navigatorShowFragmentEntersWithTheGivenAnimation() {
        assertEquals(android.R.anim.fade_in, enterAnimationOf((manager, fragment, containerId) ->
                FragmentNavigator.INSTANCE.showFragment(manager, fragment, containerId, "",
                        android.R.anim.fade_in, android.R.anim.fade_out)));
    }

    interface Show {
        void show(FragmentManager manager, Fragment fragment, int containerId);
    }

    private static int enterAnimationOf(Show show) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id so the helpers can name it as the place to add the fragment.
        container.setId(0x7f0a7001);
        activity.setContentView(container);
        AnimatedFragment fragment = new AnimatedFragment();

        show.show(activity.getSupportFragmentManager(), fragment, container.getId());
        // Runs the pending transaction so onCreateAnimation has been called before enterAnim is
        // read.
        ShadowLooper.idleMainLooper();
        return fragment.enterAnim;
    }
}
