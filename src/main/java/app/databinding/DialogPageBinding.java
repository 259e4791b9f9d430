/*
 * Declares the views of the ad dialog page and a factory that inflates its layout. The object
 * returned is a ViewDialogPageTemplateBinding built with the default data binding component, and
 * callers see it only through this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.guide.databinding.ViewDialogPageTemplateBinding;

/** Binding of layout libcommon_view_dialog_page_template: the ad page's container, its loading view and close button. */
public abstract class DialogPageBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final View loadingView;

  public final View closeView;

  /**
   * The concrete binding passes in the views it found; this class only stores them.
   */
  protected DialogPageBinding(Object dataBindingComponent, View root, int localFieldCount,
      FrameLayout adContainer, View loadingView, View closeView) {
    super(dataBindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.loadingView = loadingView;
    this.closeView = closeView;
  }

  public static DialogPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.libcommon_view_dialog_page_template, root, false);
    // Attached by hand so that when it is not attached, the root still gets its layout params from
    // the parent.
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ViewDialogPageTemplateBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
