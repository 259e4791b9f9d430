/*
 * Inflates the fragment_step layout and tracks a single dirty flag guarded by the binding's own
 * monitor; with no variables or views to fill, a binding pass only clears that flag.
 */
package app.lifecycle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout fragment_step: the step flow's page, an empty frame under the step dialogs. */
public class FragmentStepBinding extends ViewDataBinding {
  /**
   * Starts as -1, all bits set, so hasPendingBindings() reports true until the first
   * executeBindings() clears it.
   */
  private long dirtyFlags = -1;

  protected FragmentStepBinding(Object dataBindingComponent, View root) {
    super(dataBindingComponent, root, 0);
  }

  public static FragmentStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates detached and adds the view itself, so a null root or attachToRoot false both yield
    // an unattached view.
    View view = inflater.inflate(R.layout.fragment_step, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new FragmentStepBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected void executeBindings() {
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
