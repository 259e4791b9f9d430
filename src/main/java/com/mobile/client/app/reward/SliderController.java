/*
 * Picks a weighted integer range, works out a slider value and a mode, and tells the listener. It
 * then has a RewardDialogPresenter request an ad behind either an award dialog or a countdown
 * sheet. show and showAtMax both pass the picked range to subscribeTo before calling
 * startAnimation, which branches on the mode that setMode has just written. The presenter is
 * created on the first startAnimation call and kept for later calls. When the presenter invokes
 * the callback, the listener's onSlide receives the value computed before the request.
 */
package com.mobile.client.app.reward;

import app.analytics.WeightedPicker;
import app.reward.dialog.AwardDialogFragment;
import app.reward.dialog.BaseRewardDialog;
import app.reward.dialog.CardKind;
import app.reward.dialog.CountdownSheet;
import app.reward.dialog.RewardDialogPresenter;
import ui.slider.SliderBase;
import ui.slider.ValueChangeListener;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;

import com.strings.codec.runtime.decode.StringDecoder;
import com.strings.codec.runtime.decode.StringDecoderB;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class SliderController
        extends SliderBase {
    public SliderListener listener;
    public RewardDialogPresenter presenter;
    /**
     * Starts as AWARD, so getMode reports AWARD until setMode is first called with false.
     */
    public CardKind mode = CardKind.AWARD;

    /**
     * Registers three inclusive ranges with weights 80, 20 and 25, summing to 125, and returns the
     * single item pick yields. A new picker is built on each call, so nothing carries over between
     * calls. The first two ranges overlap on 30 to 50.
     */
    public final WeightedPicker.Item<IntRange> buildRangeWeights() {
        WeightedPicker picker = new WeightedPicker<>();
        IntRange range1 = new IntRange(20, 50);
        picker.add(new WeightedPicker.Item<>(range1), 80);
        IntRange range2 = new IntRange(30, 70);
        picker.add(new WeightedPicker.Item<>(range2), 20);
        IntRange range3 = new IntRange(150, 200);
        picker.add(new WeightedPicker.Item<>(range3), 25);
        return picker.pick();
    }

    @Override
    public CardKind getMode() {
        return mode;
    }

    @Override
    public float getMaxValue() {
        // Asks the shared instance of app.levels.SliderController on every call rather than
        // caching the result.
        return app.levels.SliderController.computePositionDefault(app.levels.SliderController.Companion.getInstance(), false, 1, (Object) null);
    }

    /**
     * Returns 0 for a zero or negative interval and otherwise the full maximum, so the result does
     * not scale: interval 1 and interval 100 both give getMaxValue().
     */
    public final float valueFor(int interval) {
        if (interval <= 0)
            return 0;
        return getMaxValue();
    }

    public final SliderListener getListener() {
        return listener;
    }

    /**
     * true selects AWARD and false selects NO_AWARD; startAnimation branches on this field.
     */
    public final void setMode(boolean isInterVideo) {
        mode = isInterVideo ? CardKind.AWARD : CardKind.NO_AWARD;
    }

    public final void setListener(SliderListener listener) {
        this.listener = listener;
    }

    public final void startAnimation(final float value, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 232));
        WeakReference ref = new WeakReference<>(activity);
        FragmentActivity fragment = (FragmentActivity) ref.get();
        if (fragment != null) {
            // The presenter is built from the first activity seen and reused afterwards, even when
            // a later call passes a different activity.
            if (presenter == null) {
                Intrinsics.checkNotNullExpressionValue(fragment,
                        StringDecoderB.decode(new byte[]{}, 223));
                presenter = new RewardDialogPresenter(fragment);
            }
            BaseRewardDialog dialog;
            FragmentManager fm;
            String tag;
            // Ignores its integer argument and forwards the captured value instead. The listener
            // is read when the callback runs, so a listener replaced after the request is the one
            // notified.
            final class Callback extends Lambda implements Function1 {
                public Callback() {
                    super(1);
                }

                public final void dispatch(int it) {
                    SliderListener current = SliderController.this.getListener();
                    if (current != null)
                        current.onSlide(value);
                }

                @Override
                public Object invoke(Object olevel) {
                    dispatch(((Number) olevel).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function1 function = new Callback();
            switch (getMode()) {
                // Only this branch passes the value into the dialog it builds.
                case AWARD:
                    if (presenter != null) {
                        dialog = AwardDialogFragment.FACTORY.newInstance(value);
                        fm = fragment.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fm,
                                StringDecoder.decode(new byte[]{},
                                        145));
                        tag = StringDecoder.decode(new byte[]{}, 227);
                        presenter.requestAd(dialog, fm, tag, function);
                    }
                    break;
                // The countdown sheet is created without the value, which reaches only the
                // listener through the callback.
                case NO_AWARD:
                    if (presenter != null) {
                        dialog = CountdownSheet.Companion.newInstance();
                        fm = fragment.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fm,
                                StringDecoderB.decode(new byte[]{}, 238));
                        tag = StringDecoderB.decode(new byte[]{}, 111);
                        presenter.requestAd(dialog, fm, tag, function);
                    }
                    break;
            }
        }
    }

    /**
     * Sets the mode before notifying the listener and before startAnimation, so both see this
     * call's mode. With isInterVideo false the value is 0 and the mode is NO_AWARD, whatever the
     * interval. The listener gets the raw interval alongside the derived value.
     */
    public final void show(FragmentActivity activity, boolean isInterVideo, int interval) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 235));
        subscribeTo(buildRangeWeights());
        float value = isInterVideo ? valueFor(interval) : 0.0f;
        setMode(isInterVideo);
        ValueChangeListener l = listener;
        if (l != null)
            l.onValueChanged(value, interval, getMode());
        startAnimation(value, activity);
    }

    /**
     * Unlike show, this never calls onValueChanged; it always uses the maximum value and AWARD
     * mode.
     */
    public final void showAtMax(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[]{}, 191));
        subscribeTo(buildRangeWeights());
        float value = getMaxValue();
        setMode(true);
        startAnimation(value, activity);
    }


    public interface SliderListener
            extends ValueChangeListener {
        void onSlide(float progress);
    }

    /**
     * Creates its controller when the builder is constructed, and build returns that same instance
     * on every call. A later withListener call therefore still changes a controller already handed
     * out.
     */
    public static final class Builder {
        public final SliderController controller = new SliderController();

        public final SliderController build() {
            return controller;
        }

        public final Builder withListener(SliderListener listener) {
            Intrinsics.checkNotNullParameter(listener,
                    StringDecoderB.decode(new byte[]{}, 180));
            controller.setListener(listener);
            return this;
        }
    }
}
