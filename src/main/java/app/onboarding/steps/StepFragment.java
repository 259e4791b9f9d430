/*
 * Drives a three-step onboarding page in which each step shows a name and a label from the shared
 * content view model's state, plays a slice of a Lottie animation, and then reports that it is
 * done. observeSteps wraps each bind method in a suspending action whose continuation is resumed
 * by the matching resume callback, adds the actions to a StepRunner and launches it in the
 * fragment's coroutine scope. On runner success, runner failure or a tap on the close button, the
 * caller's callback gets this fragment and true. initView starts the steps and wires the close
 * button, and onDestroyView sends an exit analytics event that pairs with the start event.
 */
package app.onboarding.steps;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.analytics.EventDispatcher;
import app.binding.StepBinding;
import app.home.viewmodel.Attachment;
import app.home.viewmodel.ContentViewModel;
import app.home.viewmodel.ContentViewModelFactory;
import app.home.viewmodel.PageLayout;
import app.route.ViewClicksKt;

import com.dn.vi.app.base.helper.StepRunner;
import app.base.ui.BaseBindingFragment;
import com.dn.vi.app.base.helper.StepHelper;

import common.events.EventNames;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StepFragment extends BaseBindingFragment<StepBinding> {
    /**
     * Stays null unless something outside this class fills it, and clearCache checks for null
     * before clearing.
     */
    public HashMap viewCache;
    /**
     * Scoped to the host activity, so the state is shared with that activity and its other
     * fragments. The first access before the fragment is attached makes requireActivity throw
     * IllegalStateException.
     */
    public final Lazy viewModel;
    /**
     * Gets this fragment and a done flag, and every call in this class passes true.
     */
    public final Function2<Fragment, Boolean, Unit> finishCallback;

    static {
        EventNames.ensureLoaded();
    }

    // The framework re-creates a restored page with this one; the caller's callback is not saved, so none is told.
    public StepFragment() {
        this(new Function2<Fragment, Boolean, Unit>() {
            @Override
            public Unit invoke(Fragment fragment, Boolean done) {
                return Unit.INSTANCE;
            }
        });
    }

    public StepFragment(Function2<? super Fragment, ? super Boolean, Unit> finishCallback) {
        // The unchecked cast only narrows the declared wildcard types, since the calls here always
        // pass a Fragment and a Boolean.
        this.finishCallback = (Function2<Fragment, Boolean, Unit>) finishCallback;
        final class ViewModelInitializer extends Lambda<ContentViewModel> implements Function0<ContentViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ContentViewModel invoke() {
                ViewModel model = new ViewModelProvider(StepFragment.this.requireActivity(), new ContentViewModelFactory()).get(ContentViewModel.class);
                return (ContentViewModel) model;
            }
        }
        // Deferring creation keeps requireActivity out of the constructor, where no activity is
        // attached yet.
        viewModel = LazyKt.lazy(new ViewModelInitializer());

    }
    public static final class Companion {

    }

    public final ContentViewModel getViewModel() {
        // The first call builds the view model, and each later call returns that same instance.
        return (ContentViewModel) viewModel.getValue();
    }

    /**
     * Shows the primary attachment, then plays frames heights[0] to heights[1] of the animation
     * already loaded in the view. onFinished(true) runs when that playback ends, or at once if the
     * array is null or has fewer than two entries.
     */
    public final void bindFirstStep(final Function1<? super Boolean, Unit> onFinished) {
        Attachment startAttachment = this.getViewModel().getState().getPrimary();
        TextView name = getBinding().nameText;
        name.setText(startAttachment.getName());
        TextView title = getBinding().labelText;
        title.setText(startAttachment.getLabel());

        LottieAnimationView lottieView = getBinding().animationView;
        // Stops any running playback before the new frame range is set.
        lottieView.cancelAnimation();

        PageLayout layoutElement = this.getViewModel().getState().getConfig();
        int[] ints = layoutElement.getHeights();
        // Example: heights {10, 90} plays frames 10 to 90, while {10} or null skip playback and
        // finish straight away.
        if (ints!=null&&ints.length > 1) {
            final LottieAnimationView lottie = lottieView;
            lottieView.setMinAndMaxFrame(ints[0], ints[1]);
            lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Dropping every listener before reporting keeps this one from firing again
                    // when a later step plays the same view.
                    lottie.removeAllAnimatorListeners();
                    onFinished.invoke(true);
                }
            });
            lottieView.playAnimation();
        } else   {
            onFinished.invoke(true);
        }
    }
    /**
     * Shows the tertiary attachment. Unlike the other two steps, it loads a new animation, taking
     * the image assets folder from the config name and the animation from its title, then plays
     * frames sizes[0] to sizes[1] once at normal speed.
     */
    public final void bindSecondStep(final Function1<? super Boolean, Unit> onFinished) {

        Attachment endAttachment = this.getViewModel().getState().getTertiary();
        TextView name = getBinding().nameText;
        name.setText(endAttachment.getName());
        TextView title = getBinding().labelText;
        title.setText(endAttachment.getLabel());

        LottieAnimationView lottieView = getBinding().animationView;
        lottieView.setSpeed(1.0f);
        lottieView.setRepeatCount(0);
        // With a repeat count of zero the repeat mode never applies, so playback runs once
        // forward.
        lottieView.setRepeatMode(ValueAnimator.REVERSE);

        PageLayout layoutElement = this.getViewModel().getState().getConfig();
        lottieView.setImageAssetsFolder(layoutElement.getName());
        lottieView.setAnimation(layoutElement.getTitle());
        int[] ints = layoutElement.getSizes();
        if (ints!=null&&ints.length > 1) {
            final LottieAnimationView lottie = lottieView;
            lottieView.setMinAndMaxFrame(ints[0], ints[1]);
            lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    lottie.removeAllAnimatorListeners();
                    onFinished.invoke(true);
                }
            });
            lottieView.playAnimation();
        } else   {
            onFinished.invoke(true);
        }
    }
    /**
     * Shows the secondary alias attachment and plays frames widths[0] to widths[1] of the current
     * animation, with the same finish rules as bindFirstStep.
     */
    public final void bindThirdStep(final Function1<? super Boolean, Unit> onFinished) {
        Attachment middleAttachment = this.getViewModel().getState().getSecondaryAlias();
        TextView name = this.getBinding().nameText;
        name.setText(middleAttachment.getName());
        TextView title = this.getBinding().labelText;
        title.setText(middleAttachment.getLabel());

        LottieAnimationView lottieView = this.getBinding().animationView;
        lottieView.cancelAnimation();
        PageLayout layoutElement = getViewModel().getState().getConfig();
        int[] ints = layoutElement.getWidths();
        if (ints!=null&&ints.length > 1) {
            final LottieAnimationView lottie = lottieView;
            lottie.setMinAndMaxFrame(ints[0], ints[1]);
            lottie.addAnimatorListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    lottie.removeAllAnimatorListeners();
                    onFinished.invoke(true);
                }
            });
            lottie.playAnimation();
        } else   {
            onFinished.invoke(true);
        }
    }

    public final void observeSteps() {
        // Sends the start event with the state extras before building the step chain.
        EventDispatcher.dispatch(EventNames.stepsStartEvent(), getViewModel().getState().getExtras());

        CoroutineScope scope = getCoroutineScope();
        StepRunner runner = StepRunner.Companion.create();
        runner.setOnFailure(new Runnable() {
            public final void run() {
                finishCallback.invoke(StepFragment.this,true);
            }
        });
        // Success reuses the failure handler, so either outcome closes the page through
        // finishCallback with true.
        runner.setOnSuccess(runner.getOnFailure());

        final class SecondStepAction extends Lambda implements Function1 {
            SecondStepAction() {
                super(1);
            }

            /**
             * The step does not finish here: the continuation goes to the callback and is resumed
             * only when bindSecondStep reports the end of its animation.
             */
            public final void secondStep(Continuation<? super Boolean> cont) {
                bindSecondStep(new SecondStepResumeCallback(cont));
            }

            @Override
            public Object invoke(Object value) {
                secondStep((Continuation) value);
                return Unit.INSTANCE;
            }
        }
        // Actions are added in the order second, third, first, and the sequencing between them is
        // left to StepRunner and StepHelper.
        StepHelper.addStep(this, runner, new SecondStepAction());
        final class ThirdStepAction extends Lambda implements Function1 {
            ThirdStepAction() {
                super(1);
            }

            public final void thirdStep(Continuation<? super Boolean> cont) {
                // Resumed only when bindThirdStep reports the end of its animation.
                bindThirdStep(new ThirdStepResumeCallback(cont));
            }

            @Override
            public Object invoke(Object value) {
                thirdStep((Continuation) value);
                return Unit.INSTANCE;
            }
        }
        StepHelper.addStep(this, runner, new ThirdStepAction());
        final class FirstStepAction extends Lambda implements Function1 {
            FirstStepAction() {
                super(1);
            }

            public final void firstStep(Continuation<? super Boolean> cont) {
                // Resumed only when bindFirstStep reports the end of its animation.
                bindFirstStep(new FirstStepResumeCallback(cont));
            }

            @Override
            public Object invoke(Object value) {
                firstStep((Continuation) value);
                return Unit.INSTANCE;
            }
        }
        StepHelper.addStep(this, runner, new FirstStepAction());
        // The null completion is only a template, because launch calls create with its own
        // continuation before running the body.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));

    }

    /**
     * A click on the close button finishes the page with true. The button is visible only when the
     * state's enabled flag is set and is otherwise GONE, so it takes no layout space.
     */
    public final void bindImageButton() {
        ImageView image = this.getBinding().closeButton;
        final class CloseClickAction extends Lambda implements Function1 {
            CloseClickAction() {
                super(1);
            }

            public final void invoke(View it) {
                finishCallback.invoke(StepFragment.this, true);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((View) value);
                return Unit.INSTANCE;
            }
        }
        ViewClicksKt.setDebouncedClickAction(image, new CloseClickAction());
       if (getViewModel().getState().getEnabled()) {
            ImageView imageView = StepFragment.this.getBinding().closeButton;
            imageView.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView = StepFragment.this.getBinding().closeButton;
            imageView.setVisibility(View.GONE);
        }

    }

    @Override
    public  StepBinding createBinding(   LayoutInflater inflater,   ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        StepBinding viewBinding =
                StepBinding.inflate(inflater,container, false);

        return viewBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sent each time the view is torn down, pairing with the start event from observeSteps.
        EventDispatcher.dispatch(EventNames.stepsExitEvent(), getViewModel().getState().getExtras());
        clearCache();
    }

    @Override
     public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Runs on each view creation, so a re-created view launches a new runner and sends a new
        // start event.
        observeSteps();
        bindImageButton();

    }
}
