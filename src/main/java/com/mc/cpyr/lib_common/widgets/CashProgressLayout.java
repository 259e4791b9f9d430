/*
 * A two-segment progress widget that inflates a data-binding layout and exposes observable fields
 * for that layout to bind to. setMMoney sets the progress and starts a one-second decelerating
 * animation from 0 to that value. On each frame the animation updates the progress and moves the
 * label along the bars. Values up to 30 map onto the first bar and the excess onto the second, so
 * label placement depends on both bars' measured widths and maxima. setMMax writes the formatted
 * remainder (argument minus money) into maxText and sets maxProgress to the argument minus 30. The
 * mode field is read from XML at construction.
 */
package com.mc.cpyr.lib_common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.strings.R2;
import app.levels.SliderController;
import app.module.common.base.databinding.CashProgressBinding;
import app.R.styleable;

/**
 * 进度View，可设置进度、最大值，带动画及进度标签定位
 */
public final class CashProgressLayout extends RelativeLayout {

  static {
    f.c.d.a.a.a.a(new byte[]{}, 234);
  }

  /**
   * Set directly by setMMoney and then on every animation frame, so bound views follow the
   * animated value.
   */
  public ObservableField<Integer> progress = new ObservableField<Integer>(0);
  public ObservableField<String> maxText = new ObservableField<>();
  /**
   * Lowered by the same 30 units that calcLabelOffset assigns to the first segment.
   */
  public ObservableField<Integer> maxProgress = new ObservableField<Integer>(0);
  public int max = 100;
  /**
   * Last value passed to setMMoney. setMMax subtracts it, so call setMMoney first for the
   * remainder to be current.
   */
  public float money;
  public ObservableField<Integer> mode = new ObservableField<Integer>(0);

  /**
   * Null until initBinding runs in the constructor. calcLabelOffset and positionLabel dereference
   * it without a check.
   */
  public CashProgressBinding binding;
  /**
   * At most one animation is tracked. startAnimation ends the previous one, and cancelAnimator
   * cancels and clears it.
   */
  public ValueAnimator animator;

  public final ObservableField<Integer> getMProgress() {
    return progress;
  }

  public final void setMProgress(ObservableField<Integer> progress) {
    this.progress = progress;
  }

  public final ObservableField<String> getSMAX() {
    return maxText;
  }

  public final void setSMAX(ObservableField<String> maxText) {
    this.maxText = maxText;
  }

  public final ObservableField<Integer> getMMaxProgress() {
    return maxProgress;
  }

