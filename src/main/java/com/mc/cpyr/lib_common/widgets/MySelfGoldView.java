/*
 * A labelled gold-amount widget that inflates a title and an amount text and colours both from the
 * tv_color attribute, defaulting to transparent. setGoldNum adds a delta to the shared
 * SliderController value. It animates the amount text over one second from the current shared
 * value to that value plus the delta. A GoldUpdateCallback writes the final label once the
 * animation completes. The animation runs only when a view-tree lifecycle owner is found, but the
 * shared value is shifted either way.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.log.Logger;
import app.strings.R2;
import app.levels.SliderController;
import app.R.id;
import app.R.styleable;
import app.ui.span.animation.AnimationController;
import app.ui.span.animation.AnimationPreset;
import app.ui.span.animation.AnimatorFactory;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class MySelfGoldView extends ConstraintLayout {

  public AppCompatTextView myselfTitle;
  public AppCompatTextView myselfGold;
  public int color;

  private final Logger.LogBuilder getLog() {
    Logger.LogBuilder logBuilder = Logger.of(MySelfGoldView.class.getSimpleName());
    return logBuilder;
  }

  public final int getColor() {
    return color;
  }

  /**
   * Only stores the value. The text colours are applied once in the constructor.
   */
  public final void setColor(int color) {
    this.color = color;
  }

  public final AppCompatTextView getMyselfTitle() {
    return myselfTitle;
  }

  public final AppCompatTextView getMyselfGold() {
    return myselfGold;
  }

  public final void setMyselfTitle(AppCompatTextView view) {
    this.myselfTitle = view;
  }

  public final void setMyselfGold(AppCompatTextView view) {
    this.myselfGold = view;
  }

  /**
   * 实时动画更新金币
   */
  public final void setGoldNum(float v) {
    this.animateGold(v);
  }

  public final void animateGold(float v) {
    // Null before the view is attached to a tree that has a lifecycle owner. In that case no
    // animation runs.
    final LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
    if (owner != null) {
      AnimationController controller = new AnimatorFactory().createAnimator(owner, AnimationPreset.PROGRESS, l.z.c.l_2.of(new GoldUpdateCallback(owner, this, v)));
      SliderController sliderController = SliderController.Companion.getInstance();
      // Read before shiftValue below, so the animation starts from the old value. For example,
      // current 100 and v = 25 animate from 100 to 125.
      float moneyNum = sliderController.getCurrentValue();
      controller.animateView(this.myselfGold, 1000L, moneyNum, moneyNum + v);
    }

    // Runs whether or not an owner was found, so the shared value changes even without an
    // animation.
    SliderController moneyNum1 = SliderController.Companion.getInstance();
    moneyNum1.shiftValue(v);
  }

  public MySelfGoldView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MySelfGoldView(final Context context, AttributeSet attrs, int defStyleAttr) {

    super(context, attrs, defStyleAttr);
    View view = View.inflate(context, R2.libcommon_view_myself_gold, this);
    View myselfTitle = view.findViewById(id.myself_tv);
    this.myselfTitle = (AppCompatTextView) myselfTitle;
    View myselfGold = view.findViewById(id.myself_gold_tv);
    this.myselfGold = (AppCompatTextView) myselfGold;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.MySelfGoldView);
    // When the attribute is absent, the colour is transparent and both texts are drawn invisible.
    this.color = typedArray.getColor(styleable.MySelfGoldView_tv_color, Color.TRANSPARENT);
    typedArray.recycle();
    Sdk27PropertiesKt.setTextColor(this.myselfTitle, this.color);
    Sdk27PropertiesKt.setTextColor(this.myselfGold, this.color);

  }
}
