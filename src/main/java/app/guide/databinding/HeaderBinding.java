/*
 * Binds the header layout: six header ids take slots 1 to 6 in a seven-slot array, and the root
 * ConstraintLayout takes slot 0. The private constructor casts each slot and hands the views to
 * HeaderBaseBinding in that class's parameter order. Rebinding state is one dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it. The layout
 * has no variables or observed fields, so setVariable and onFieldChange always return false.
 */
package app.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class HeaderBinding extends HeaderBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // For example headerBtn maps to 6, and bindings[6] is cast to AppCompatButton as the first
    // view argument.
    viewsWithIds.put(R.id.headerIv, 1);
    viewsWithIds.put(R.id.headerMyMoney, 2);
    viewsWithIds.put(R.id.headerMoneyUnit, 3);
    viewsWithIds.put(R.id.headerMoney, 4);
    viewsWithIds.put(R.id.headerCashWithdraw, 5);
    viewsWithIds.put(R.id.headerBtn, 6);
  }


  /**
   * Initialized to -1, so the binding counts as dirty until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public HeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover the root plus the six ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must follow HeaderBaseBinding's parameter list, or a
    // ClassCastException or a wrong field assignment follows.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Removes the root's lookup tag after mapping, then setRootTag links the root view back to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // This runs under the lock, so a concurrent invalidateAll is either fully seen or fully
        // applied after the clear.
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
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

}
