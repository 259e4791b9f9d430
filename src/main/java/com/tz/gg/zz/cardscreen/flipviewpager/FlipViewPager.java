/*
 * A ViewPager that acts as its own page transformer and advances itself on a timer. The
 * transformer scales, and optionally fades, pages around an offset it captures. The constructor
 * sets the padding from a 15 dp margin, installs the transformer, posts the auto-play runnable and
 * swaps in a fixed-duration scroller by reflection. The runnable re-posts itself after every
 * interval while auto-play is on, and detaching from the window removes the pending post. The
 * margin given to setPageMargin drives both the pager padding and transformPage's inner page
 * padding.
 */
package com.tz.gg.zz.cardscreen.flipviewpager;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import app.log.Logger;
import codec.strings.StringDecoder;

import java.lang.reflect.Field;

public class FlipViewPager extends ViewPager implements ViewPager.PageTransformer {

  /**
   * Captured from the first fractional position transformPage sees while this is still zero. It
   * then serves as the scale baseline and as the reference subtracted from every position.
   */
  public float lastOffset = 0.0F;
  public int pageMargin;
  public boolean animationEnabled = true;
  public boolean fadeEnabled = false;
  public float fadeFactor = 0.5F;
  public FlipViewPager.AutoPlayRunnable autoPlayRunnable;
  public boolean autoPlayEnabled = true;
  public long autoPlayInterval = 6000L;

  public FlipViewPager(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.setClipChildren(false);
    // 2 is OVER_SCROLL_NEVER, so no edge effect is drawn at the first or last page.
    this.setOverScrollMode(2);

    this.setPageTransformer(false, this);
    // Keeps up to four pages on each side attached, so neighbours that show through the padding
    // are already laid out.
    this.setOffscreenPageLimit(4);
    // 15 dp converted to pixels becomes the pager's padding on every side; divided by three, it
    // also becomes each page's padding in transformPage.
    this.pageMargin = this.dpToPx(context.getResources(), 15);
    this.setPadding(this.pageMargin, this.pageMargin, this.pageMargin, this.pageMargin);
    this.addOnPageChangeListener(new FlipViewPager.PageChangeListener());
    this.autoPlayRunnable = new FlipViewPager.AutoPlayRunnable();
    // The first auto-advance fires one interval (6000 ms by default) after construction. Later
    // changes to autoPlayInterval only affect the re-posts that follow.
    this.postDelayed(this.autoPlayRunnable, this.autoPlayInterval);
    // Every scroll started through the scroller, including auto-play moves, then lasts 500 ms.
    this.replaceScroller(context, this, 500);
  }

  // Swaps the pager's internal scroller for one with a fixed scroll duration
  public final void replaceScroller(Context context, ViewPager viewPager, int duration) {
    try {
      // The private ViewPager field named by the decoded string is made accessible and overwritten
      // with the new scroller. Any failure is only printed, which leaves the pager's own scroller
      // in place.
      Field e = ViewPager.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 57));
      e.setAccessible(true);
      Scroller scroller = new FlipViewPager.FlipScroller(context,
          new LinearInterpolator());
      ((FlipViewPager.FlipScroller) scroller).setDuration(duration);
      e.set(viewPager, scroller);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public class FlipScroller extends Scroller {

    /**
     * Fixed scroll length in ms. It is 250 until setDuration changes it, and the pager's
     * constructor sets it to 500.
     */
    public int duration = 250;

    public FlipScroller(Context context, Interpolator interpolator) {
      super(context, interpolator);
    }

    public void setDuration(int time) {
      this.duration = time;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
      // Both overloads discard any requested duration, so snaps and programmatic moves always take
      // exactly duration ms.
      super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
      super.startScroll(startX, startY, dx, dy, this.duration);
    }
  }


  public int dpToPx(Resources res, int dp) {
    // Unit 1 is COMPLEX_UNIT_DIP. For example, 15 dp at density 2.0 gives 30 px; the cast
    // truncates any fraction.
    return (int) TypedValue.applyDimension(1, (float) dp, res.getDisplayMetrics());
  }

