/*
 * Shows a gold reward popup pinned to the top of the screen. Companion.newInstance puts the amount
 * into the fragment arguments. onActivityCreated reports the show and then calls bindViews, which
 * reads the amount back, fills the text and gold view, wires the close actions, positions an
 * overlay over the confirm button once it is laid out, loads content into the fly container and
 * starts a four-second countdown on the title. Events from the loaded content go through
 * dispatchEvent to handleEvent for tracking, and the countdown's subscription is kept in
 * disposable until onDestroyView releases it.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e.p.p0;

import app.content.ContentLoader;
import app.guide.databinding.GiftBigDialogBaseBinding;
import app.playback.state.model.ActionType;
import app.reward.anim.LottieOverlay;
import app.settings.EventTracker;
import app.strings.R;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GoldRewardDialog extends BaseRewardDialog<GiftBigDialogBaseBinding> {
    /**
     * Set from the arguments in bindViews; it is 0.0 when there are no arguments or no stored
     * value.
     */
    public float goldAmount;
    /**
     * Created on first use by startCountdown and reset to null in onDestroyView.
     */
    public j.a.a.c.a disposable;
    public HashMap viewCache6;
    /**
     * LazyKt.lazy runs ViewModelInitializer once, on the first getViewModel call, and returns the
     * same overlay afterwards.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(ViewModelInitializer.INSTANCE);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        j.a.a.c.a current = this.disposable;
        // The field is nulled after d(), so a countdown started later builds a new instance
        // instead of reusing this one.
        if(current != null) {
            current.d();
        }
        this.disposable = null;
        clearCache();
    }

    public final LottieOverlay getViewModel() {
        Lazy lazy = this.viewModel$delegate;

        return (LottieOverlay)lazy.getValue();
    }

    public final void bindViews() {
        Bundle argbundle = this.getArguments();
        // Missing arguments and a missing key both give 0.0, which then shows as +0.0.
        this.goldAmount = argbundle != null ? argbundle.getFloat(StringDecoderB.decode(new byte[]{}, 78), 0.0F) : 0.0F;
        // Float concatenation always prints a decimal part: an amount of 12 gives the text +12.0
        // and 12.5 gives +12.5, and from ten million upward the text switches to exponent form
        // such as +1.0E7.
        String temp = "+" + this.goldAmount + "";
        SpannableString stringSpan = new SpannableString(temp);
        // A 20 dp absolute size is applied from the position given by the V call up to the end of
        // the text; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // resized.
        stringSpan.setSpan(new AbsoluteSizeSpan(20, true), l.f0.o_2.V(stringSpan, StringDecoderB.decode(new byte[]{}, 158), 0, false, 6, null), stringSpan.length(), 33);
        TextView goldNumText = ((GiftBigDialogBaseBinding)getBinding()).goldNumText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(goldNumText, StringDecoderB.decode(new byte[]{}, 160));

        goldNumText.setText(stringSpan);
        ((GiftBigDialogBaseBinding)getBinding()).titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both the title and the confirm button leave with result code -2;
                // dismissAllowingStateLoss still dismisses even if the activity state has already
                // been saved.
                GoldRewardDialog.this.setResultCode(-2);
                GoldRewardDialog.this.dismissAllowingStateLoss();
            }
        });
        ((GiftBigDialogBaseBinding)getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                GoldRewardDialog.this.setResultCode(-2);
                GoldRewardDialog.this.dismissAllowingStateLoss();
            }
        });
        AppCompatButton confirmButton = ((GiftBigDialogBaseBinding)getBinding()).confirmButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoderB.decode(new byte[]{}, 52));

        // Once the button is laid out, places the overlay relative to it.
        confirmButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, StringDecoderB.decode(new byte[]{}, 161));
                // The listener removes itself on its first call, so the overlay is placed only
                // once, after the button has a real width.
                v.removeOnLayoutChangeListener(this);
                Button button = ((GiftBigDialogBaseBinding)GoldRewardDialog.this.getBinding()).confirmButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 171));

                int buttonWidth = button.getWidth();
                // The horizontal offset is half the button width minus the value a gives for 40;
                // for a 300 px button that is 150 minus that value.
                int startOffset = buttonWidth / 2;
                androidx.fragment.app.FragmentActivity activity = GoldRewardDialog.this.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, StringDecoderB.decode(new byte[]{}, 246));

                startOffset -= q.b.a.b.a(activity, 40);
                activity = GoldRewardDialog.this.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 41));

                int offsetTop = q.b.a.b.a(activity, 10);
                LottieOverlay overlay = GoldRewardDialog.accessViewModel(GoldRewardDialog.this);
                ConstraintLayout rootLayout = ((GiftBigDialogBaseBinding)GoldRewardDialog.this.getBinding()).rootLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoderB.decode(new byte[]{}, 126));

                AppCompatButton anchor = ((GiftBigDialogBaseBinding)GoldRewardDialog.this.getBinding()).confirmButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(anchor, StringDecoder.decode(new byte[]{}, 58));

                // In the $default bridge, mask 16 marks the fifth argument, so the 0.0F is
                // replaced by that parameter's default value.
                LottieOverlay.placeOver$default(overlay, rootLayout, anchor, startOffset, offsetTop, 0.0F, 16, null);
            }
        });
        ContentLoader loader = ContentLoader.INSTANCE;
        String contentKey = StringDecoderB.decode(new byte[]{}, 235);
        FrameLayout flyContainer = ((GiftBigDialogBaseBinding)getBinding()).flyContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flyContainer, StringDecoder.decode(new byte[]{}, 176));

        // Each value the loader hands back is cast to ActionType and routed through dispatchEvent
        // to handleEvent; a value of any other type fails the cast.
        l.z.c.l_2 actionHandler = new l.z.c.l_2() {
            @Override
            public Object invoke(Object value) {
                onAction((ActionType)value);
                return Unit.INSTANCE;
            }

            public final void onAction(ActionType event) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 79));

                GoldRewardDialog.dispatchEvent(GoldRewardDialog.this, event);
            }
        };
        // Mask 8 marks the fourth argument, so its null is replaced by the default; this dialog
        // itself is passed as the third argument.
        ContentLoader.loadContent$default(loader, contentKey, flyContainer, this, null, actionHandler, 8, null);
        ((GiftBigDialogBaseBinding)getBinding()).myGoldView.setGoldNum(this.goldAmount);
        // The countdown length; the title's close state is only reached when a tick equals this
        // value minus one.
        byte sec = 4;
        this.startCountdown((long)sec);
    }

    @Override
    public GiftBigDialogBaseBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 190));

        GiftBigDialogBaseBinding inflated = GiftBigDialogBaseBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 184));

        return inflated;
    }

    // Counts down once per second; at the end the title becomes an enabled close icon.
    public final void startCountdown(final long seconds) {
        // With zero seconds nothing is started, and this method never enables the title.
        if(seconds != 0L) {
            // The same instance collects later countdowns until onDestroyView clears the field.
            if(this.disposable == null) {
                this.disposable = new j.a.a.c.a();
            }

            j.a.a.c.a bag = this.disposable;
            if(bag != null) {
                j.a.a.b.m_2<Long> ticks = j.a.a.b.m_2.G(0L, 1L, TimeUnit.SECONDS).V(seconds).U(Schedulers.io()).L(j.a.a.a.d.b.b());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 44));

                bag.c(j.a.a.g.a.i(ticks, null, null, new l.z.c.l_2() {
                    @Override
                    public Object invoke(Object value) {
                        onTick((Long)value);
                        return Unit.INSTANCE;
                    }

                    public final void onTick(Long tick) {
                        TextView countdownText = ((GiftBigDialogBaseBinding)GoldRewardDialog.this.getBinding()).titleText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countdownText, StringDecoder.decode(new byte[]{}, 34));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 205));

                        // The shown number is seconds minus the tick minus one: with seconds 4,
                        // tick 0 shows 3 and tick 3 shows 0.
                        countdownText.setText(String.valueOf(seconds - tick.longValue() - 1L));
                        // On the tick equal to seconds minus one (3 when seconds is 4), the title
                        // is enabled, the 0 just written is cleared and the close icon drawable is
                        // passed to c.b.
                        if(tick.longValue() == seconds - 1L) {
                            TextView closeText = ((GiftBigDialogBaseBinding)GoldRewardDialog.this.getBinding()).titleText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeText, StringDecoder.decode(new byte[]{}, 123));

                            closeText.setEnabled(true);
                            closeText = ((GiftBigDialogBaseBinding)GoldRewardDialog.this.getBinding()).titleText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeText, StringDecoder.decode(new byte[]{}, 0));

                            closeText.setText("");
                            AppCompatTextView closeView = ((GiftBigDialogBaseBinding)GoldRewardDialog.this.getBinding()).titleText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 250));

                            q.b.a.c.b(closeView, R.drawable.libcommon_lottery_red_packet_close_icon);
                        }

                    }
                }, 3, null));
            }

        }
    }

    public final void handleEvent(ActionType event) {
        // SHOW both tracks and reports a show, CLICK reports a click, and any other action is
        // ignored; onAction has already rejected a null event, which this switch could not handle.
        switch(event) {
            case SHOW: {
                EventTracker tracker = EventTracker.INSTANCE;
                tracker.trackShow();
                tracker.reportShow();
                break;
            }
            case CLICK:
                EventTracker.INSTANCE.reportClick();
                break;
            default:
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if(attributes != null) {
                    // 48 is Gravity.TOP; it is written into the attributes object after the base
                    // onStart has already passed that object to setAttributes.
                    attributes.gravity = 48;
                }
            }
        }

    }

    @Override
    public void clearCache() {
        // Clears viewCache6 only; the base viewCache is not cleared by this override.
        HashMap cache = this.viewCache6;
        if(cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getBinding below throws unless onCreateBinding has already stored the binding; the show
        // is reported before the views are filled.
        super.onActivityCreated(savedInstanceState);
        EventTracker.INSTANCE.reportGoldDialogShow();
        p0.b(((GiftBigDialogBaseBinding)this.getBinding()).myGoldView, this);
        this.bindViews();
    }

    /**
     * Static accessors through which the anonymous listeners reach getViewModel and handleEvent.
     */
    public static final LottieOverlay accessViewModel(GoldRewardDialog dialog) { return dialog.getViewModel(); }

    public static final void dispatchEvent(GoldRewardDialog dialog, ActionType event) { dialog.handleEvent(event); }

    public static final GoldRewardDialog.Companion Companion = new GoldRewardDialog.Companion(null);

    /**
     * A single shared factory for the lazy delegate; a() builds a new overlay on each call, and
     * the constructor mask 7 marks all three leading arguments to take their defaults.
     */
    public static final class ViewModelInitializer extends Lambda<LottieOverlay> implements l.z.c.a<LottieOverlay> {
        public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

        public ViewModelInitializer() { super(0);}

        @Override
        public final LottieOverlay a() { return new LottieOverlay(null, null, false, 7, null); }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoldRewardDialog newInstance(float amount) {
            Bundle args = new Bundle();
            // Keeping the amount in the arguments Bundle rather than in a field lets it survive
            // the fragment being recreated; bindViews reads it back with a default of 0.0.
            args.putFloat(StringDecoder.decode(new byte[]{}, 125), amount);
            GoldRewardDialog dialog = new GoldRewardDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    static {
        StringDecoderB.decode(new byte[]{}, 27);
        StringDecoder.decode(new byte[]{}, 220);
    }
}
