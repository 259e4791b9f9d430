/*
 * Abstract data-binding base for the phrase screen that keeps typed references to its views: ad
 * and header frames, the answer and main recyclers, the content layout, the count text views, the
 * reward image and the status bar layout. PhraseBindingImpl resolves these views from the inflated
 * layout and passes them in through this constructor, each in a fixed parameter position.
 */
package app.ui.phrase.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class PhraseBaseBinding extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final RecyclerView answerRecycler;

  public final ConstraintLayout contentLayout;

  public final TextView dayRemainingCountText;

  public final ImageView dayRewardImage;

  public final TextView dayRewardRemainingCountText;

  public final FrameLayout headerLayout;

  public final RecyclerView recycler;

  public final RelativeLayout statusBarLayout;

  public final TextView totalRightCountText;

  public PhraseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, RecyclerView answerRecycler, ConstraintLayout contentLayout,
      TextView dayRemainingCountText, ImageView dayRewardImage,
      TextView dayRewardRemainingCountText, ConstraintLayout detailLayout,
      FrameLayout headerLayout, RecyclerView recycler, RelativeLayout statusBarLayout,
      AppCompatTextView ruleDetailText, AppCompatTextView ruleTitleText,
      NestedScrollView scrollLayout, AutoInsetView systemInsets, TextView totalRightCountText) {
    // ViewDataBinding keeps the binding component and root view; the local field count tells it
    // how many observable fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.answerRecycler = answerRecycler;
    this.contentLayout = contentLayout;
    this.dayRemainingCountText = dayRemainingCountText;
    this.dayRewardImage = dayRewardImage;
    this.dayRewardRemainingCountText = dayRewardRemainingCountText;
    this.headerLayout = headerLayout;
    this.recycler = recycler;
    this.statusBarLayout = statusBarLayout;
    this.totalRightCountText = totalRightCountText;
  }
}
