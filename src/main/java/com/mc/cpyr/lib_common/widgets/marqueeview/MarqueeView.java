package com.mc.cpyr.lib_common.widgets.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** A one-line notice board: shows the given texts one after another, flipping every few seconds. */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /** Shows {@code data}, one text at a time; the animations (0: none) run as one text gives way to the next. */
    public void setData(List<String> data, int inAnimation, int outAnimation) {
        stopFlipping();
        removeAllViews();
        if (data == null) {
            return;
        }
        if (inAnimation != 0) {
            setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimation));
        } else {
            setInAnimation(null);
        }
        if (outAnimation != 0) {
            setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimation));
        } else {
            setOutAnimation(null);
        }
        for (String text : data) {
            TextView view = new TextView(getContext());
            view.setSingleLine(true);
            view.setText(text);
            addView(view);
        }
        if (data.size() > 1) {
            startFlipping();
        }
    }

    /** {@link #setData} with its defaults: bit 2 of {@code mask} leaves out the in-animation, bit 4 the out-animation. */
    public static void setData$default(MarqueeView view, List<String> data, int inAnimation, int outAnimation, int mask, Object marker) {
        view.setData(data, (mask & 2) != 0 ? 0 : inAnimation, (mask & 4) != 0 ? 0 : outAnimation);
    }
}
