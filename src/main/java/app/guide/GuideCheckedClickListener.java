/*
 * Guide click handler that forwards a tap to one optional listener only when the guide passes
 * true; a false flag or a null listener drops the tap.
 */
package app.guide;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import lib.guide.listener.GuideClickHandler;

public final class GuideCheckedClickListener implements GuideClickHandler {
    public final android.view.View.OnClickListener clickListener;

    public GuideCheckedClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onClick(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, f.c.d.a.a.a.a(new byte[]{}, 235));
        android.view.View.OnClickListener onClickListener = this.clickListener;
        // Every path returns true, whether or not the listener ran.
        if (!z || onClickListener == null) {
            return true;
        }
        onClickListener.onClick(view);
        return true;
    }
}
