/*
 * Shows a red-packet award dialog from its arguments: a static current amount, an animated award
 * amount, a packet count and a progress view. onActivityCreated reads the arguments, then
 * setupViews renders each part, wires the buttons and starts the confirm-button animation. The
 * confirm and close buttons both set result code -2 and dismiss. An AnimationController drives the
 * award amount, and its LiveData rewrites the animated money view only when an event reports
 * completion.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;

import text.codec.StringDecoder;
import text.codec.StringDecoderB;
import base.util.ScreenInfo;
import app.context.AppContext;
import app.guide.databinding.DialogRedPacketBinding2;
import app.levels.SliderController;
import app.reward.dialog.BaseRewardDialog;
import app.reward.anim.SpanFormatter;
import app.ui.span.animation.AnimationController;
import app.ui.span.animation.AnimationPreset;
import app.ui.span.animation.AnimatorFactory;
import app.ui.util.AnimationUtil;
import app.io.DensityHelper;

import java.util.HashMap;

import kotlin.Unit;

@Route(path = "/libcommon/ralnotix/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseRewardDialog<DialogRedPacketBinding2> {
    /**
     * Filled by readArguments; each field stays 0 when there is no arguments bundle, since
     * getFloat and getInt also default to 0.
     */
    public float currentMoney;
    public float awardMoney;
    public int packetCount;
    public HashMap viewCache4;

    // Decoded at class load; the results are not used.
    static {
        StringDecoderB.decode(new byte[]{}, 211);
        StringDecoderB.decode(new byte[]{}, 245);
        StringDecoderB.decode(new byte[]{}, 248);
        StringDecoderB.decode(new byte[]{}, 231);
    }

    @Override
    public Drawable createBackground() {
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogWidth() {
        return ScreenInfo.INSTANCE.getWidth() - DensityHelper.INSTANCE.dpToPx(74);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void setupConfirmButton() {
        Button btn = getBinding().confirmButton;
        btn.setText(StringDecoder.decode(new byte[]{}, 180));

        getBinding().confirmButton.setOnClickListener(view -> {
            // Confirm and close end the same way: result code -2, then dismiss.
            setResultCode(-2);
            dismiss();
        });
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            currentMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 113));
            awardMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 22));
            packetCount = args.getInt(StringDecoder.decode(new byte[]{}, 215));
        }
    }

    public final void setupExtras() {
    }

    public final void showMoney(float amount) {
        // An amount of exactly 0 shows fixed text. Any other value, including a negative one, is
        // formatted by SliderController.
        if (amount == 0f) {
            TextView view = getBinding().moneyView;
            view.setText(StringDecoder.decode(new byte[]{}, 43));
        } else {
            String formatted = SliderController.Companion.getInstance().formatValue(amount);
            TextView view = getBinding().moneyView;
            // A decoded prefix precedes the formatted value; only the value part gets size 15 and
            // the background color.
            view.setText(SpanFormatter.INSTANCE.applySizeAndBackground(
                    StringDecoder.decode(new byte[]{}, 102) + formatted,
                    formatted,
                    15,
                    Color.parseColor(StringDecoderB.decode(new byte[]{}, 210))));
        }
    }

    public final void showPacketCount(int count) {
        // The count comes first, then a decoded suffix; for example, 3 gives "3" followed by that
        // suffix.
        String countStr = "" + count + StringDecoderB.decode(new byte[]{}, 69);
        TextView view = getBinding().packetCountView;
        view.setText(countStr);
    }

    public final void animateMoney(float targetAmount) {
        AnimatorFactory animatorFactory = new AnimatorFactory();
        LifecycleOwner owner = getViewLifecycleOwner();
        AnimationController animatorController = animatorFactory.createAnimator(
                owner,
                AnimationPreset.MONEY,
                liveData -> {
                    // The observer is bound to the view lifecycle, so LiveData stops delivering
                    // once the view is destroyed. The whole label is styled at size 53.
                    liveData.observe(getViewLifecycleOwner(), event -> {
                        if (event.isCompleted()) {
                            TextView view = getBinding().animatedMoneyView;
                            view.setText(SpanFormatter.INSTANCE.applyStyledSpans(
                                    event.getLabel() + "", event.getLabel(),
                                    53,
                                    Color.parseColor(StringDecoderB.decode(new byte[]{}, 160)), false));
                        }
                    });
                    return null;
                }
        );

        AppCompatTextView view = getBinding().animatedMoneyView;
        animatorController.animateView(view, 1000L, 66.01f, targetAmount);
    }

    public final void setupViews() {
        showMoney(currentMoney);
        animateMoney(awardMoney);
        showPacketCount(packetCount);
        setupConfirmButton();
        getBinding().closeButton.setOnClickListener(view -> {
            setResultCode(-2);
            dismiss();
        });

        AppCompatButton button = getBinding().confirmButton;
        // Unlike the other calls in this class, this passes the fragment itself as lifecycle
        // owner, not its view lifecycle owner.
        AnimationUtil.animateView$default(button, this, 0f, 0f, 0L, 14, null);

        getBinding().progressView.setMMoney(awardMoney);
        // The progress maximum is the packet count, and its value is the award amount.
        getBinding().progressView.setMMax(packetCount);
    }

    @Override
    public DialogRedPacketBinding2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DialogRedPacketBinding2 bindingLocal = DialogRedPacketBinding2.inflate(inflater, container, false);
        return bindingLocal;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the progress view's animator when the fragment is destroyed.
        getBinding().progressView.cancelAnimator();
    }

    @Override
    public void clearCache() {
        HashMap map = viewCache4;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read before setupViews so the rendered amounts and count are not the zero
        // defaults.
        readArguments();
        setupViews();
        setupExtras();
    }

    public static final class EmptyHolder {}
}
