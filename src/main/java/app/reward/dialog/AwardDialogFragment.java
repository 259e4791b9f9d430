/*
 * Shows a reward dialog: a gold amount read from the fragment arguments, multiplied by the
 * slider's step count, with a claim button, a countdown that reveals a close button, and a content
 * container. onActivityCreated wires everything. It reads gold, starts a four-second countdown,
 * reports the current RewardController state and fills the texts. It places a Lottie overlay over
 * the claim button after its first layout and installs the click handlers. A claim click disables
 * the button and asks ContentLoader for content; each ActionType result comes back through
 * handleEvent. The countdown subscription lives in disposables, which onDestroyView disposes and
 * clears.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.codec.StringDecoder;
import app.codec.StringUnscrambler;
import app.guide.databinding.AwardDialogBinding;
import base.util.ScreenInfo;
import app.reward.anim.AdStatus;
import app.reward.anim.RewardController;
import app.reward.anim.SpanFormatter;
import app.reward.anim.ToastHelper;
import app.reward.anim.UrlPrefixer;
import app.reward.anim.LottieOverlay;
import app.settings.EventTracker;
import app.res.StringIds;
import app.content.ContentLoader;
import app.levels.SliderController;
import app.ui.util.AnimationUtil;
import app.playback.state.model.ActionType;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AwardDialogFragment extends BaseRewardDialog<AwardDialogBinding> {
    /**
     * Entry point for creating the dialog with its gold amount already stored in the arguments.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Created on demand by startCountdown and set back to null in onDestroyView. A disposed
     * CompositeDisposable would immediately dispose anything added later, so a fresh bag is needed
     * after the view is recreated.
     */
    public CompositeDisposable disposables;
    /**
     * Base reward before the multiplier, read from the arguments; it stays 0 when no arguments
     * exist.
     */
    public float gold;
    public HashMap viewCache;
    /**
     * Starts at 1 and is replaced by the slider step count in onActivityCreated; GOLD_UPDATE and
     * the reward text both use gold times this value.
     */
    public int multiplier = 1;
    /**
     * The overlay is built on the first getHelper call by LottieOverlayInitializer, then reused
     * for the life of the fragment.
     */
    public final Lazy helper$delegate = LazyKt.lazy(LottieOverlayInitializer.INSTANCE);

    /**
     * Static bridge so the inner layout listener can reach the helper.
     */
    public static final LottieOverlay access$getHelper(AwardDialogFragment awardDialogFragment) {
        return awardDialogFragment.getHelper();
    }

    /**
     * Static bridge used by ClaimResultCallback to forward results into handleEvent.
     */
    public static final void access$handleEvent(AwardDialogFragment awardDialogFragment, ActionType actionType) {
        awardDialogFragment.handleEvent(actionType);
    }

    static {
        StringUnscrambler.decode(new byte[]{}, 145);
        StringDecoder.decode(new byte[]{}, 127);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops pending countdown ticks, so they cannot touch the binding after the view
        // is gone.
        CompositeDisposable disposableBag = this.disposables;
        if (disposableBag != null) {
            disposableBag.dispose();
        }
        // Nulling the field lets a later startCountdown build a new bag instead of adding to a
        // disposed one.
        this.disposables = null;
        clearCache();
    }

    public final LottieOverlay getHelper() {
        return (LottieOverlay) this.helper$delegate.getValue();
    }

    @Override
    public AwardDialogBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the dialog attaches the root view itself.
        AwardDialogBinding binding = AwardDialogBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * Records which state the dialog was shown in; states other than READY and FAILED report
     * nothing.
     */
    public final void handleAdStatus(AdStatus adStatus) {
        switch (adStatus) {
            case READY:
                EventTracker.instance.reportDialogShownReady();
                break;
            case FAILED:
                EventTracker.instance.reportDialogShownFailed();
                break;
            default:
                break;
        }
    }

    public final void showGold(float f) {
        getBinding().goldView.setGoldNum(f);
    }

    /**
     * With seconds = 4, the interval emits ticks 0 to 3 with no initial delay. The text shows 3,
     * 2, 1 and then 0, and on tick 3 it is cleared and the close button appears. Zero returns
     * without a timer; RxJava's take rejects a negative count.
     */
    public final void startCountdown(long seconds) {
        if (seconds == 0) {
            return;
        }
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable disposableBag = this.disposables;
        if (disposableBag != null) {
            // Ticks are produced on the io scheduler but observed on the main thread, because each
            // tick updates views.
            Observable<Long> observeOn = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Shows the remaining seconds; on the last tick the countdown is cleared and the close view appears
            final class CountdownTick extends Lambda implements Function1 {
                public CountdownTick() {
                    super(1);
                }

                public final void onTick(Long tick) {
                    TextView countdownText = AwardDialogFragment.this.getBinding().countdownText;
                    long total = seconds;
                    // Remaining seconds = total − tick − 1. For example, tick 1 of 4 shows 2.
                    countdownText.setText(String.valueOf(total - tick.longValue() - 1L));
                    long last = seconds - 1L;
                    // The last tick is seconds − 1 because take stops after exactly seconds
                    // emissions, counted from 0.
                    if (tick.longValue() == last) {
                        TextView enabledText = AwardDialogFragment.this.getBinding().countdownText;
                        enabledText.setEnabled(true);
                        TextView clearedText = AwardDialogFragment.this.getBinding().countdownText;
                        clearedText.setText("");
                        View closeButton = AwardDialogFragment.this.getBinding().closeButton;
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    onTick((Long) obj);
                    return Unit.INSTANCE;
                }
            }
            // The returned disposable goes into the bag, so onDestroyView can cancel the
            // countdown.
            disposableBag.add(j.a.a.g.a.i(observeOn, null, null, new CountdownTick(), 3, null));
        }
    }

    /**
     * Receives the ActionType results of the claim request started from the claim button.
     */
    public final void handleEvent(ActionType actionType) {
        switch (actionType) {
            case CLAIM:
                RewardController rewardController = RewardController.INSTANCE;
                // performAction runs before the state is read, so the reported event reflects the
                // state after the action.
                rewardController.performAction();
                switch (rewardController.getState()) {
                    case READY:
                        EventTracker.instance.reportRewardClaimedReady();
                        return;
                    default:
                        return;
                }
            case ERROR:
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                // The toast is anchored to the claim button. The button is re-enabled afterwards
                // because the click handler disabled it, and without this the user could not
                // retry.
                String string = getString(StringIds.get_award_err);
                toastHelper.show(string, getBinding().claimButton, false);
                getBinding().claimButton.setEnabled(true);
                return;
            case DISMISS:
                // Uses the same result code as the close button before dismissing.
                setResultCode(-2);
                dismiss();
                return;
            case GOLD_UPDATE:
                // Redisplays the multiplied amount; for example, gold 10 with multiplier 3 shows
                // 30.
                showGold(this.gold * this.multiplier);
                return;
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        // Stretches the dialog window to the full screen size reported by ScreenInfo.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            ScreenInfo screenMetrics = ScreenInfo.INSTANCE;
            window.setLayout(screenMetrics.getWidth(), screenMetrics.getHeight());
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
            if (attributes != null) {
                // 48 is Android's Gravity.TOP, which pins the window to the top of the screen.
                attributes.gravity = 48;
            }
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        e.p.p0.b(getBinding().goldView, this);
        Bundle arguments = getArguments();
        // A missing value in the arguments falls back to 0.
        this.gold = arguments != null ? arguments.getFloat(StringUnscrambler.decode(new byte[]{}, 138), 0.0f) : 0.0f;
        // Four seconds before the close button becomes available.
        startCountdown(4L);
        handleAdStatus(RewardController.INSTANCE.getState());
        View view = getBinding().closeButton;
        // Hidden at first; only the countdown's last tick makes it visible.
        view.setVisibility(View.GONE);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AwardDialogFragment.this.setResultCode(-2);
                AwardDialogFragment.this.dismiss();
            }
        });
        SliderController.SliderControllerCompanion companion = SliderController.Companion;
        // The multiplier must be set before the texts below, because they display it and the
        // multiplied total.
        this.multiplier = companion.getInstance().getStepCount();
        TextView textView = getBinding().multiplierText;
        textView.setText("" + this.multiplier);
        // Formats the multiplied total, which is used both as part of the text and as the span
        // target in the styled reward text.
        String formatValue = companion.getInstance().formatValue(this.gold * this.multiplier);
        TextView textView2 = getBinding().rewardText;
        textView2.setText(SpanFormatter.INSTANCE.applyStyledSpans(StringUnscrambler.decode(new byte[]{}, 73) + formatValue + "", formatValue, 48, Color.parseColor(StringDecoder.decode(new byte[]{}, 234)), false));
        TextView textView3 = getBinding().goldText;
        textView3.setText(StringUnscrambler.decode(new byte[]{}, 218) + this.gold + "");
        // The gold view first shows the base amount; only a GOLD_UPDATE event switches it to the
        // multiplied amount.
        showGold(this.gold);
        View claimView = getBinding().claimButton;
        // The button's size is known only after layout. The listener removes itself on its first
        // call, so the overlay is placed a single time.
        claimView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                Button button = AwardDialogFragment.this.getBinding().claimButton;
                // The horizontal placement argument is derived from half of the claim button's
                // measured width.
                int width = (button.getWidth() / 2) - q.b.a.b.a(AwardDialogFragment.this.requireActivity(), 40);
                int offset = q.b.a.b.a(AwardDialogFragment.this.requireActivity(), 10);
                LottieOverlay helper = AwardDialogFragment.access$getHelper(AwardDialogFragment.this);
                ConstraintLayout constraintLayout = AwardDialogFragment.this.getBinding().contentLayout;
                AppCompatButton claimButton = AwardDialogFragment.this.getBinding().claimButton;
                LottieOverlay.placeOver$default(helper, constraintLayout, claimButton, width, offset, 0.0f, 16, null);
            }
        });
        Button button = getBinding().claimButton;
        UrlPrefixer urlPrefixer = UrlPrefixer.INSTANCE;
        String string = getString(StringIds.libcommon_dialog_award_tx);
        button.setText(urlPrefixer.addPrefix(string));
        AppCompatButton claimButton = getBinding().claimButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The animation is bound to the view lifecycle owner rather than to the fragment.
        AnimationUtil.animateView$default(claimButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        getBinding().claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Button button2 = AwardDialogFragment.this.getBinding().claimButton;
                // Disabled to block repeat claims; only an ERROR result re-enables it.
                button2.setEnabled(false);
                switch (RewardController.INSTANCE.getState()) {
                    case READY:
                        EventTracker.instance.reportClaimClickReady();
                        break;
                    case FAILED:
                        EventTracker.instance.reportClaimClickFailed();
                        break;
                    default:
                        break;
                }
                ContentLoader contentLoader = ContentLoader.INSTANCE;
                String contentKey = StringDecoder.decode(new byte[]{}, 10);
                FragmentManager parentFragmentManager = AwardDialogFragment.this.getParentFragmentManager();
                final class ClaimResultCallback extends Lambda implements Function1 {
                    public ClaimResultCallback() {
                        super(1);
                    }

                    public final void onResult(ActionType actionType) {
                        AwardDialogFragment.access$handleEvent(AwardDialogFragment.this, actionType);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onResult((ActionType) obj);
                        return Unit.INSTANCE;
                    }
                }
                // Each result from the request is routed back into handleEvent.
                contentLoader.requestContent(contentKey, parentFragmentManager, new ClaimResultCallback());
            }
        });
        ContentLoader contentLoader = ContentLoader.INSTANCE;
        String contentKey = StringUnscrambler.decode(new byte[]{}, 133);
        FrameLayout frameLayout = getBinding().adContainer;
        // Loads content into adContainer, with ActionCallback reporting claim actions coming from
        // that content.
        ContentLoader.loadContent$default(contentLoader, contentKey, frameLayout, this, null, ActionCallback.INSTANCE, 8, null);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Delegates to the no-argument constructor; the marker parameter is unused.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final AwardDialogFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            // The amount is stored in the arguments Bundle, so it survives fragment recreation,
            // unlike a constructor field.
            bundle.putFloat(StringUnscrambler.decode(new byte[]{}, 39), f);
            AwardDialogFragment awardDialogFragment = new AwardDialogFragment();
            awardDialogFragment.setArguments(bundle);
            return awardDialogFragment;
        }
    }
}
