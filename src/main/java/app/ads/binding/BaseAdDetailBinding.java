/*
 * Base binding for the ad detail layout that keeps only the ConstraintLayout as container. The
 * button, text and image views passed in are accepted but not stored, and the int goes to
 * ViewDataBinding.
 */
package app.ads.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAdDetailBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public BaseAdDetailBinding(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
    super(obj, view, i);
    container = constraintLayout;
  }
}
