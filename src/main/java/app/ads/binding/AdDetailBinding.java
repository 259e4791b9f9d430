/*
 * Data-binding class for an ad detail layout: it maps the inflated view tree into a seven-slot
 * array and hands the root ConstraintLayout and six id-matched views to the base class. It also
 * tracks a single dirty flag. It declares no variables, so a rebind only clears that flag.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.autosize.ResourceIds;

public class AdDetailBinding extends BaseAdDetailBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 6 are filled from these ids, and slot 0 is cast to the root ConstraintLayout in the
   * constructor below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting at -1 makes hasPendingBindings report true before executeBindings first runs and sets
   * it to 0.
   */
  public long mDirtyFlags = -1L;

  public AdDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The count 7 must cover the highest slot index, 6, used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AdDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
            (Button) bindings[3],
            (TextView) bindings[5],
            (ImageView) bindings[2],
            (ImageView) bindings[6],
            (TextView) bindings[4],
            (FrameLayout) bindings[1],
            (ConstraintLayout) bindings[0]);
    container.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then schedules the first
    // rebind.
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
    sViewsWithIds.put(ResourceIds.ad_icon_iv, 2);
    sViewsWithIds.put(ResourceIds.ad_btn, 3);
    sViewsWithIds.put(ResourceIds.ad_title_tv, 4);
    sViewsWithIds.put(ResourceIds.ad_desc_tv, 5);
    sViewsWithIds.put(ResourceIds.ad_logo_iv, 6);
  }
}
