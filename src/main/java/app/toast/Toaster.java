/*
 * Shows toasts built from a shared layout, centered on screen by default. showOnMainThread posts a
 * ShowToastRunnable to a main-looper Handler created lazily on first use, so it can be called from
 * any thread. show and showToast build and show the toast on the calling thread.
 */
package app.toast;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.lib.base.Layouts;
import app.context.AppContext;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Toaster {
    public static final Toaster INSTANCE = new Toaster();
    /**
     * Evaluated once on first getValue, so every post goes to the same main-thread Handler.
     */
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);

    public final Handler getHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final void showOnMainThread(CharSequence charSequence) {
        getHandler().post(new ShowToastRunnable(charSequence));
    }

    public final void show(CharSequence charSequence) {
        // Duration 0 is Toast.LENGTH_SHORT.
        show(charSequence, 0);
    }

    public final void show(CharSequence charSequence, int duration) {
        // Null text shows nothing. Other text is centered, since 17 is Gravity.CENTER.
        if (charSequence == null) {
            return;
        }
        showToast(charSequence, 17, duration);
    }

    public final void showToast(CharSequence charSequence, int gravity, int duration) {
        Toast toast = new Toast(AppContext.getContext());
        View inflate = LayoutInflater.from(AppContext.getContext()).inflate(Layouts.base_black_toast, null);
        ((TextView) inflate).setText(charSequence);
        toast.setView(inflate);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
