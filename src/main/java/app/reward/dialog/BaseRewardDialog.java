/*
 * Provides the shared behaviour of full-screen reward dialogs that own a data-binding object of
 * type T. onCreateBinding first makes the dialog non-cancelable, then asks the subclass for its
 * binding through inflateBinding and stores it; after that, getBinding returns it or throws if it
 * was never set. show only goes ahead when canShowAd holds, and onStart dims what lies behind the
 * window.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.levels.SliderController;
import app.update.UpdateScheduler;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import app.base.BaseDialogFragment;
import base.util.ScreenInfo;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

public abstract class BaseRewardDialog<T extends ViewDataBinding> extends BaseDialogFragment {

    public T binding;
    public HashMap viewCache;

    @Override
    public Drawable createBackground() { return new ColorDrawable(0); }

    @Override
    public int getDialogWidth() { return ScreenInfo.INSTANCE.getWidth(); }

    @Override
    public int getDialogHeight() { return ScreenInfo.INSTANCE.getHeight(); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 67));
        this.configureDialog();
        T created = this.inflateBinding(inflater, container);
        this.binding = created;
        // A null result from inflateBinding is reported as an uninitialized property access; the
        // throw null after it is never reached because that call throws.
        if(created == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 27));
            throw null;
        }

        return created;
    }

    public final void configureDialog() {
        // getDialog may still be null when this runs from onCreateBinding; in that case each of
        // the three settings is skipped on its own rather than failing.
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if(dialog != null) {
            // Consumes the back key (code 4) so it cannot close the dialog.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Returning false for every other key lets the dialog handle it normally,
                    // while the back key is swallowed for both its down and up events.
                    return keyCode == 4;
                }
            });
        }

    }

    public final T getBinding() {
        T current = this.binding;
        // Throws instead of returning null, so callers such as GoldRewardDialog may only use this
        // after onCreateBinding has stored a binding.
        if(current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 162));
            throw null;
        }

        return current;
    }

    /**
     * Both conditions must hold; UpdateScheduler's enabled flag is the same one
     * RewardDialogPresenter.requestAd checks before loading.
     */
    public final boolean canShowAd() { return SliderController.Companion.getInstance().canGrow() && UpdateScheduler.INSTANCE.getEnabled(); }

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = null;
        WindowManager.LayoutParams params = null;
        if(dialog != null) {
            window = dialog.getWindow();
        }

        if(window != null) {
            params = window.getAttributes();
        }

        // Dims the background behind the dialog.
        if(params != null) {
            // 0.8 is on the 0 to 1 dim scale; the change only reaches the window through the
            // setAttributes call below.
            params.dimAmount = (float)0.8;
        }

        if(window != null) {
            window.setAttributes(params);
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 117));
        // When canShowAd is false the dialog is silently not shown, and the caller gets no signal.
        if(!this.canShowAd()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public void clearCache() {
        // Clears only this class's viewCache; GoldRewardDialog overrides this to clear its own map
        // instead.
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) { super.onActivityCreated(savedInstanceState); }

    public static final class Companion {
    }
}
