/*
 * Data-binding class for the ad container layout: mapBindings fills a two-slot array, with slot 0
 * as the root ConstraintLayout and slot 1 as the view with id container_layout, cast to
 * FrameLayout. With no variables, a single dirty flag only records whether a rebind is pending.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.autosize.ResourceIds;

public class ContainerBinding extends BaseAdBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 marks bindings as pending until executeBindings first runs and sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ContainerBinding(DataBindingComponent bindingComponent, View root) {
    // 2 is the slot count: the root plus the one id in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
            (FrameLayout) bindings[1],
            (ConstraintLayout) bindings[0]);
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable,int variableId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  static {
    sViewsWithIds.put(ResourceIds.container_layout, 1);
  }
}
