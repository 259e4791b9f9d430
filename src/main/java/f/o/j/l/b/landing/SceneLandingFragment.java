/*
 * Shows a landing screen for the current scene entry by attaching it twice, to a main and an
 * alternate container, with one style chosen at random for each setup. setupViews registers a back
 * handler tied to the view lifecycle, sets up the toolbar and then attaches the scenes. On back,
 * the handler gives TRUE to the callback from Factory.create and then clears it. If no callback is
 * left, it calls n(TRUE) on the view model's loading live data instead. The ScenesViewModel is
 * scoped to the activity, so the entry and meta are shared with other fragments.
 */
package f.o.j.l.b.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.guard.text.codec.runtime.StringDecoder;
import app.functional.SingleAction;
import app.suite.scenes.R;
import app.ui.binding3.LandingSceneBinding;
import app.scenes.BaseScene;
import app.model4.LandingStyle;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.ui.base.binding.BaseBindingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

public final class SceneLandingFragment extends BaseBindingFragment<LandingSceneBinding, ScenesViewModel> {

    public HashMap viewCache;
    /**
     * Consumed at most once: BackPressedCallback resets it to null after calling it.
     */
    public SingleAction<Boolean> doneCallback;
    public static final Factory factory = new Factory(null);

    static {
        StringDecoder.decode(new byte[]{}, 95);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The callback is stored before the fragment is returned, so it is in place before
         * setupViews registers the back handler.
         */
        public final SceneLandingFragment create(SingleAction<Boolean> callback) {
            SceneLandingFragment fragment = new SceneLandingFragment();
            SceneLandingFragment.setDoneCallbackOf(fragment, callback);
            return fragment;
        }
    }

    // picks one of the two landing styles at random
    public final LandingStyle selectStyle() {
        // A new list is built on each call. setupAnimations calls this once, so both containers
        // get the same style, but a recreated view may get a different one.
        List available = new ArrayList<>();
        available.add(LandingStyle.PRIMARY);
        available.add(LandingStyle.SECONDARY);
        return (LandingStyle) CollectionsKt.random(available, Random.Default);
    }

    @Override
    public ScenesViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    public final void setupAnimations() {
        // The alternate scene is attached first and then the main one, both with the single style
        // chosen here.
        LandingStyle style = this.selectStyle();
        // The view model must have a current entry here, and it is read again before the main
        // attach.
        BaseScene altScene = this.getViewModel().getCurrentEntry();
        FragmentActivity altActivity = this.requireActivity();
        FrameLayout altContainer = this.getBinding().altSceneContainer;
        altScene.attachSceneAlt(altActivity, altContainer, style);
        BaseScene scene = this.getViewModel().getCurrentEntry();
        FragmentActivity activity = this.requireActivity();
        FrameLayout container = this.getBinding().sceneContainer;
        scene.attachScene(activity, container, style);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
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
    }

    @Override
    public void setupViews() {
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tied to getViewLifecycleOwner(), so the callback is removed when the view is
                // destroyed and a recreated view adds a fresh one.
                dispatcher.addCallback(this.getViewLifecycleOwner(), new BackPressedCallback());
            }
        }

        LinearLayout toolbarContainer = this.getBinding().toolbarLayout.toolbarContainer;
        q.b.a.c.b(toolbarContainer, android.R.color.transparent);
        Toolbar toolbar = this.getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(this.getViewModel().getCurrentMeta().getTitle());
        // The back arrow calls the activity's onBackPressed, which goes through the dispatcher and
        // so reaches BackPressedCallback while that callback is registered.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity current = SceneLandingFragment.this.getActivity();
                if (current != null) {
                    current.onBackPressed();
                }
            }
        });
        // Scenes are attached last, after the back handler and toolbar are in place.
        this.setupAnimations();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing;
    }

    public SceneLandingFragment() {
    }

    public final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            // Enabled from creation, so back presses reach this callback ahead of the activity's
            // default handling for the whole view lifetime.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // Worked case: the first press with a callback set sends TRUE and clears the callback.
            // A second press finds null and takes the loading live data branch instead.
            if (SceneLandingFragment.doneCallbackOf(SceneLandingFragment.this) == null) {
                SceneLandingFragment.viewModelOf(SceneLandingFragment.this).getLoadingLiveData().n(Boolean.TRUE);
            } else {
                SingleAction callback = SceneLandingFragment.doneCallbackOf(SceneLandingFragment.this);
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }

                // Clearing the callback here is what makes it one-shot.
                SceneLandingFragment.setDoneCallbackOf(SceneLandingFragment.this, null);
            }
        }
    }

    /**
     * Used by BackPressedCallback to read the current callback from the outer fragment.
     */
    public static final SingleAction doneCallbackOf(SceneLandingFragment fragment) {
        return fragment.doneCallback;
    }

    public static final ScenesViewModel viewModelOf(SceneLandingFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void setDoneCallbackOf(SceneLandingFragment fragment, SingleAction value) {
        fragment.doneCallback = value;
    }
}
