/*
 * Binds the large gift dialog layout by giving seven view ids fixed slots in an eight-slot array,
 * with slot 0 for the root ConstraintLayout. The constructor casts each slot to its widget type
 * and passes the views to GiftBigDialogBaseBinding. A single dirty flag records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it. There are no variables, so
 * nothing is written to the views.
 */
package app.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.R;

public class GiftBigDialogBinding extends GiftBigDialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot numbers match the casts in the private constructor; for example gift_big_btn maps to 6,
    // and bindings[6] becomes the AppCompatButton.
    viewsWithIds.put(R.id.gift_big_bg_iv, 1);
    viewsWithIds.put(R.id.gift_big_close_iv, 2);
    viewsWithIds.put(R.id.gift_big_gold_num_tv, 3);
    viewsWithIds.put(R.id.gift_big_title, 4);
    viewsWithIds.put(R.id.gift_big_my_gold_tv, 5);
    viewsWithIds.put(R.id.gift_big_btn, 6);
    viewsWithIds.put(R.id.gift_big_fyt, 7);
  }


  /**
   * -1 sets every bit, so hasPendingBindings reports true from the moment the object exists.
   */
  private long dirtyFlags = -1;

  public GiftBigDialogBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 8 is the root slot plus the seven ids above; a smaller count would leave higher
    // slots unfilled.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private GiftBigDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatButton) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (FrameLayout) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (MySelfGoldView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout is read from the parent's field, so the parent constructor must already have run
    // with bindings[0].
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks ViewDataBinding to schedule a rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Every local field id gets false, because this layout observes nothing.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

}
