/*
 * Runs a security-check scene and shows its progress and failure count. The activity-scoped
 * ScenesViewModel plays the intro, animation and outro on the Lottie view and runs the TaskGroup
 * built by the fragment-scoped SecurityCheckViewModel. Once the last task reports, the outro
 * plays. The check view model's progress and count LiveData feed two text views. The final result
 * goes to the callback set by Companion.newInstance.
 */
package scenes.securitycheck.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.crash.FragmentHelper;
import app.util2.SpanUtils;
import app.functional.SingleAction;
import app.functional.TripleAction;
import com.app.scenes.R;
import app.ui.binding3.SecurityCheckBinding;
import com.app.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.scenes.task.TaskFragment;
import com.security.text.cipher.runtime.StringDecoder;
import com.security.text.cipher.runtime.StringDecoderB;

import androidx.fragment.app.FragmentManager;
import q.b.a.c;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SecurityCheckFragment extends BaseFragment<SecurityCheckBinding, ScenesViewModel> {
    public static final Companion companion = new Companion();
    public final Lazy checkViewModelLazy;
    /**
     * Assigned only by Companion.newInstance; while it is null, onResult drops the result.
     */
    public SingleAction<Boolean> resultCallback;
    public HashMap viewCache;

    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoderB.decode(new byte[]{}, 186);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_security_check;
    }

    public SecurityCheckFragment() {
        // The check view model uses this fragment as its owner, so it is separate from the
        // activity-scoped ScenesViewModel and is built on the first getCheckViewModel call.
        this.checkViewModelLazy = LazyKt.lazy(new Function0<SecurityCheckViewModel>() {
            @Override
            public SecurityCheckViewModel invoke() {
                return new ViewModelProvider(SecurityCheckFragment.this, new SecurityCheckViewModelFactory())
                        .get(SecurityCheckViewModel.class);
            }
        });
    }

    public final SecurityCheckViewModel getCheckViewModel() {
        return (SecurityCheckViewModel) this.checkViewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is emptied once the base class has torn the view down.
        clearCache();
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }

    @Override
    public void setupListeners() {
        LinearLayout linearLayout = ((SecurityCheckBinding) getBinding()).titleBar.container;
        c.b(linearLayout, android.R.color.transparent);
        Toolbar toolbar = ((SecurityCheckBinding) getBinding()).titleBar.toolbar;
        // The title is read once, at setup, from whatever meta the shared view model holds at that
        // moment.
        toolbar.setTitle(getViewModel().getCurrentMeta().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity is null once the fragment is detached, and a tap then does nothing.
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void observeData() {
        super.observeData();
        // Registered with the view lifecycle owner rather than the fragment, because both
        // callbacks read the view binding.
        getCheckViewModel().getProgressLiveData().h(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                String text = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, 144),
                        Arrays.copyOf(new Object[]{progress}, 1));
                TextView view = ((SecurityCheckBinding) getBinding()).progressText;
                // The display text is the formatted number plus a percent sign, and the number
                // alone is passed with 36 as the part to resize.
                view.setText(SpanUtils.instance.resize(text + "%", new String[]{text}, 36));
            }
        });
        getCheckViewModel().getCountLiveData().h(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                TextView view = ((SecurityCheckBinding) getBinding()).countText;
                view.setText(StringDecoder.decode(new byte[]{}, 72) + count
                        + StringDecoderB.decode(new byte[]{}, 25));
            }
        });
    }

    @Override
    public void playAnimation(SingleAction<Boolean> singleAction) {
        // getTaskData builds a new group on every call, so this test passes each time and also
        // resets progress to 0 before TaskFragment is added into task_layout.
        if (getCheckViewModel().getTaskData() != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager manager = getChildFragmentManager();
            FragmentHelper.addFragment$default(fragmentHelper, manager, new TaskFragment(), R.id.task_layout, null, 8, null);
        }
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = ((SecurityCheckBinding) getBinding()).animationView;
        viewModel.playAnimation(lottieAnimationView, singleAction);
    }

    @Override
    public void playIntro(final SingleAction<Boolean> singleAction) {
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = ((SecurityCheckBinding) getBinding()).animationView;
        viewModel.playIntro(lottieAnimationView, singleAction);
        // This is a second getTaskData call, so the group run here is separate from the one
        // checked in playAnimation, though its stages update the same LiveData.
        getViewModel().runTask(getCheckViewModel().getTaskData(), new TripleAction<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer taskCount, Integer taskIndex, Boolean success) {
                // Finish once the last task has reported.
                if (taskIndex.intValue() >= taskCount.intValue() - 1) {
                    // With a taskCount of 3, indices 0 and 1 fail the test and index 2 passes (2
                    // >= 2), so the outro plays once.
                    ScenesViewModel scenesViewModel = getViewModel();
                    LottieAnimationView animationView = ((SecurityCheckBinding) getBinding()).animationView;
                    // This calls the shared view model's outro directly, not this fragment's
                    // playOutro.
                    scenesViewModel.playOutro(animationView, singleAction);
                }
            }
        });
    }

    @Override
    public void playOutro(SingleAction<Boolean> singleAction) {
        Integer num = (Integer) getCheckViewModel().getCountLiveData().e();
        // A null count becomes 0, so a run with no recorded failures puts 0 between the two
        // description parts.
        int intValue = (num != null ? num : Integer.valueOf(0)).intValue();
        getViewModel().getCurrentMeta().setDescription(StringDecoderB.decode(new byte[]{}, 89) + intValue
                + StringDecoderB.decode(new byte[]{}, 114));
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = ((SecurityCheckBinding) getBinding()).animationView;
        viewModel.playOutro(lottieAnimationView, singleAction);
    }

    @Override
    public void onResult(boolean z) {
        SingleAction<Boolean> singleAction = this.resultCallback;
        if (singleAction != null) {
            singleAction.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so every fragment in the same activity that asks for
        // ScenesViewModel gets this instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final SecurityCheckFragment newInstance(SingleAction<Boolean> singleAction) {
            SecurityCheckFragment securityCheckFragment = new SecurityCheckFragment();
            securityCheckFragment.resultCallback = singleAction;
            return securityCheckFragment;
        }
    }
}
