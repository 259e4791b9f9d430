/*
 * A cool-down scene fragment that runs three phases: intro, animation and outro. Each phase hands
 * the binding's Lottie view and a completion callback to the activity-scoped ScenesViewModel. A
 * second, lazily created CoolDownViewModel holds the progress number that observeData mirrors into
 * progressText. It also builds the TaskGroup that playIntro runs, and the intro animation stops
 * once the task callback reports the last step. Results reach the caller through the callback
 * field, which only Companion.newInstance sets. Both view models come from requireActivity(), so
 * they must not be touched before the fragment is attached.
 */
package app.scenes.cooldown;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import app.functional.SingleAction;
import app.functional.TripleAction;
import app.crash.FragmentHelper;
import com.example.sceneslib.R;
import com.example.sceneslib.databinding.ScenesFragmentCoolDownBinding;
import com.app.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.scenes.task.TaskFragment;

import androidx.fragment.app.FragmentManager;
import e.p.b0;
import androidx.lifecycle.ViewModel;
import e.p.m0;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoolDownFragment extends BaseFragment<ScenesFragmentCoolDownBinding, ScenesViewModel> {
    public HashMap cachedViews;
    /**
     * Set only through setCallback from Companion.newInstance. A fragment built with the plain
     * constructor leaves it null, and onResult then drops the result.
     */
    public SingleAction<Boolean> callback;
    /**
     * Built on the first getCoolDownViewModel call by ViewModelLazyInit. Because it uses
     * requireActivity(), that first call must happen while the fragment is attached.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLazyInit());
    public static final Companion Companion = new Companion(null);

    public final CoolDownViewModel getCoolDownViewModel() {
        return (CoolDownViewModel) viewModel.getValue();
    }

    @Override
    public void setupToolbar() {
        ScenesFragmentCoolDownBinding boundView = getBinding();
        LinearLayout linearLayout = boundView.toolbarLayout.toolbarContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, f.c.d.a.a.b.a(new byte[]{}, 76));
        q.b.a.c.b(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        // The toolbar title comes from the scenes view model's current meta, not from this
        // fragment.
        toolbar.setTitle(getViewModel().getCurrentMeta().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Navigation presses are routed to the activity's back handling. The null check
                // covers a press arriving after the fragment has been detached.
                ComponentActivity componentActivity = getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_cool_down;
    }

    @Override
    public void observeData() {
        super.observeData();
        // Each progress value from CoolDownViewModel is shown in progressText as decimal text; for
        // example, 36 becomes "36".
        getCoolDownViewModel().getProgress().h(getViewLifecycleOwner(), new b0<Integer>() {
            @Override
            public final void d(Integer progress) {
                TextView textView = CoolDownFragment.getBindingOf(CoolDownFragment.this).progressText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, f.c.d.a.a.b.a(new byte[]{}, 158));
                // String concatenation also copes with a null value, which would be shown as
                // "null".
                textView.setText(progress + "");
            }
        });
    }

    @Override
    public void playIntro(SingleAction<Boolean> playCompletedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playCompletedCallback, f.c.d.a.a.b.a(new byte[]{}, 33));
        ScenesViewModel boundViewModel = getViewModel();
        ScenesFragmentCoolDownBinding boundView = getBinding();
        LottieAnimationView lottieAnimationView = boundView.animationView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieAnimationView, f.c.d.a.a.a.a(new byte[]{}, 61));
        // The intro animation starts first; the task group runs alongside it and stops the
        // animation later.
        boundViewModel.playIntro(lottieAnimationView, playCompletedCallback);
        // getTaskData builds a new group each time, based on the progress value at the moment of
        // the call.
        getViewModel().runTask(getCoolDownViewModel().getTaskData(), new TripleAction<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer max, Integer progress, Boolean isLastTask) {
                // Stops the intro once progress reaches max minus one. For example, with max 3,
                // progress 1 keeps playing and progress 2 stops the animation and passes
                // playCompletedCallback on to stopAnimation.
                if (progress >= max - 1) {
                    // The static accessors reach the enclosing fragment's view model and binding
                    // from inside this callback.
                    ScenesViewModel boundViewModel = CoolDownFragment.getViewModelOf(CoolDownFragment.this);
                    ScenesFragmentCoolDownBinding boundView = CoolDownFragment.getBindingOf(CoolDownFragment.this);
                    LottieAnimationView lottieAnimationView = boundView.animationView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieAnimationView, f.c.d.a.a.a.a(new byte[]{}, 218));
                    boundViewModel.stopAnimation(lottieAnimationView, playCompletedCallback);
                }
            }
        });
    }

    @Override
    public void playAnimation(SingleAction<Boolean> playCompletedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playCompletedCallback, f.c.d.a.a.b.a(new byte[]{}, 134));
        ScenesFragmentCoolDownBinding boundView = getBinding();
        View progressView = boundView.progressText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressView, f.c.d.a.a.b.a(new byte[]{}, 119));
        // Progress is visible only during the main animation; playOutro hides it again.
        progressView.setVisibility(View.VISIBLE);
        if (getCoolDownViewModel().getTaskData() != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, f.c.d.a.a.b.a(new byte[]{}, 205));
            // A TaskFragment is added into the task_layout container through the child fragment
            // manager, so it lives and dies with this fragment. Mask 8 tells addFragment$default
            // to use the default for its fourth argument, which is passed as null.
            TaskFragment fragment = new TaskFragment();
            FragmentHelper.addFragment$default(fragmentHelper, childFragmentManager, fragment, R.id.task_layout, null, 8, null);
        }
        ScenesViewModel boundViewModel = getViewModel();
        boundView = getBinding();
        LottieAnimationView lottieAnimationView = boundView.animationView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieAnimationView, f.c.d.a.a.b.a(new byte[]{}, 162));
        // Completion of the main animation is reported through playCompletedCallback.
        boundViewModel.playAnimation(lottieAnimationView, playCompletedCallback);
    }

    @Override
    public void playOutro(SingleAction<Boolean> playCompletedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playCompletedCallback, f.c.d.a.a.b.a(new byte[]{}, 188));
        ScenesFragmentCoolDownBinding boundView = getBinding();
        View progressView = boundView.progressText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressView, f.c.d.a.a.b.a(new byte[]{}, 161));
        // GONE rather than INVISIBLE, so the progress text no longer takes up layout space during
        // the outro.
        progressView.setVisibility(View.GONE);
        ScenesViewModel boundViewModel = getViewModel();
        boundView = getBinding();
        LottieAnimationView lottieAnimationView = boundView.animationView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieAnimationView, f.c.d.a.a.b.a(new byte[]{}, 226));
        boundViewModel.playOutro(lottieAnimationView, playCompletedCallback);
    }

    @Override
    public void onResult(boolean success) {
        // Copied into a local so the null check and the call see the same reference.
        SingleAction<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(success);
        }
    }

    static {
        f.c.d.a.a.a.a(new byte[]{}, 134);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied together with the view, as in the dialog.
        clearCache();
    }

    /**
     * Static accessor that the anonymous callbacks above use to read the enclosing fragment's
     * binding.
     */
    public static final ScenesFragmentCoolDownBinding getBindingOf(CoolDownFragment prevFragment) {
        return prevFragment.getBinding();
    }

    /**
     * Static accessor that the task callback in playIntro uses to read the enclosing fragment's
     * view model.
     */
    public static final ScenesViewModel getViewModelOf(CoolDownFragment prevFragment) {
        return prevFragment.getViewModel();
    }

    /**
     * The only writer of callback in this class; Companion.newInstance calls it.
     */
    public static final void setCallback(
            CoolDownFragment $this,
            SingleAction<Boolean> callback
    ) {
        $this.callback = callback;
    }

    /**
     * The initializer behind the viewModel Lazy. Its a method returns the CoolDownViewModel that
     * CoolDownViewModelFactory builds, using the host activity, so it is shared with other
     * fragments of that activity.
     */
    private final class ViewModelLazyInit extends Lambda<CoolDownViewModel> implements l.z.c.a<CoolDownViewModel> {
        public ViewModelLazyInit() {
            // An arity of 0, since this initializer takes no arguments.
            super(0);
        }

        @Override
        public final CoolDownViewModel a() {
            m0 provider = new m0(requireActivity(), new CoolDownViewModelFactory());
            ViewModel viewModel = provider.a(CoolDownViewModel.class);
            return (CoolDownViewModel) viewModel;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Requires a non-null callback, which the check below enforces by throwing. No arguments
         * Bundle is set; the callback is only stored in the field.
         */
        public final CoolDownFragment newInstance(
                SingleAction<Boolean> callback
        ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, f.c.d.a.a.b.a(new byte[]{}, 166));
            CoolDownFragment fragment = new CoolDownFragment();
            CoolDownFragment.setCallback(fragment, callback);
            return fragment;
        }
    }

    /**
     * Supplies the base class's view model: a ScenesViewModel from ScenesViewModelFactory, keyed
     * to the host activity just like CoolDownViewModel.
     */
    @Override
    public ScenesViewModel createViewModel() {
        m0 provider = new m0(
                requireActivity(),
                new ScenesViewModelFactory()
        );
        ViewModel viewModel = provider.a(ScenesViewModel.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, f.c.d.a.a.b.a(new byte[]{}, 56));
        return (ScenesViewModel) viewModel;
    }

    /**
     * Leaves callback null; only Companion.newInstance fills it in.
     */
    public CoolDownFragment() {
    }

    @Override
    public void clearCache() {
        HashMap hashMap = cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
