package host;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.model4.ResultBundle;
import app.scenes.BaseScene;
import app.scenes.SceneRegistry;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import org.robolectric.Robolectric;

/**
 * A scene's page hosted the way the scenes' container hosts it: an activity that is started, not resumed (the
 * page's opening animation, run on resume, names a hidden Lottie file), a container for the page, and the activity's
 * ScenesViewModel set to the scene.
 */
public final class SceneHost {
    public final FragmentActivity activity;
    public final FrameLayout container;
    public final ScenesViewModel scenes;
    public final BaseScene scene;

    public SceneHost(int sceneId) {
        activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        scenes = new ViewModelProvider(activity, new ScenesViewModelFactory()).get(ScenesViewModel.class);
        scenes.setScene(new ResultBundle(sceneId, null, "", "", ""));
        scene = SceneRegistry.Companion.getInstance().getScene(sceneId);
    }

    /** The page the scene attached to the container. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T page() {
        return (T) activity.getSupportFragmentManager().findFragmentById(container.getId());
    }
}
