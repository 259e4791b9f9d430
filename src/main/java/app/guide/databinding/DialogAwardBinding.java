/*
 * Maps the award dialog's views through ViewDataBinding.mapBindings and passes them to the
 * AwardDialogBaseBinding constructor. It then keeps one dirty flag that marks whether a binding
 * pass is still owed. The constructor sets the flag through invalidateAll, executeBindings clears
 * it, and hasPendingBindings reports it. No variables are bound, so the pass itself changes no
 * view.
 */
package app.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import app.R;

/** Binding of layout libcommon_dialog_award (the award dialog), as the lib_common mapper makes it. */
public class DialogAwardBinding extends AwardDialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 7 of the array mapBindings fills come from these ids; slot 0 is not listed here and
   * is passed to the base as the ConstraintLayout.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.container, 1);
    viewsWithIds.put(R.id.icon_view, 2);
    viewsWithIds.put(R.id.title_view, 3);
    viewsWithIds.put(R.id.count_down_view, 4);
    viewsWithIds.put(R.id.money_view, 5);
    viewsWithIds.put(R.id.subtitle_view, 6);
    viewsWithIds.put(R.id.action_view, 7);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 and
   * executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  public DialogAwardBinding(DataBindingComponent bindingComponent, View root) {
    // The 8 is the length of the bindings array, slots 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private DialogAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two null arguments leave those base fields empty for this layout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , null
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (CountDownCloseView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , null
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the root layout's tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings next runs.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
