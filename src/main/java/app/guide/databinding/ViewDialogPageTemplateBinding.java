/*
 * Maps the dialog page template's ad container, loading view and close view through Data Binding's
 * id table and passes them to the shared DialogPageBinding base; no variables exist, so binding
 * only clears a dirty flag.
 */
package app.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.databinding.DialogPageBinding;

/** Binding implementation of layout libcommon_view_dialog_page_template (made by the lib_common mapper). */
public class ViewDialogPageTemplateBinding extends DialogPageBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot numbers for mapBindings: index 0 is the tagged root and 1 to 3 are the id'd views, so the
   * array holds 4.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.ad_container, 1);
    viewsWithIds.put(R.id.loading_view, 2);
    viewsWithIds.put(R.id.close_view, 3);
  }

  private long dirtyFlags = -1;

  public ViewDialogPageTemplateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ViewDialogPageTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on that table: slot 1 must be a FrameLayout, and slots 2 and 3 may be any
    // View.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (View) bindings[2], (View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, which only resets the flag to 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
