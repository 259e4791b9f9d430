/*
 * Guide click handler that sends each tap to one of two optional listeners, chosen by the flag the
 * guide passes.
 */
package app.guide;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import lib.guide.listener.GuideClickHandler;

public final class GuideClickListener implements GuideClickHandler {
    public final android.view.View.OnClickListener cancelListener;
    public final android.view.View.OnClickListener confirmListener;

    public GuideClickListener(android.view.View.OnClickListener confirmListener, android.view.View.OnClickListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public boolean onClick(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, f.c.d.a.a.a.a(new byte[]{}, 168));
        // True picks the confirm listener and false the cancel one, so buildClickGuide's
        // positiveClick runs on true; a null choice skips the call but still returns true.
        android.view.View.OnClickListener onClickListener = z ? this.confirmListener : this.cancelListener;
        if (onClickListener == null) {
            return true;
        }
        onClickListener.onClick(view);
        return true;
    }
}