  @Override
  public void transformPage(View page, float position) {
    // With no margin, or with animation turned off, pages keep whatever scale and alpha they last
    // had.
    if (this.pageMargin > 0 && this.animationEnabled) {
      page.setPadding(this.pageMargin / 3, this.pageMargin / 3, this.pageMargin / 3,
          this.pageMargin / 3);
      // This runs only while lastOffset is still zero. For example, a first call with position 0.1
      // fixes lastOffset at 0.1 for the pager's lifetime.
      if (this.lastOffset == 0.0F && position > 0.0F && position < 1.0F) {
        this.lastOffset = position;
      }

      // Positions are measured relative to lastOffset, so the page sitting exactly at lastOffset
      // counts as centred.
      float offset = position - this.lastOffset;
      float offSetAbs = Math.abs(offset);
      if (!(offset <= -1.0F) && !(offset >= 1.0F)) {
        if (offset != 0.0F) {
          // Scale falls linearly from 1 + lastOffset at the centre to 1 at distance one. With
          // lastOffset 0.1 and position 0.6, the offset is 0.5 and the scale is 1.05.
          page.setScaleX(this.lastOffset * (1.0F - offSetAbs) + 1.0F);
          page.setScaleY(this.lastOffset * (1.0F - offSetAbs) + 1.0F);
          if (this.fadeEnabled) {
            // Alpha never drops below fadeFactor. At distance 0.8 with a factor of 0.5, it is
            // max(0.5, 0.2) = 0.5.
            page.setAlpha(Math.max(this.fadeFactor, 1.0F - offSetAbs));
          }
        } else {
          page.setScaleX(1.0F + this.lastOffset);
          page.setScaleY(1.0F + this.lastOffset);
          // The centred page is reset to full alpha even when fading is off.
          page.setAlpha(1.0F);
        }
      } else if (this.fadeEnabled) {
        // Pages one or more units away get the floor alpha directly.
        page.setAlpha(this.fadeFactor);
      }
    }

  }

  public int getItemCount() {
    // A missing adapter counts as zero items, which makes auto-play wait a full interval and then
    // try again.
    return this.getAdapter() == null ? 0 : this.getAdapter().getCount();
  }


  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Cancels the pending auto-play post, so the runnable stops once the view leaves the window.
    this.removeCallbacks(this.autoPlayRunnable);
  }

  public void setAnimationEnabled(boolean enabled) {
    this.animationEnabled = enabled;
  }

  public void setFadeEnabled(boolean enabled) {
    this.fadeEnabled = enabled;
  }

  public void setFadeFactor(float factor) {
    this.fadeFactor = factor;
  }


  @Override
  public void setPageMargin(int marginPixels) {
    // Replaces the base page gap: the value becomes the pager padding instead and drives the inner
    // page padding in transformPage.
    this.pageMargin = marginPixels;
    this.setPadding(marginPixels, marginPixels, marginPixels, marginPixels);
  }

  /**
   * PageChangeListener
   */
  public class PageChangeListener implements OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // State 1 is SCROLL_STATE_DRAGGING. Once the user drags, content may draw into the padding,
      // and this is never switched back.
      if (state == 1) {
        FlipViewPager.this.setClipToPadding(false);
      }
    }
  }

  public class AutoPlayRunnable implements Runnable {
    @Override
    public void run() {
      Logger.debug(StringDecoder.decode(new byte[]{}, 225));
      // When auto-play is off, the runnable returns without re-posting, which ends the cycle.
      if (FlipViewPager.this.autoPlayEnabled) {
        int count = FlipViewPager.this.getItemCount();
        if (count == 0) {
          FlipViewPager.this
              .postDelayed(FlipViewPager.this.autoPlayRunnable, FlipViewPager.this.autoPlayInterval);
          return;
        }

        // Wraps to the first page: with 3 items and current item 2, (2 + 1) % 3 = 0.
        int currIndex = (FlipViewPager.this.getCurrentItem() + 1) % count;
        FlipViewPager.this.setCurrentItem(currIndex);
        FlipViewPager.this
            .postDelayed(FlipViewPager.this.autoPlayRunnable, FlipViewPager.this.autoPlayInterval);
      }

    }
  }
}
