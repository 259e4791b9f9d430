/*
 * Hosts a scene's animation on one Lottie view and hands each phase to a ScenesViewModel scoped to
 * the activity, so the current task and meta are shared with other fragments that use the same
 * factory. playIntro starts the intro and also runs the current task, stopping the animation once
 * the reported step reaches the last one. playAnimation shows either a child TaskFragment or the
 * scene title before it plays. playOutro sets the title and then plays the outro. The callback
 * given to Factory.create is kept in doneCallback and is only invoked from onResult.
 */
package f.o.j.l.b.anim;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.guard.text.codec.runtime.StringDecoderB;
import app.functional.SingleAction;
import app.functional.TripleAction;
import app.crash.FragmentHelper;
import app.suite.scenes.R;
import app.ui.binding3.SceneAnimBinding;
import com.app.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.scenes.task.TaskFragment;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SceneAnimFragment extends BaseFragment<SceneAnimBinding, ScenesViewModel> {

    /**
     * Only ever cleared, in clearCache; nothing here puts entries into it.
     */
    public HashMap viewCache;
    /**
     * Set through Factory.create; if the fragment is built directly it stays null and onResult
     * does nothing.
     */
    public SingleAction<Boolean> doneCallback;
    public static final Factory factory = new Factory(null);

    static {
        StringDecoderB.decode(new byte[]{}, 225);
    }

    /**
     * Builds the fragment and stores the caller's result callback on it before handing the
     * fragment back.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SceneAnimFragment create(SingleAction<Boolean> callback) {
            SceneAnimFragment fragment = new SceneAnimFragment();
            SceneAnimFragment.setDoneCallback(fragment, callback);
            return fragment;
        }
    }

    @Override
    public void playOutro(SingleAction<Boolean> callback) {
        TextView titleText = this.getBinding().titleText;
        titleText.setText(this.getViewModel().getCurrentMeta().getTitle() + StringDecoderB.decode(new byte[]{}, 233));
        ScenesViewModel viewModel = this.getViewModel();
        LottieAnimationView animationView = this.getBinding().animationView;
        // This callback goes straight to the view model and is separate from doneCallback.
        viewModel.playOutro(animationView, callback);
    }

    @Override
    public void onResult(boolean result) {
        // Reads the field once, so the null check and the call see the same value.
        SingleAction<Boolean> callback = this.doneCallback;
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    public void playIntro(final SingleAction<Boolean> callback) {
        ScenesViewModel viewModel = this.getViewModel();
        LottieAnimationView animationView = this.getBinding().animationView;
        viewModel.playIntro(animationView, callback);
        // The task reports (maxSteps, step, skipped), and skipped is not used here. With maxSteps
        // 5, steps 0 to 3 do nothing and step 4 (4 >= 5 - 1) stops the animation with the intro's
        // callback. If maxSteps is 0, any step of 0 or more passes the test.
        this.getViewModel().runCurrentTask(new TripleAction<Integer, Integer, Boolean>() {

            @Override
            public final void accept(Integer maxSteps, Integer step, Boolean skipped) {
                if (step.intValue() >= maxSteps.intValue() - 1) {
                    // Goes through the static accessors to reach the outer fragment's view model
                    // and binding from the anonymous class.
                    ScenesViewModel model = SceneAnimFragment.viewModelOf(SceneAnimFragment.this);
                    LottieAnimationView view = SceneAnimFragment.bindingOf(SceneAnimFragment.this).animationView;
                    model.stopAnimation(view, callback);
                }
            }
        });
    }

    @Override
    public void playAnimation(SingleAction<Boolean> callback) {
        // With a current task, the title is hidden and the task layout is shown and filled with a
        // new TaskFragment. Otherwise the title is shown with the current meta's title and the
        // task layout is hidden. Either way, the animation then plays.
        if (this.getViewModel().getCurrentTask() != null) {
            View titleText = this.getBinding().titleText;
            titleText.setVisibility(View.GONE);
            View taskLayout = this.getBinding().taskLayout;
            taskLayout.setVisibility(View.VISIBLE);
            FragmentHelper helper = FragmentHelper.INSTANCE;
            // The child manager keeps the TaskFragment nested inside this fragment's task_layout
            // container.
            FragmentManager manager = this.getChildFragmentManager();
            // mask 8 leaves the fourth argument at its default value
            FragmentHelper.addFragment$default(helper, manager, new TaskFragment(), R.id.task_layout, null, 8, null);
        } else {
            View titleText = this.getBinding().titleText;
            titleText.setVisibility(View.VISIBLE);
            View taskLayout = this.getBinding().taskLayout;
            taskLayout.setVisibility(View.GONE);
            TextView titleView = this.getBinding().titleText;
            titleView.setText(this.getViewModel().getCurrentMeta().getTitle() + "");
        }

        ScenesViewModel viewModel = this.getViewModel();
        LottieAnimationView animationView = this.getBinding().animationView;
        viewModel.playAnimation(animationView, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to requireActivity(), so fragments of the same activity get one shared
        // ScenesViewModel. This throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
    }

    @Override
    public void setupToolbar() {
        LinearLayout toolbarContainer = this.getBinding().toolbarLayout.toolbarContainer;
        q.b.a.c.b(toolbarContainer, android.R.color.transparent);
        Toolbar toolbar = this.getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(this.getViewModel().getCurrentMeta().getTitle());
        // The back arrow forwards to the activity's back handling and does nothing while the
        // fragment has no activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = SceneAnimFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_scenes_anim;
    }

    /**
     * Used by the anonymous task callback in playIntro to reach the binding.
     */
    public static final SceneAnimBinding bindingOf(SceneAnimFragment instance) {
        return instance.getBinding();
    }

    public static final ScenesViewModel viewModelOf(SceneAnimFragment instance) {
        return instance.getViewModel();
    }

    /**
     * The only writer of doneCallback, called from Factory.create.
     */
    public static final void setDoneCallback(SceneAnimFragment instance, SingleAction value) {
        instance.doneCallback = value;
    }
}
