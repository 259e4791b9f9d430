package app.io;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentNavigatorTest {

    /** Remembers the animation resource the fragment was asked to enter with. */
    public static class AnimatedFragment extends Fragment {
        int enterAnim = -1;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) {
                enterAnim = nextAnim;
            }
            return null;
        }
    }

    @Test
    public void showFragmentEntersWithTheGivenAnimation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7001);
        activity.setContentView(container);
        AnimatedFragment fragment = new AnimatedFragment();

        FragmentNavigator.INSTANCE.showFragment(activity.getSupportFragmentManager(), fragment, container.getId(), "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        ShadowLooper.idleMainLooper();

        assertEquals(android.R.anim.fade_in, fragment.enterAnim);
    }
}
