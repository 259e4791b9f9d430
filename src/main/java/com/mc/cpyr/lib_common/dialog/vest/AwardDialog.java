/*
 * A reward dialog that shows an amount read from its arguments and, when the award type is 1,
 * offers to multiply it. onActivityCreated reads rewardAmount and awardType, reports the opening
 * and takes multiplier from SliderController. It then wires the listeners and fills in the title,
 * the reward text and the header. Tapping the icon in type 1 requests content through
 * ContentLoader; on SUCCESS the dialog switches to type 2, redraws its texts and shifts the slider
 * value by rewardAmount times multiplier. Tapping the icon in type 2, or tapping the countdown
 * view, registers a RewardAction handler, stores result code -3 and dismisses.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import lib.insight.app.base.page.keys.PageKeys;
import app.res.StringIds;
import app.content.ContentLoader;
import app.guide.databinding.AwardDialogBaseBinding;
import app.reward.dialog.BaseRewardDialog;
import app.levels.SliderController;
import app.reward.anim.LottieOverlay;
import lib.module.app.common.support.RewardAction;
import app.reward.anim.RewardController;
import app.reward.anim.SpanFormatter;
import app.reward.anim.ToastHelper;
import app.reward.anim.UrlPrefixer;
import app.settings.EventTracker;
import app.playback.state.model.ActionType;
import app.analytics.EventDispatcher;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import lib.strings.codec.core.runtime.StringDecoder;
import lib.strings.codec.core.runtime.StringDecoderB;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * The dialog is registered under this ARouter path, so it can be built by path instead of by
 * class.
 */
@Route(path = "/libcommon/ralnotix/fm/award")
public final class AwardDialog extends BaseRewardDialog<AwardDialogBaseBinding> {
    public HashMap viewCache2;
    /**
     * Starts at 1 and is replaced by SliderController's step count in onActivityCreated. It scales
     * rewardAmount in the reward text and in the success handler.
     */
    public int multiplier = 1;
    /**
     * Read from the arguments with a default of 1. The code branches on 1 and on 2, and a SUCCESS
     * result sets it to 2, so later icon taps close the dialog instead of requesting again.
     */
    public int awardType = 1;
    /**
     * Stays 0.0 unless the arguments carry the float, because its own value is the fallback passed
     * to getFloat.
     */
    public float rewardAmount;
    /**
     * Created on the first getPanelModel() call through PanelModelFactory. In this class that call
     * happens only inside the one-shot layout listener.
     */
    public final Lazy panelModel$delegate = LazyKt.lazy(PanelModelFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoderB.decode(new byte[]{}, 56);
        StringDecoder.decode(new byte[]{}, 140);
    }

    /**
     * Static accessors that let the anonymous listeners and the local handler classes below read
     * and change this dialog's state through a dialog reference.
     */
    public static final int getAwardTypeOf(AwardDialog dialog) {
        return dialog.awardType;
    }

    public static final void setAwardType(AwardDialog dialog, int awardType) {
        dialog.awardType = awardType;
    }

    public static final float getRewardAmountOf(AwardDialog dialog) {
        return dialog.rewardAmount;
    }

    public static final int getMultiplierOf(AwardDialog dialog) {
        return dialog.multiplier;
    }

    public static final LottieOverlay getPanelModelOf(AwardDialog dialog) {
        return dialog.getPanelModel();
    }

    public static final AwardDialogBaseBinding getBindingOf(AwardDialog dialog) {
        return (AwardDialogBaseBinding) dialog.getBinding();
    }

    /**
     * These three forward to the update methods, so the success handler can redraw the dialog from
     * its local class.
     */
    public static final void applyTitle(AwardDialog dialog, boolean showSuccess, String formattedMultiplied) {
        dialog.updateTitle(showSuccess, formattedMultiplied);
    }

    public static final void applyHeader(AwardDialog dialog, String formattedCurrent) {
        dialog.updateHeader(formattedCurrent);
    }

    public static final void applyRewardText(AwardDialog dialog, boolean showMultiplied) {
        dialog.updateRewardText(showMultiplied);
    }

    /**
     * Stops the countdown first, while the binding is still read here, then lets the base class
     * destroy the view, and clears the view cache last.
     */
    @Override
    public void onDestroyView() {
        ((AwardDialogBaseBinding) this.getBinding()).countDownView.cancelTimer();
        super.onDestroyView();
        this.clearCache();
    }

