/*
 * Drives the screen shown after a clean run. Once the view exists, it reports a show event with
 * the view model's extras, sets the title from the state, loads an ad into the ad container and
 * wires the same debounced listener onto the content layout and the action image. A tap, or the
 * end of a count-second coroutine when the state's count is positive, sends true to the click
 * callback that the host sets with setClickCallback. The view model comes lazily from the
 * activity-scoped ViewModelProvider. Leaving the view reports an exit event and clears the view
 * cache.
 */
package app.ui.clean.after;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ads.core.AdManager;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;
import app.functional.SingleAction;
import app.callback.ValueConsumer;
import com.cleanapp.openlib.databinding.CleanAfterBinding;
import app.route.ViewClicksKt;
import app.crash.AppLogger;
import app.clean.viewmodel.CleanViewModel;
import app.clean.viewmodel.CleanViewModelFactory;
import com.corekit.lib.data.text.Strings;
import app.base.ui.BaseBindingFragment;
import app.analytics.EventDispatcher;
import com.textguard.runtime.android.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

import java.util.HashMap;

public final class CleanAfterFragment extends BaseBindingFragment<CleanAfterBinding> {
    /**
     * Stays null until the host calls setClickCallback. Every use checks for null, so events that
     * arrive before then are dropped.
     */
    public ValueConsumer<Boolean> clickCallback;
    /**
     * Built on the first getViewModel call. That call uses requireActivity, so it must come after
     * the fragment is attached.
     */
    public final Lazy<CleanViewModel> viewModelLazy;
    /**
     * One listener is shared by both clickable views, so tapping either one has the same effect.
     */
    public final View.OnClickListener clickListener;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return CleanAfterFragment.logTag;
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final String logTag = Strings.instance.cleanAfterFragmentTag();
    public HashMap viewCache;

    public CleanAfterFragment() {
        viewModelLazy = LazyKt.lazy(new Function0<CleanViewModel>() {
            @Override
            public final CleanViewModel invoke() {
                // The provider is keyed on the activity, so every fragment that asks the same
                // activity for CleanViewModel gets the same instance and state.
                CleanViewModel viewModel = new ViewModelProvider(CleanAfterFragment.this.requireActivity(), new CleanViewModelFactory()).get(CleanViewModel.class);
                return viewModel;
            }
        });
        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback is read at tap time rather than captured when the listener is
                // built, so a callback set later still receives taps.
                ValueConsumer<Boolean> callback = CleanAfterFragment.this.getClickCallback();
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }

            }
        };
    }

    /**
     * Static route to the lazy view model, used by the ad callback and the delay coroutine.
     */
    public static final CleanViewModel viewModelOf(CleanAfterFragment fragmentCleanAfterBinding) {
        return fragmentCleanAfterBinding.getViewModel();
    }

    public static final String tag() {
        return logTag;
    }

    public final ValueConsumer<Boolean> getClickCallback() {
        return clickCallback;
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) viewModelLazy.getValue();
    }

    public final void setupData() {
        // The extras are read from the view model's current state at dispatch time.
        EventDispatcher.dispatch(Strings.instance.cleanAfterShowEvent(), getViewModel().getState().getExtras());
        getBinding().setTitle(getViewModel().getState().getTertiary().getName());
    }

    public final void setupViews() {
        String position = Strings.instance.cleanAfterAdPosition();
        // The ad manager reports each ad state change through this action; the fragment and the ad
        // container are handed along with the position key.
        AdManager.Companion.getInstance().loadAdInView(position, getBinding().adContainer, this, new SingleAction<TypedResult<Config>>() {
            @Override
            public final void accept(TypedResult<Config> configTypedResult) {
                AppLogger.INSTANCE.logInfo(CleanAfterFragment.Companion.getTag(), Strings.instance.adStateLogPrefix() + ":" + configTypedResult);
                String event;
                // Only SHOW and CLICK produce analytics events. Every other state is logged above
                // and then dropped by the early return.
                switch (configTypedResult.getState()) {
                    case SHOW:
                        event = Strings.instance.cleanAfterAdShowEvent();
                        break;
                    case CLICK:
                        event = Strings.instance.cleanAfterAdClickEvent();
                        break;
                    default:
                        return;
                }

                EventDispatcher.dispatch(event, viewModelOf(CleanAfterFragment.this).getState().getExtras());
            }
        });
        ConstraintLayout contentLayout = getBinding().contentLayout;
        ViewClicksKt.setDebouncedClickListener(contentLayout, this.clickListener);
        ImageView actionImage = getBinding().actionImage;
        ViewClicksKt.setDebouncedClickListener(actionImage, this.clickListener);
        // The countdown starts only after the ad load is requested and both click listeners are in
        // place.
        startDelay();
    }

    @Override
    public CleanAfterBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        CleanAfterBinding binding = CleanAfterBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void setClickCallback(ValueConsumer<Boolean> clickCallback) {
        this.clickCallback = clickCallback;
    }

    public final void startDelay() {
        // A count of zero or less starts no timer, so the screen waits for a tap.
        if (getViewModel().getState().getCount() > 0) {
            // Waits the configured number of seconds, then reports through the click callback
            final class StartDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;

                StartDelayCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new StartDelayCoroutine(completion);
                }

                @Override
                public final Object invoke(final Object scope, final Object completion) {
                    return ((StartDelayCoroutine) (Object) this.create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(final Object result) {
                    // A small state machine. Label 0 is the first entry and computes the wait.
                    // Label 1 marks a resume after the delay and skips straight to the callback.
                    // Any other label throws.
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 175));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Seconds are turned into milliseconds, for example count 3 gives 3000 ms.
                        // The 1000L factor makes the product a long.
                        long delayMillis = CleanAfterFragment.viewModelOf(CleanAfterFragment.this).getState().getCount() * 1000L;
                        // The label is set before suspending, so the resumed call takes the
                        // label-1 branch instead of starting the delay again.
                        this.label = 1;
                        // If delay finishes without suspending, execution falls through to the
                        // callback in the same call.
                        if (DelayKt.delay(delayMillis, this) == suspended) {
                            return suspended;
                        }
                    }

                    // The callback is read after the wait, so one set during the delay is the one
                    // that fires. A tap during the wait does not stop this call, so the callback
                    // can receive true twice.
                    ValueConsumer<Boolean> callback = CleanAfterFragment.this.getClickCallback();
                    if (callback != null) {
                        callback.accept(Boxing.boxBoolean(true));
                    }

                    return Unit.INSTANCE;
                }
            }
            // Launched in the base fragment's coroutine scope with the default start, so it is
            // scheduled at once.
            BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDelayCoroutine(null));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The extras come from the activity-scoped view model, which still exists while this view
        // is torn down.
        EventDispatcher.dispatch(Strings.instance.cleanAfterExitEvent(), getViewModel().getState().getExtras());
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupData runs before setupViews, so the show event is sent before the ad load and the
        // timer begin.
        setupData();
        setupViews();
    }

    @Override
    public void clearCache() {
        // The null check lets this run before any cache map has been created.
        if (viewCache != null) {
            viewCache.clear();
        }

    }
}
