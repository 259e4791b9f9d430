package app.permission.model;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.context.ApplicationHolder;
import base.ui.util.ColorUtils;
import textcodec.StringDecoder;
import textcodec.StringDecoderB;

import l.z.d.l_2;

public final class LinkSpan extends ClickableSpan {
    public final l.z.c.a action;

    public LinkSpan(l.z.c.a action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        l_2.f(view, StringDecoderB.decode(new byte[]{}, 181));
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
        this.action.a();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        l_2.f(textPaint, StringDecoder.decode(new byte[]{}, 102));
        super.updateDrawState(textPaint);
        textPaint.setColor(ColorUtils.getAccentColor(ApplicationHolder.AppContext.getContext()));
        textPaint.setUnderlineText(true);
    }
}
