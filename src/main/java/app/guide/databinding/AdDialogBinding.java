/*
 * Binds the ad dialog layout: a static table gives five view ids fixed slots, mapBindings fills a
 * six-slot array with the root layout at slot 0, and the constructor passes the typed views to
 * DialogBaseBinding. No binding variables are declared, so the dirty flag only records whether a
 * rebind was requested after invalidateAll and cleared by executeBindings.
 */
package app.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class AdDialogBinding extends DialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Each number is the view's slot in the mapBindings array; slot 0 stays free for the root
    // layout.
    viewsWithIds.put(R.id.container_layout, 1);
    viewsWithIds.put(R.id.ad_close_iv, 2);
    viewsWithIds.put(R.id.ad_title_tv, 3);
    viewsWithIds.put(R.id.ad_desc_tv, 4);
    viewsWithIds.put(R.id.ad_logo_iv, 5);
  }
  private final ConstraintLayout rootLayout;


  /**
   * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll runs.
   */
  private long dirtyFlags = -1;

  public AdDialogBinding(DataBindingComponent bindingComponent, View root) {
    // A size of 6 covers the root at slot 0 plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private AdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, and setRootTag then stores this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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

  /**
   * With no variables in the layout, every id is rejected.
   */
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
