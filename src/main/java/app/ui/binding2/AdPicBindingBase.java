package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the ad picture layout; the image view argument is not kept.
 */
public abstract class AdPicBindingBase extends ViewDataBinding {

    public AdPicBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView pic) {
        super(bindingComponent, root, localFieldCount);
    }
}