    /**
     * Returns the one overlay held by the lazy delegate; every call after the first returns the
     * same instance.
     */
    public final LottieOverlay getPanelModel() {
        return (LottieOverlay) this.panelModel$delegate.getValue();
    }

    @Override
    public AwardDialogBaseBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 170));
        // With attachToParent false the root comes back unattached, and container only supplies
        // layout params.
        AwardDialogBaseBinding binding = AwardDialogBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 53));
        return binding;
    }

    public final void updateTitle(boolean showSuccess, String formattedMultiplied) {
        // In the success state the title gets fixed text from StringDecoder and loses any compound
        // drawables. Otherwise it gets text passed through UrlPrefixer.addPrefix, and its
        // drawables are left as they are.
        if (showSuccess) {
            TextView titleView = ((AwardDialogBaseBinding) this.getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 22));
            titleView.setText((CharSequence) StringDecoder.decode(new byte[]{}, 172));
            ((AwardDialogBaseBinding) this.getBinding()).titleView.setCompoundDrawables(null, null, null, null);
        } else {
            TextView titleView = ((AwardDialogBaseBinding) this.getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoderB.decode(new byte[]{}, 250));
            titleView.setText(UrlPrefixer.INSTANCE.addPrefix(StringDecoder.decode(new byte[]{}, 153)));
        }

    }

    public final void updateHeader(String formattedCurrent) {
        TextView moneyView = ((AwardDialogBaseBinding) this.getBinding()).moneyView;
        Intrinsics.checkNotNullExpressionValue(moneyView, StringDecoderB.decode(new byte[]{}, 37));
        // The money view shows a fixed prefix followed by the formatted current value; the
        // trailing empty string adds nothing.
        moneyView.setText((CharSequence) (StringDecoderB.decode(new byte[]{}, 107) + formattedCurrent + ""));
    }

    public final void updateRewardText(boolean showMultiplied) {
        String formattedReward;
        // Worked example with rewardAmount 0.5 and multiplier 3: type 1 formats 1.5 and any other
        // type formats 0.5. When showMultiplied is true, 1.5 is formatted for both types, so after
        // a successful request the subtitle shows the multiplied amount.
        if (1 == this.awardType) {
            formattedReward = SliderController.Companion.getInstance().formatValue(this.rewardAmount * (float) this.multiplier);
        } else {
            formattedReward = SliderController.Companion.getInstance().formatValue(this.rewardAmount);
        }

        String formattedMultiplied = showMultiplied ? SliderController.Companion.getInstance().formatValue(this.rewardAmount * (float) this.multiplier) : formattedReward;
        View actionView = ((AwardDialogBaseBinding) this.getBinding()).actionView;
        Intrinsics.checkNotNullExpressionValue(actionView, StringDecoderB.decode(new byte[]{}, 79));
        byte visibility;
        // 0 and 8 are View.VISIBLE and View.GONE, so the action view appears only in type 1 and
        // takes no space otherwise.
        if (1 == this.awardType) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        actionView.setVisibility(visibility);
        // The same actionView, read as a TextView, gets a prefix plus the raw float. So 0.5
        // appears as "0.5", without SliderController formatting.
        TextView actionText = ((AwardDialogBaseBinding) this.getBinding()).actionView;
        Intrinsics.checkNotNullExpressionValue(actionText, StringDecoder.decode(new byte[]{}, 54));
        actionText.setText((CharSequence) (StringDecoderB.decode(new byte[]{}, 192) + this.rewardAmount + ""));
        StringBuilder builder;
        String prefix;
        // The subtitle prefix depends on the award type, and each call uses a fresh builder, so
        // nothing carries over between calls.
        if (1 == this.awardType) {
            builder = new StringBuilder();
            prefix = StringDecoder.decode(new byte[]{}, 136);
        } else {
            builder = new StringBuilder();
            prefix = StringDecoderB.decode(new byte[]{}, 159);
        }

        // The text is the prefix, then the amount, then one fixed trailing character.
        // applyStyledSpans receives the amount again, together with 39 and a parsed colour.
        String rewardText = builder.append(prefix).append(formattedMultiplied).append('\u5143').toString();
        TextView subtitleView = ((AwardDialogBaseBinding) this.getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoderB.decode(new byte[]{}, 144));
        subtitleView.setText(SpanFormatter.INSTANCE.applyStyledSpans(rewardText, formattedMultiplied, 39, Color.parseColor(StringDecoder.decode(new byte[]{}, 83)), false));
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache2;
        // viewCache2 may be null, so it is cleared only when present, and the map itself is kept.
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // With no arguments the defaults stay: rewardAmount 0.0 and awardType 1.
        if (arguments != null) {
            this.rewardAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 87), this.rewardAmount);
            // A missing type key also yields 1.
            this.awardType = arguments.getInt(StringDecoderB.decode(new byte[]{}, 241), 1);
        }

        // Type 1 sends its own shown event. Any other type registers AwardActionHandler with
        // RewardController to report its page, close and ad events.
        if (1 == this.awardType) {
            EventTracker.INSTANCE.reportSingleAwardShown();
        } else {
            RewardController.INSTANCE.reportMode(AwardActionHandler.INSTANCE);
        }

        // Set before the texts below are built, because updateRewardText and the success handler
        // multiply by it.
        this.multiplier = SliderController.Companion.getInstance().getStepCount();
        ConstraintLayout rootLayout = ((AwardDialogBaseBinding) this.getBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, 54));
        // Placing the overlay must wait for layout because it needs the icon's measured width,
        // which is 0 before the first layout pass.
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoderB.decode(new byte[]{}, 16));
                // Removing the listener first means the overlay is placed only once, not on every
                // later layout change.
                view.removeOnLayoutChangeListener(this);
                // Once laid out, place the overlay relative to the icon
                AppCompatImageView iconView = AwardDialog.getBindingOf(AwardDialog.this).iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoderB.decode(new byte[]{}, 98));
                int offsetX = iconView.getWidth();

                FragmentActivity activity = AwardDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoderB.decode(new byte[]{}, 229));

                // Worked example: an icon 200 wide gives 100 minus the helper's result for the
                // activity and 40. offsetY is the helper's result for 10.
                offsetX = (offsetX / 2) - q.b.a.b.a(activity, 40);
                activity = AwardDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 228));
                int offsetY = q.b.a.b.a(activity, 10);
                // getPanelModelOf triggers the lazy creation of the overlay on this first layout.
                LottieOverlay overlay = AwardDialog.getPanelModelOf(AwardDialog.this);
                ConstraintLayout layout = AwardDialog.getBindingOf(AwardDialog.this).rootLayout;
                Intrinsics.checkNotNullExpressionValue(layout, StringDecoderB.decode(new byte[]{}, 74));
                AppCompatImageView anchor = AwardDialog.getBindingOf(AwardDialog.this).iconView;
                Intrinsics.checkNotNullExpressionValue(anchor, StringDecoderB.decode(new byte[]{}, 147));
                // mask 16: the float argument takes its default value
                LottieOverlay.placeOver$default(overlay, layout, anchor, offsetX, offsetY, 0.0F, 16, null);

            }
        });
        ((AwardDialogBaseBinding) this.getBinding()).countDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A new ActionHandler is built on each countdown tap. It reads awardType when
                // RewardController calls it, not when the tap happens.
                class ActionHandler extends Lambda implements Function1 {

                    public ActionHandler() {
                        super(1);
                    }

                    public final void handleAction(RewardAction action) {
                        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 127));
                        // In type 1 every action, whatever its value, reports the single award as
                        // closed. Only the other types tell the actions apart.
                        if (1 == AwardDialog.this.awardType) {
                            EventTracker.INSTANCE.reportSingleAwardClosed();
                        } else {
                            switch (action) {
                                case PAGE_SHOW:
                                    EventDispatcher.INSTANCE.logScreen(PageKeys.dismissPageKey());
                                    break;
                                case CLOSE:
                                    EventTracker.INSTANCE.reportDismissClose();
                                    break;
                                case WATCH_AD:
                                    EventTracker.INSTANCE.reportDismissWatchAd();
                                    break;
                                case AD_SUCCESS:
                                    EventTracker.INSTANCE.reportDismissAdSuccess();
                                    break;
                                default:
                                    break;
                            }
                        }

                    }

                    @Override
                    public Object invoke(Object p1) {
                        this.handleAction((RewardAction) p1);
                        return Unit.INSTANCE;
                    }
                }

                // The handler is registered first, then result code -3 is stored, then the dialog
                // is dismissed, so the code is already set when it closes.
                RewardController.INSTANCE.reportMode(new ActionHandler());
                AwardDialog.this.setResultCode(-3);
                AwardDialog.this.dismiss();
            }
        });
        // The success title is used only for type 2. The amount passed is rewardAmount times a
        // fixed 2, not times multiplier.
        boolean showSuccess = false;
        if (2 == this.awardType) {
            showSuccess = true;
        }

        updateTitle(showSuccess, SliderController.Companion.getInstance().formatValue(this.rewardAmount * (float) 2));
        // Passing false keeps the subtitle on the type-dependent amount computed in
        // updateRewardText.
        updateRewardText(false);
        updateHeader(SliderController.Companion.getInstance().getFormattedCurrentValue());

        ((AwardDialogBaseBinding) this.getBinding()).iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // In type 2 the icon registers AwardFallbackHandler, stores code -3 and closes the
                // dialog.
                if (2 == AwardDialog.this.awardType) {
                    RewardController.INSTANCE.reportMode(AwardFallbackHandler.INSTANCE);
                    AwardDialog.this.setResultCode(-3);
                    AwardDialog.this.dismiss();
                } else {
                    // In any other type the tap is reported and content is requested with the
                    // child fragment manager; ResultHandler handles the outcome.
                    EventTracker.INSTANCE.reportDoubleAwardClicked();
                    ContentLoader loader = ContentLoader.INSTANCE;
                    String placement = StringDecoder.decode(new byte[]{}, 199);
                    FragmentManager manager = AwardDialog.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, StringDecoderB.decode(new byte[]{}, 6));
                    // Each tap makes a new ResultHandler, which reaches the dialog through the
                    // static accessors above.
                    class ResultHandler extends Lambda implements Function1 {

                        public ResultHandler() {
                            super(1);
                        }

                        public final void handleResult(ActionType action) {
                            Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 101));

                            switch (action) {
                                case SUCCESS:
                                    // Switching to type 2 first makes the redraws below use the
                                    // success title and hide the action view. It also routes the
                                    // next icon tap to the closing branch.
                                    AwardDialog.setAwardType(AwardDialog.this, 2);
                                    // The empty string is enough here because the success branch
                                    // of updateTitle sets its own fixed text.
                                    AwardDialog.applyTitle(AwardDialog.this, true, "");
                                    // Example: rewardAmount 0.5 and multiplier 3 give 1.5, which
                                    // is both shown in the subtitle and passed to shiftValue.
                                    float doubledAmount = AwardDialog.getRewardAmountOf(AwardDialog.this) * AwardDialog.getMultiplierOf(AwardDialog.this);
                                    AwardDialog.applyRewardText(AwardDialog.this, true);
                                    AwardDialog.applyHeader(AwardDialog.this, SliderController.Companion.getInstance().getFormattedCurrentValue());
                                    SliderController.Companion.getInstance().shiftValue(doubledAmount);
                                    break;
                                case FAILURE:
                                    // A failed request leaves the type and the texts unchanged and
                                    // shows the get_award_err string as a toast tied to the icon
                                    // view.
                                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                                    String message = AwardDialog.this.getString(StringIds.get_award_err);
                                    Intrinsics.checkNotNullExpressionValue(message, StringDecoderB.decode(new byte[]{}, 215));
                                    toastHelper.show(message, AwardDialog.getBindingOf(AwardDialog.this).iconView, false);
                                    break;
                                // Any other result does nothing.
                                default:
                                    break;
                            }

                        }

                        @Override
                        public Object invoke(Object p1) {
                            this.handleResult((ActionType) p1);
                            return Unit.INSTANCE;
                        }
                    }

                    loader.requestContent(placement, manager, new ResultHandler());
                }

            }
        });
        // Loads content into the container frame when the dialog opens, passing this dialog as an
        // argument and AwardResultNoOp to ignore the result.
        ContentLoader loader = ContentLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 176);
        FrameLayout container = ((AwardDialogBaseBinding) this.getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoderB.decode(new byte[]{}, 51));
        // mask 8: the fourth argument takes its default value
        ContentLoader.loadContent$default(loader, placement, container, this, null, AwardResultNoOp.INSTANCE, 8, null);
    }

    public static final class Placeholder {
    }

}
