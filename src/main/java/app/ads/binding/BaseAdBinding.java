/*
 * Base binding for the plain ad container that stores only the ConstraintLayout as container and
 * does not keep the FrameLayout argument.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAdBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public BaseAdBinding(Object obj, View view, int i, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
    super(obj, view, i);
    container = constraintLayout;
  }
}
