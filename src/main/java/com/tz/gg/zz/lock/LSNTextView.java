/*
 * Text view whose text is set once, at construction, to the user name from AppProxy, so later name
 * changes are not shown. It then passes itself and a colour parsed from a decoded string to c.d.
 */
package com.tz.gg.zz.lock;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.analytics.AppProxy;

import codec.strings.StringDecoderB;

import q.b.a.c;

/**
 * Lock screen text view showing the user name in a fixed text colour.
 */
public final class LSNTextView extends AppCompatTextView {

  public LSNTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setText(AppProxy.INSTANCE.getUserName());
    c.d(this, Color.parseColor(StringDecoderB.decode(new byte[]{}, 239)));
  }

  public LSNTextView(Context context, AttributeSet attrs) {
    // The two-argument constructor is the one used for XML inflation; it passes 0 as the default
    // style attribute.
    this(context, attrs, 0);
  }

}
