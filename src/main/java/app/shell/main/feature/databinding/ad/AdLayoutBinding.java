/*
 * Inflates or wraps the ad_fragment_ad layout and exposes its ad container and close button as
 * fields. The layout has no variables, so the binding only tracks a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.shell.main.feature.databinding.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout ad_fragment_ad: the ad page of a remote rule, its ad container and close button. */
public class AdLayoutBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final ImageView closeButton;

  /**
   * Starts at -1 (all bits set), so a new binding reports pending bindings until executeBindings
   * first runs.
   */
  private long dirtyFlags = -1;

  protected AdLayoutBinding(Object dataBindingComponent, View root, FrameLayout adContainer, ImageView closeButton) {
    super(dataBindingComponent, root, 0);
    this.adContainer = adContainer;
    this.closeButton = closeButton;
  }

  public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false and added by hand afterwards, so root still supplies the
    // layout params; a null root with attachToRoot true just returns the unattached view.
    View view = inflater.inflate(R.layout.ad_fragment_ad, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return bind(view);
  }

  public static AdLayoutBinding bind(View view) {
    // findViewById returns null when the view lacks either id, so a view from another layout gives
    // null fields rather than failing here.
    return new AdLayoutBinding(DataBindingUtil.getDefaultComponent(), view,
        (FrameLayout) view.findViewById(R.id.ad_container), (ImageView) view.findViewById(R.id.close_button));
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
      // The dirty bit is set before requestRebind, so hasPendingBindings stays true until the
      // rebind runs executeBindings.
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
