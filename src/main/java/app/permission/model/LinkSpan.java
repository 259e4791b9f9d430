/*
 * A clickable text span that runs a stored no-argument action on tap and draws itself underlined
 * in the app accent color. WelcomeViewModel.applyLink attaches one span for each linked phrase.
 */
package app.permission.model;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.context.ApplicationHolder;
import base.ui.util.ColorUtils;
import textcodec.StringDecoder;
import textcodec.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final l.z.c.a action;

    public LinkSpan(l.z.c.a action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 181));
        // Highlight color 0 is transparent, so the tapped phrase gets no colored background.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
        this.action.a();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, StringDecoder.decode(new byte[]{}, 102));
        super.updateDrawState(textPaint);
        // After super applies the default link styling, the color is replaced with the accent
        // color, taken from the application context rather than the view.
        textPaint.setColor(ColorUtils.getAccentColor(ApplicationHolder.AppContext.getContext()));
        textPaint.setUnderlineText(true);
    }
}
