/*
 * Stacks two TextViews, which it creates itself, in a vertical, centred LinearLayout. Callers
 * style and fill the two lines through the getters.
 */
package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tile of two lines of text, a title over a subtitle. */
public class BiTileLayout extends LinearLayout {
    private final TextView textView1;
    private final TextView textView2;

    public BiTileLayout(Context context) {
        this(context, null);
    }

    /**
     * Also the inflation constructor. The two texts are added here, so any children declared in
     * XML would be added after them.
     */
    public BiTileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        // Added first, so textView1 is the upper line.
        addView(textView1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final TextView getTextView1() {
        return textView1;
    }

    public final TextView getTextView2() {
        return textView2;
    }
}
