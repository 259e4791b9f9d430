/*
 * Shows a money-progress dialog. It reads a current and a target amount from its arguments, then
 * shows the current amount, the gap to the target and a progress view, with confirm and close
 * buttons. onActivityCreated calls readArguments and then setupViews, which formats the texts,
 * wires both buttons and starts the confirm-button animation. Confirm asks ContentLoader for
 * content and passes each reported ActionType to dispatchEvent. That method tracks events,
 * dismisses with result code -2 on completion, or shows an error toast on failure. The two money
 * fields are the state shared between reading arguments and building views.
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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;

import text.codec.StringDecoder;
import text.codec.StringDecoderB;
import base.util.ScreenInfo;
import app.context.AppContext;
import app.res.StringIds;
import app.content.ContentLoader;
import app.guide.databinding.DialogMoneyTaskBinding;
import app.playback.state.model.ActionType;
import app.reward.anim.RewardController;
import app.reward.anim.SpanFormatter;
import app.reward.anim.ToastHelper;
import app.reward.anim.UrlPrefixer;
import app.reward.dialog.BaseRewardDialog;
import app.settings.EventTracker;
import app.ui.util.AnimationUtil;
import app.io.DensityHelper;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;

/**
 * Registered under this route path, so it can be opened by path through the router.
 */
@Route(path = "/libcommon/ralnotix/fm/video/dialog")
public final class MoneyTaskDialog extends BaseRewardDialog<DialogMoneyTaskBinding> {
    /**
     * Set only by readArguments; both amounts stay 0 when the dialog has no arguments bundle.
     */
    public float currentMoney;
    public float targetMoney;
    public HashMap viewCache3;

    // Decoded at class load; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{}, 53);
        StringDecoderB.decode(new byte[]{}, 42);
    }

    @Override
    public Drawable createBackground() {
        // Color 0 is fully transparent, so only the inflated layout itself is visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus 74 dp converted to pixels.
        return ScreenInfo.INSTANCE.getWidth() - DensityHelper.INSTANCE.dpToPx(74);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void setupConfirmButton() {
        Button btn = getBinding().confirmButton;
        btn.setText(UrlPrefixer.INSTANCE.addPrefix(StringDecoderB.decode(new byte[]{}, 183)));

        // Reports a click event, then requests content under a decoded key, handing over the
        // parent fragment manager and a callback.
        getBinding().confirmButton.setOnClickListener(view -> {
            EventTracker.instance.reportEventV();
            ContentLoader loader = ContentLoader.INSTANCE;

            String objKey = StringDecoder.decode(new byte[]{}, 75);
            FragmentManager fragmentManager = getParentFragmentManager();

            loader.requestContent(
                    objKey,
                    fragmentManager,
                    actionType -> {
                        // Every ActionType the loader reports goes to dispatchEvent; returning
                        // Unit.INSTANCE satisfies the Kotlin function type.
                        dispatchEvent((ActionType) actionType);
                        return Unit.INSTANCE;
                    }
            );
        });
    }

    public final void showCurrentMoney(float money) {
        // Uses the default locale, so the decimal separator follows the device setting.
        String currentMoneyStr = String.format(Locale.getDefault(),
                StringDecoderB.decode(new byte[]{}, 138), money);
        TextView view = getBinding().currentMoneyView;
        // The same string is passed as the full text and as the part to style, so the whole text
        // gets size 63 and the decoded color.
        view.setText(SpanFormatter.INSTANCE.applyStyledSpans(
                currentMoneyStr + "", currentMoneyStr,
                63,
                Color.parseColor(StringDecoderB.decode(new byte[]{}, 161)), false));
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getFloat returns 0f when a key is absent.
            currentMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 93));
            targetMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 175));
        }
    }

    public final void setupExtras() {
    }

    public final void showDifference(float currentVal, float targetVal) {
        // The gap never goes below zero: current 30.5 and target 50 give 19.5, current 60 and
        // target 50 give 0.
        String differenceStr = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, 59),
                targetVal >= currentVal ? targetVal - currentVal : 0f);
        // The target is truncated, not rounded: 49.9 shows as "49".
        String targetStr = String.valueOf((int) targetVal);

        String formatted = StringDecoder.decode(new byte[]{}, 96) + differenceStr
                + StringDecoderB.decode(new byte[]{}, 180) + targetStr + "";

        TextView view = getBinding().differenceView;
        // Only the difference and target substrings are colored within the assembled sentence.
        view.setText(SpanFormatter.INSTANCE.applySpans(
                formatted,
                new String[]{differenceStr, targetStr},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 125))));
    }

    public final void setupViews() {
        EventTracker.instance.reportEventW();

        // Relies on readArguments having run first; otherwise both amounts are still 0.
        showCurrentMoney(currentMoney);
        showDifference(currentMoney, targetMoney);
        setupConfirmButton();

        getBinding().closeButton.setOnClickListener(view -> {
            EventTracker.instance.reportEventU();
            dismiss();
        });

        AppCompatButton button = getBinding().confirmButton;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Kotlin default-argument helper; the int mask tells it which of the passed arguments to
        // replace with the function's defaults. It uses the view's lifecycle owner.
        AnimationUtil.animateView$default(button, owner, 0f, 0f, 0L, 14, null);

        getBinding().progressView.setMMoney(currentMoney);
        // The progress maximum is the target truncated to an int, while the current value keeps
        // its fraction.
        getBinding().progressView.setMMax((int) targetMoney);
    }

    @Override
    public DialogMoneyTaskBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DialogMoneyTaskBinding bindingLocal = DialogMoneyTaskBinding.inflate(inflater, container, false);
        return bindingLocal;
    }

    public final void dispatchEvent(ActionType actionType) {
        // SHOWN reports an event and registers MoneyTaskStateHandler with RewardController.
        // COMPLETED sets result -2 and closes. FAILED toasts an error anchored to the close
        // button. Any other value is ignored.
        switch (actionType) {
            case SHOWN:
                EventTracker.instance.reportEventX();
                RewardController.INSTANCE.reportMode(MoneyTaskStateHandler.INSTANCE);
                break;
            case COMPLETED:
                setResultCode(-2);
                dismiss();
                break;
            case FAILED: {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String msg = getString(StringIds.get_award_err);
                toastHelper.show(msg, getBinding().closeButton, false);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the progress view's animator when the fragment is destroyed.
        getBinding().progressView.cancelAnimator();
    }

    @Override
    public void clearCache() {
        HashMap map = viewCache3;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be read before setupViews, which renders the money fields.
        readArguments();
        setupViews();
        setupExtras();
    }

    public static final class EmptyHolder {}
}
