/*
 * Sizes a view to the top system window inset so it takes up the same height as the inset reported
 * to it. onApplyWindowInsets copies the insets into systemInsets and logs them at logging level 1.
 * If the stored top differs from the measured height, it requests a layout. onMeasure then reports
 * that stored top as the height, which links the two callbacks through the shared Rect.
 */
package com.tz.gg.pipe.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.log.Logger;
import app.log.Logger;

import text.codec.StringDecoder;
import text.codec.StringDecoderB;

/**
 * 根据系统状态栏的高度，自动设置高度
 */
public final class AutoInsetView extends View {
  /**
   * Written by onApplyWindowInsets and read by onMeasure; a top of 0 means no positive inset has
   * been captured yet.
   */
  public final Rect systemInsets = new Rect();

  // Runs the string decoder once when the class is loaded.
  static {
    StringDecoderB.decode(new byte[]{}, 21);
  }

  public AutoInsetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    // Once a positive top is stored, later dispatches return at once, so the first positive value
    // is kept. For example, a captured top of 63 stays 63 even if a later dispatch reports 0.
    if (systemInsets.top > 0) {
      return insets;
    }

    systemInsets.left = insets.getSystemWindowInsetLeft();
    systemInsets.top = insets.getSystemWindowInsetTop();
    systemInsets.right = insets.getSystemWindowInsetRight();
    systemInsets.bottom = insets.getSystemWindowInsetBottom();

    // The message is only assembled when level-1 logging is enabled.
    if (Logger.isLoggable(1)) {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(new byte[]{}, 75));
      builder.append(systemInsets);
      builder.append(StringDecoderB.decode(new byte[]{}, 164));
      builder.append(hashCode());
      builder.append(StringDecoder.decode(new byte[]{}, 221));
      builder.append(insets.isConsumed());

      Logger.log(builder == null ? null : builder.toString());
    }

    // For example, with a measured height of 0 and a stored top of 63, requestLayout triggers a
    // new measure pass in which onMeasure applies 63.
    if (systemInsets.top != getMeasuredHeight()) {
      this.requestLayout();
    }

    // The insets are returned as received, without consuming them.
    return insets;
  }

  /**
   * Constructor used by layout inflation; delegates with a defStyleAttr of 0.
   */
  public AutoInsetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);

    int heightMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(widthMeasureSpec);

    // Width is the spec size whatever its mode; height is systemInsets.top, so the view is 0 tall
    // until insets arrive.
    setMeasuredDimension(widthSize, systemInsets.top);
  }

  public static final class Companion {}
}
