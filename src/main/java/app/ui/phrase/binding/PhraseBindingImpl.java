/*
 * Concrete binding for the phrase layout, with no variables or observed fields. A static table
 * gives each view id a slot, mapBindings fills a 15-slot array from the root view, and the
 * constructor casts each slot to its view type for the base class. Binding only manages the dirty
 * flags, since no values are copied into the views.
 */
package app.ui.phrase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

import app.res.PhraseIds;

public class PhraseBindingImpl extends PhraseBaseBinding  {
  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1;

  static {
    // Slot numbers here must match the bindings indices cast in the constructor; slot 0 is not
    // listed here.
    sViewsWithIds.put(PhraseIds.phrase_status_bar, 1);
    sViewsWithIds.put(PhraseIds.phrase_header, 2);
    sViewsWithIds.put(PhraseIds.phrase_scroll_layout, 3);
    sViewsWithIds.put(PhraseIds.phrase_content_layout, 4);
    sViewsWithIds.put(PhraseIds.phrase_detail_layout, 5);
    sViewsWithIds.put(PhraseIds.phrase_day_reward_iv, 6);
    sViewsWithIds.put(PhraseIds.phrase_day_reward_remaining_count_tv, 7);
    sViewsWithIds.put(PhraseIds.phrase_total_right_count_tv, 8);
    sViewsWithIds.put(PhraseIds.phrase_recycler, 9);
    sViewsWithIds.put(PhraseIds.phrase_answer_recycler, 10);
    sViewsWithIds.put(PhraseIds.phrase_day_remaining_count_tv, 11);
    sViewsWithIds.put(PhraseIds.phrase_ad_layout, 12);
    sViewsWithIds.put(PhraseIds.phrase_rule_title_tv, 13);
    sViewsWithIds.put(PhraseIds.phrase_rule_detail_tv, 14);
  }

  public PhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 is the slot count, one more than the highest slot in the table, 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public PhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[12]
        , (RecyclerView) bindings[10]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[11]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[9]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[13]
        , (NestedScrollView) bindings[3]
        , (AutoInsetView) bindings[1]
        , (TextView) bindings[8]
        );
    // Clears the tag on the view from slot 0. setRootTag then ties this binding to root, and
    // invalidateAll marks the binding dirty and requests the first rebind.
    this.statusBarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no variables, clearing the flags is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    return false;
  }
}
