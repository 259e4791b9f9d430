/*
 * Drives a two-phase Lottie animation around a cleaning job and reports a Boolean outcome through
 * resultCallback. onViewCreated calls setupCleaning, which loads the animation and registers
 * CleaningStep and then FinishStep on a StepRunner. Each step plays one frame range and suspends
 * on a continuation that the phase's end callback resumes. CleaningStep's phase ends by running
 * viewModel.cleaning and resuming with its result, while FinishStep's phase always resumes with
 * true. The runner's success and failure hooks, and the optional close button, forward TRUE or
 * FALSE to resultCallback; the view model comes from the activity's ViewModelProvider.
 */
package app.clean.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.analytics.EventDispatcher;
import app.callback.ValueConsumer;
import app.home.viewmodel.Attachment;
import app.clean.viewmodel.CleanViewModel;
import app.clean.viewmodel.CleanViewModelFactory;
import app.databinding.CleaningBinding;
import app.route.ViewClicksKt;
import com.dn.vi.app.base.helper.StepRunner;
import app.base.ui.BaseBindingFragment;
import com.dn.vi.app.base.helper.StepHelper;
import common.events.EventNames;
import strings.decode.StringDecoderB;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.a.h0;

public final class CleaningFragment
extends BaseBindingFragment<CleaningBinding> {
    /**
     * Optional receiver of the final outcome; every caller null-checks it, so when it is unset,
     * results and close clicks are silently dropped.
     */
    public ValueConsumer<Boolean> resultCallback;
    /**
     * Never filled in this class; clearCache only empties it when it exists.
     */
    public HashMap _$_findViewCache;
    /**
     * Built on the first getViewModel call, which needs the fragment attached because the
     * initializer calls requireActivity.
     */
    public final Lazy viewModel$delegate;

    // Decodes one string when the class is loaded; the result is not used.
    static {
        StringDecoderB.a(new byte[]{}, 214);
    }

    public CleaningFragment() {
        final class ViewModelInitializer extends Lambda<CleanViewModel> implements Function0<CleanViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CleanViewModel invoke() {
                // Scoping the provider to the activity returns the same CleanViewModel for the
                // activity's lifetime, so state survives this fragment's view being recreated.
                ViewModel viewModel = new ViewModelProvider(CleaningFragment.this.requireActivity(), new CleanViewModelFactory()).get(CleanViewModel.class);
                return (CleanViewModel)viewModel;
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridges through which the local classes below reach the view model and the two
     * phases.
     */
    public static final CleanViewModel accessViewModel(CleaningFragment cleaningFragment) {
        return cleaningFragment.getViewModel();
    }

    public static final void accessPlayFirstPhase(CleaningFragment cleaningFragment, Function1 callback) {
        cleaningFragment.playFirstPhase(callback);
    }

    public static final void accessPlaySecondPhase(CleaningFragment cleaningFragment, Function1 callback) {
        cleaningFragment.playSecondPhase(callback);
    }

    // Plays frames 80-144 once, then reports success.
    public final void playFirstPhase(final Function1<? super Boolean, Unit> unaryFunction) {
        // This phase shows the secondary alias's name and label while frames 80 to 144 play.
        Attachment attachment = this.getViewModel().getState().getSecondaryAlias();
        TextView textView = this.getBinding().titleText;
        textView.setText(attachment.getName());
        textView = this.getBinding().descText;
        textView.setText(attachment.getLabel());
        LottieAnimationView animationView = this.getBinding().animationView;
        // Stops any phase still running before its frame range is replaced, so the new range
        // starts cleanly.
        animationView.cancelAnimation();
        animationView.setMinFrame(80);
        animationView.setMaxFrame(144);
        animationView.setSpeed(1.0f);
        // A repeat count of 0 makes the range play exactly once, so onAnimationEnd fires once per
        // phase.
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter(){

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Listeners are removed before the callback runs; otherwise this listener would
                // stay attached and fire again when the next phase ends.
                CleaningFragment.this.getBinding().animationView.removeAllAnimatorListeners();
                // The reported value is always TRUE, so the step using this phase cannot get false
                // from it.
                unaryFunction.invoke(Boolean.TRUE);
            }
        });
        animationView.playAnimation();
    }

    // Plays frames 0-80 once, then starts the cleaning in the view model.
    public final void playSecondPhase(final Function1<? super Boolean, Unit> unaryFunction) {
        // This phase shows the primary attachment's texts while frames 0 to 80 play.
        Attachment attachment = this.getViewModel().getState().getPrimary();
        TextView textView = this.getBinding().titleText;
        textView.setText(attachment.getName());
        textView = this.getBinding().descText;
        textView.setText(attachment.getLabel());
        LottieAnimationView animationView = this.getBinding().animationView;
        animationView.cancelAnimation();
        animationView.setMinFrame(0);
        animationView.setMaxFrame(80);
        animationView.setSpeed(1.0f);
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter(){

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Cleared first for the same reason as in playFirstPhase, because the cleaning
                // result arrives later through the coroutine.
                CleaningFragment.this.getBinding().animationView.removeAllAnimatorListeners();

                // Runs the cleaning and passes its result to the callback.
                @DebugMetadata(c = "", f = "CleaningFragment.kt", l = 121, m = "invokeSuspend")
                final class CleaningTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    public CleaningTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new CleaningTask(completion);
                    }

                    @Override
                    public final Object invoke(Object object, Object object2) {
                        return ((CleaningTask) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object object) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                // Any label other than 0 or 1 means the machine was resumed in an
                                // impossible state.
                                throw new IllegalStateException(StringDecoderB.a(new byte[]{}, 231));
                            }
                            ResultKt.throwOnFailure(object);
                        } else {
                            ResultKt.throwOnFailure(object);
                            CleanViewModel viewModel = CleaningFragment.accessViewModel(CleaningFragment.this);
                            // The label is set before the call, so a suspended cleaning that later
                            // resumes this method takes the state 1 branch, where object already
                            // holds its result.
                            this.label = 1;
                            object = viewModel.cleaning(this);
                            if (object == suspended) {
                                return suspended;
                            }
                        }
                        // Unboxing requires cleaning to yield a non-null Boolean; a null would
                        // throw here.
                        boolean booleanValue = (Boolean) object;
                        // The cleaning result, true or false, becomes this phase's reported value,
                        // unlike playFirstPhase.
                        unaryFunction.invoke(Boxing.boxBoolean(booleanValue));
                        return Unit.INSTANCE;
                    }
                }
                // The task is created with no completion and passed to d together with the
                // fragment's coroutine scope, so the callback runs only after both the animation
                // and cleaning have finished.
                m.a.e_2.d(CleaningFragment.this.getCoroutineScope(), null, null, new CleaningTask(null), 3, null);
            }
        });
        animationView.playAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reports the close event with the same extras as the shown event in setupCleaning.
        EventDispatcher.dispatch(EventNames.cleanPageClosed(), this.getViewModel().getState().getExtras());
        this.clearCache();
    }

    @Override
    public void onViewCreated(View object, Bundle bundle) {
        super.onViewCreated(object, bundle);
        // Setup runs before the close button is configured; both read the lazily created view
        // model.
        this.setupCleaning();
        this.updateCloseButton();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ValueConsumer<Boolean> getResultCallback() {
        return this.resultCallback;
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel)this.viewModel$delegate.getValue();
    }

    public final void setResultCallback(ValueConsumer<Boolean> valueConsumer) {
        this.resultCallback = valueConsumer;
    }

    // Runs the cleaning step and then the finish step; the runner reports the outcome to the result callback.
    public final void setupCleaning() {
        EventDispatcher.dispatch(EventNames.cleanPageShown(), this.getViewModel().getState().getExtras());
        LottieAnimationView animationView = this.getBinding().animationView;
        // Assets and animation file are set once here; each phase afterwards only changes the
        // frame range.
        animationView.setImageAssetsFolder(StringDecoderB.a(new byte[]{}, 19));
        animationView.setAnimation(StringDecoderB.a(new byte[]{}, 210));
        StepRunner.Companion companion = StepRunner.Companion;
        h0 scope = h0.of(this.getCoroutineScope());
        StepRunner runner = companion.create();
        // Registered before any step is added or the runner is started, so an early outcome still
        // reaches resultCallback.
        runner.setOnFailure(new Runnable(){

            @Override
            public final void run() {
                ValueConsumer<Boolean> callback = CleaningFragment.this.getResultCallback();
                if (callback != null) {
                    callback.accept(Boolean.FALSE);
                }
            }
        });
        runner.setOnSuccess(new Runnable(){

            @Override
            public final void run() {
                ValueConsumer<Boolean> callback = CleaningFragment.this.getResultCallback();
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
        // Receives the step's continuation, plays the frames 0 to 80 phase and lets
        // FirstStageContinuation resume the step with the cleaning result.
        final class CleaningStep extends Lambda implements Function1 {
            public CleaningStep() {
                super(1);
            }

            public final void start(Continuation<? super Boolean> continuation) {
                CleaningFragment.accessPlaySecondPhase(CleaningFragment.this, new FirstStageContinuation(continuation));
            }

            @Override
            public Object invoke(Object object) {
                // The runner passes the continuation as a plain Object, so it is cast here.
                start((Continuation) object);
                return Unit.INSTANCE;
            }
        }
        StepHelper.addStep(this, runner, new CleaningStep());
        // Plays the frames 80 to 144 phase; since that phase always reports TRUE, this step
        // resumes with true.
        final class FinishStep extends Lambda implements Function1 {
            public FinishStep() {
                super(1);
            }

            public final void start(Continuation<? super Boolean> continuation) {
                CleaningFragment.accessPlayFirstPhase(CleaningFragment.this, new SecondStageContinuation(continuation));
            }

            @Override
            public Object invoke(Object object) {
                start((Continuation) object);
                return Unit.INSTANCE;
            }
        }
        // Steps are registered in this order: CleaningStep first, then FinishStep.
        StepHelper.addStep(this, runner, new FinishStep());
        // StepRunnerCoroutine only calls runner.execute, so the steps start when d runs it.
        m.a.e_2.d(scope, null, null, new StepRunnerCoroutine(runner, null), 3, null);
    }

    public final void updateCloseButton() {
        // When enabled, the button is shown and a click reports FALSE; otherwise it is hidden with
        // GONE, so it takes no layout space and no click action is set.
        if (this.getViewModel().getState().getEnabled()) {
            View view = this.getBinding().closeButton;
            view.setVisibility(View.VISIBLE);
            ImageView closeButton = this.getBinding().closeButton;
            final class CloseClickAction extends Lambda implements Function1 {
                public CloseClickAction() {
                    super(1);
                }

                public final void onCloseClicked(View clicked) {
                    ValueConsumer<Boolean> callback = CleaningFragment.this.getResultCallback();
                    if (callback != null) {
                        callback.accept(Boolean.FALSE);
                    }
                }

                @Override
                public Object invoke(Object object) {
                    this.onCloseClicked((View)object);
                    return Unit.INSTANCE;
                }
            }
            // Debouncing keeps quick repeated taps from reporting FALSE more than once per
            // debounce window.
            ViewClicksKt.setDebouncedClickAction(closeButton, new CloseClickAction());
        } else {
            View view = this.getBinding().closeButton;
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public CleaningBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        CleaningBinding binding = CleaningBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public static final class Companion {
    }

}
