/*
 * An abstract ViewDataBinding base for the ad dialog; its package-private constructor hands the
 * binding component, root view and local field count to ViewDataBinding.
 */
package app.guide.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
  /* package */ DialogBaseBinding(Object dataBindingComponent, View root, int localFieldCount,
      ImageView adCloseIv, TextView adDescTv, ImageView adLogoIv, TextView adTitleTv,
      ImageView containerLayout) {
    super(dataBindingComponent, root, localFieldCount);
  }
}