  public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
    this.maxProgress = maxProgress;
  }

  public final int getMMax() {
    return max;
  }

  public final float getMMoney() {
    return money;
  }

  public final void setMMoney(float money) {
    this.money = money;
    // The cast truncates, so 12.7 becomes 12. The animation below then replays the progress from 0
    // upward.
    this.progress.set((int) money);
    // A truncated value of 0 or less, such as money 0.5, starts no animation, so the progress just
    // stays at the value set above.
    this.startAnimation((int) this.money);
  }

  public final ObservableField<Integer> getMMode() {
    return mode;
  }

  public final void setMMode(ObservableField<Integer> mode) {
    this.mode = mode;
  }

  public final void setMMax(int v) {
    // The remainder is the argument minus money. For example, v = 100 and money = 42.5 format
    // 57.5.
    String s = SliderController.Companion.getInstance().formatValue((float) (v - this.money));
    String str = f.c.d.a.a.a.a(new byte[]{}, 58) + s + f.c.d.a.a.b.a(new byte[]{}, 139);
    this.maxText.set(str);
    // For example, v = 100 gives maxProgress 70.
    this.maxProgress.set(v - 30);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  public final void cancelAnimator() {
    // Unlike end(), cancel() stops without jumping to the final value.
    ValueAnimator o = this.animator;
    if (o != null) {
      o.cancel();
    }

    this.animator = null;
  }

  public final void initBinding() {
    LayoutInflater inflater = LayoutInflater.from(this.getContext());
    // Passing true attaches the inflated layout as a child of this view. setProgressLayout then
    // lets layout expressions read the fields here.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, R2.libcommon_layout_cash_progress, (ViewGroup) this, true);
    CashProgressBinding cashBinding = (CashProgressBinding) binding;
    this.binding = cashBinding;
    cashBinding.setProgressLayout(this);
  }

  /**
   * 进度不超过30时落在第一段进度条上，超过部分落在第二段进度条上
   */
  public final int calcLabelOffset(int v) {
    // Converts a progress value into a pixel distance from the first bar's left edge, scaling by
    // width over max within each segment. Before layout the widths are 0, so the result is 0
    // whenever the maxima are nonzero.
    int offset = 0;
    if (v <= 30) {
      ProgressBar barOne = binding.firstProgressBar;
      float widthOfOne = (float) barOne.getWidth();
      ProgressBar barOneAgain = binding.firstProgressBar;
      float maxOfOne = (float) barOneAgain.getMax();

      // For example, width 300 and max 30 give 10 px per unit, so v = 12 yields 120.
      float percent = 1.0F * widthOfOne / maxOfOne;
      float offsetOfOne = percent * (float) v;
      offset = (int) offsetOfOne;
    } else {
      ProgressBar barOne = binding.firstProgressBar;
      int widthOfOne = barOne.getWidth();
      ProgressBar barTwo = binding.secondProgressBar;
      float widthOfTwo = (float) barTwo.getWidth();
      ProgressBar barTwoAgain = binding.secondProgressBar;
      float maxOfTwo = (float) barTwoAgain.getMax();
      // The 30 units already covered by the first bar are removed. For example, a second bar of
      // width 700 and max 70 with v = 50 gives 20 × 10 = 200.
      float offsetOfTwo = widthOfTwo / maxOfTwo * (float) (v - 30);
      // The full first-bar width is added because the label lies past it. Continuing the example:
      // 200 + 300 = 500.
      offset = (int) offsetOfTwo + widthOfOne;
    }

    return offset;
  }

  public final void positionLabel(int v) {
    int[] location = new int[2];
    ProgressBar barOne = binding.firstProgressBar;
    // location[0] becomes the first bar's x coordinate in the window. The offset is added to it to
    // find the label's centre.
    barOne.getLocationInWindow(location);
    int offset = this.calcLabelOffset(v);
    int labelX = location[0] + offset;
    TextView label = binding.labelText;
    // Subtracting half the label's width centres the label on labelX.
    int leftMargin = labelX - label.getWidth() / 2;
    TextView progressLabel = binding.labelText;
    ViewGroup.LayoutParams layoutParams = progressLabel.getLayoutParams();
    // The label is moved only when its layout params are ConstraintLayout params. Otherwise it
    // stays where it is.
    if (layoutParams != null && layoutParams instanceof ConstraintLayout.LayoutParams) {
      ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(leftMargin);
      TextView progressLabel1 = binding.labelText;
      // The params are reassigned so the changed margin triggers a new layout pass.
      progressLabel1.setLayoutParams(layoutParams);
    }
  }

  /**
   * 从0动画到指定进度，并同步移动进度标签
   */
  public final void startAnimation(int value) {
    ValueAnimator oldAnimator = this.animator;
    if (oldAnimator != null) {
      // end() jumps the old animation to its final value and fires one last update before the new
      // run starts from 0.
      oldAnimator.end();
    }

    // For 0 or less, no new animator is created and the field keeps the ended one.
    if (value > 0) {
      this.animator = ValueAnimator.ofInt(0, value);
      if (this.animator != null) {
        ValueAnimator newAnimator = this.animator;
        newAnimator.setDuration(1000L);
        newAnimator.setInterpolator(new DecelerateInterpolator());
        newAnimator.setRepeatCount(0);
        newAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public final void onAnimationUpdate(ValueAnimator animation) {
            // ofInt produces Integer values, so the unboxing cast holds.
            int progress = (Integer) animation.getAnimatedValue();
            CashProgressLayout.this.getMProgress().set(progress);
            CashProgressLayout.this.positionLabel(progress);
          }
        });
        newAnimator.start();
      }
    }
  }

  public CashProgressLayout(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public CashProgressLayout(final Context context, AttributeSet attrs, int defStyleAttr) {

    super(context, attrs, defStyleAttr);

    // Runs before attributes are read, so the binding exists before mode is set.
    this.initBinding();
    TypedArray typedArray = null;

    // Any failure while reading attributes is printed and ignored, leaving mode at 0. The finally
    // block recycles the array in every case.
    try {
      typedArray = context.obtainStyledAttributes(attrs, styleable.CashProgressLayout);
      ObservableField<Integer> modeField = this.mode;
      int modeValue = typedArray.getInt(styleable.CashProgressLayout_mode, 0);
      modeField.set(modeValue);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (typedArray != null) {
        typedArray.recycle();
      }
    }

  }

  public static final class Companion {
  }
}
