/*
 * A close control that counts down from countDownTime seconds (XML attribute, default 3), showing
 * the remaining count. When the count finishes, it hides the number, shows the close icon and
 * re-enables itself. The countdown starts in the constructor, and the view stays disabled until it
 * finishes.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.Logger;
import app.strings.R2;
import app.R.id;
import app.R.styleable;

public final class CountDownCloseView extends ConstraintLayout {

  public CountDownTimer timer;
  /**
   * Decremented on each tick and never restored, so a later startCountDown call starts from
   * whatever value remains.
   */
  public int countDownTime;
  public AppCompatTextView timeText;
  public AppCompatImageView closeIcon;

  public CountDownCloseView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  private final Logger.LogBuilder getLog() {
    Logger.LogBuilder logBuilder = Logger.of(f.c.d.a.a.a.a(new byte[]{}, 58));
    return logBuilder;
  }

  /**
   * A cancelled CountDownTimer never calls onFinish, so after this the view stays disabled with
   * the icon hidden.
   */
  public final void cancelTimer() {
    CountDownTimer countDownTimer1 = timer;
    if (countDownTimer1 != null) {
      countDownTimer1.cancel();
    }

    timer = null;
  }

  public final void startCountDown() {
    this.setEnabled(false);
    // Total length is countDownTime seconds with one tick per second, so 3 gives 3000 ms.
    timer = (new CountDownTimer(1000L * countDownTime, 1000L) {
      @Override
      public void onFinish() {
        CountDownCloseView.this.getLog().log(f.c.d.a.a.a.a(new byte[]{}, 53));
        CountDownCloseView.this.timeText.setVisibility(View.GONE);
        CountDownCloseView.this.closeIcon.setVisibility(View.VISIBLE);
        this.cancel();
        CountDownCloseView.this.setEnabled(true);
      }

      @Override
      public void onTick(long millisUntilFinished) {
        CountDownCloseView.this.getLog().log(f.c.d.a.a.a.a(new byte[]{}, 65) + millisUntilFinished);
        // The count is displayed before it is decremented, so the first tick shows the full count.
        CountDownCloseView.this.timeText.setText(String.valueOf(CountDownCloseView.this.countDownTime));
        CountDownCloseView.this.countDownTime--;
      }
    }).start();
  }

  public CountDownCloseView(final Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.countDownTime = 3;
    // The layout is attached to this view, so the lookups below search its children.
    View view = View.inflate(context, R2.libcommmon_view_count_down_close, this);
    View view1 = view.findViewById(id.withdrawViewCloseTimeTv);
    this.timeText = (AppCompatTextView) view1;
    View view2 = view.findViewById(id.withdrawViewCloseIv);
    this.closeIcon = (AppCompatImageView) view2;
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, styleable.CountDownCloseView);
    // Overrides the default of 3 assigned above when the attribute is present.
    this.countDownTime = typedArray.getInteger(styleable.CountDownCloseView_count_down_time, 3);
    typedArray.recycle();
    this.startCountDown();
  }
}
