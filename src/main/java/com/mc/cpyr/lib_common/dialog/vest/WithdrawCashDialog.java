/*
 * Shows a reward dialog with an amount, a balance line that names the app, a money view and a
 * confirm button whose label depends on whether the current money has reached the maximum. When
 * the host activity is created, it reports a show event, reads money and maxMoney from the
 * fragment arguments and then builds the views from those fields, so readArguments has to run
 * before setupViews. The confirm and close buttons each report their own event and then dismiss
 * the dialog. The cache map is cleared when the view is destroyed.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.context.ApplicationHolder;
import base.util.ScreenInfo;
import app.ui.util.AnimationUtil;
import app.core.lib.common.databinding.WithdrawCashBinding;
import app.reward.dialog.BaseRewardDialog;
import app.settings.EventTracker;
import app.reward.anim.DeviceUtils;
import app.reward.anim.SpanFormatter;
import app.secure.text.codec.impl.AltStringDecoder;
import app.secure.text.codec.impl.StringDecoder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.io.DensityHelper;

@Route(path = "/ralnotix/fmt/withdraw")
public final class WithdrawCashDialog extends BaseRewardDialog<WithdrawCashBinding> {

    /**
     * Current amount and its ceiling, both taken from the arguments; they stay 0 if the dialog was
     * opened without arguments.
     */
    public float money;
    public float maxMoney;
    /**
     * Nothing here fills this map, so it may stay null; clearCache allows for that.
     */
    public HashMap cache;

    static {
        AltStringDecoder.decode(new byte[]{}, 28);
        AltStringDecoder.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 183);
    }

    @Override
    public Drawable createBackground() {
        // Colour 0 is fully transparent, so only the inflated layout is visible behind the
        // content.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogWidth() {
        // The dialog is as wide as the screen less 74dp, converted to pixels for this device.
        return ScreenInfo.INSTANCE.getWidth() - DensityHelper.INSTANCE.dpToPx(74);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * The label turns on f2 >= f3, so equal values count as reached: money 30 and max 30 take the
     * first label, while 29.5 and 30 take the second.
     */
    public final void setupButton(float f2, float f3) {
        Button button;
        String buttonText;
        if (f2 >= f3) {
            button = getBinding().confirmButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 161));
            buttonText = AltStringDecoder.decode(new byte[]{}, 72);
        } else {
            button = getBinding().confirmButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 0));
            buttonText = StringDecoder.decode(new byte[]{}, 234);
        }
        button.setText(buttonText);
        AppCompatButton confirmButton = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder.decode(new byte[]{}, 80));
        AnimationUtil.animateView$default(confirmButton, this, 0.0f, 0.0f, 0L, 14, null);
        // Whichever label is shown, a click reports a confirm event and closes the dialog.
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String expectedText;
                expectedText = StringDecoder.decode(new byte[]{}, 172);
                Button acceptButton = WithdrawCashDialog.this.getBinding().confirmButton;
                Intrinsics.checkNotNullExpressionValue(acceptButton, StringDecoder.decode(new byte[]{}, 158));
                Intrinsics.areEqual(expectedText, acceptButton.getText());
                EventTracker.INSTANCE.reportConfirm();
                WithdrawCashDialog.this.dismiss();
            }
        });
    }

    /**
     * Casting to int truncates toward zero, so 12.9 is shown as "12" and -3.7 as "-3"; the number
     * is also passed separately so SpanFormatter can style it apart from the surrounding text.
     */
    public final void showAmount(float f2) {
        String money = String.valueOf((int) f2);
        String str = AltStringDecoder.decode(new byte[]{}, 238) + money + AltStringDecoder.decode(new byte[]{}, 197);
        TextView amountText = getBinding().amountText;
        Intrinsics.checkNotNullExpressionValue(amountText, AltStringDecoder.decode(new byte[]{}, 108));
        amountText.setText(SpanFormatter.INSTANCE.applyStyledSpans(str, money, 63, Color.parseColor(AltStringDecoder.decode(new byte[]{}, 118)), false));
    }

    /**
     * Bundle.getFloat returns 0.0 for a missing key, and without a bundle the fields keep their
     * previous values.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 243));
            this.maxMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 241));
        }
    }

    /**
     * The line is a fixed prefix and suffix around the app name from DeviceUtils.
     */
    public final void showBalance() {
        String appName = DeviceUtils.INSTANCE.getAppName();
        String str = StringDecoder.decode(new byte[]{}, 98) + appName + StringDecoder.decode(new byte[]{}, 235);
        TextView balanceText = getBinding().balanceText;
        Intrinsics.checkNotNullExpressionValue(balanceText, StringDecoder.decode(new byte[]{}, 94));
        balanceText.setText(str);
    }

    /**
     * The amount text shows maxMoney, not money, while the button compares the two values.
     */
    public final void setupViews() {
        showAmount(this.maxMoney);
        showBalance();
        setupButton(this.money, this.maxMoney);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EventTracker.INSTANCE.reportClose();
                WithdrawCashDialog.this.dismiss();
            }
        });
        getBinding().moneyView.setMMoney(this.money);
        // The money view takes the current amount as a float but the maximum truncated to an int,
        // so a max of 30.8 becomes 30.
        getBinding().moneyView.setMMax((int) this.maxMoney);
    }

    @Override
    public WithdrawCashBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 175));
        // attachToParent is false because the fragment adds the returned root view itself.
        WithdrawCashBinding inflate = WithdrawCashBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, AltStringDecoder.decode(new byte[]{}, 197));
        return inflate;
    }

    @Override
    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.INSTANCE.reportShow();
        readArguments();
        setupViews();
        initData();
    }

    public final void initData() {
    }

    public static final class Companion {
    }
}
