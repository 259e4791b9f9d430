package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e.l.e_2;
import app.autosize.ResourceIds;

public class ContainerBinding extends BaseAdBinding {

  public static final ViewDataBinding.g_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public ContainerBinding(e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.Z(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ContainerBinding(e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
            (FrameLayout) bindings[1],
            (ConstraintLayout) bindings[0]);
    container.setTag(null);
    j0(root);
    W();
  }

  @Override
  public boolean a0(int localFieldId, Object variable,int variableId) {
    return false;
  }

  @Override
  public void M() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean U() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void W() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    e0();
  }

  static {
    sViewsWithIds.put(ResourceIds.container_layout, 1);
  }
}
