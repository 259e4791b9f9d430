/*
 * Abstract binding base for a jump row; it passes the component, root and field count to
 * ViewDataBinding and stores the business name text and the root layout.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model4.EmptyParcelableState;

public abstract class JumpItemBaseBinding extends ViewDataBinding {
    public final TextView businessNameText;
    public final ConstraintLayout rootLayout;
    /**
     * Bound item read by the subclass's executeBindings; a null value is treated there as not
     * loaded.
     */
    public EmptyParcelableState mItem;

    public JumpItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessNameText, TextView businessSummaryText, ImageView iconView, ImageView expansionIndicatorView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessNameText = businessNameText;
        this.rootLayout = rootLayout;
    }
}
