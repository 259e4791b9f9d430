/*
 * Abstract binding base for a menu row; it passes the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBaseBinding extends ViewDataBinding{

    public MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuIv, TextView menuNameTv, TextView menuTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
