/*
 * Abstract data binding for a business list row. It holds the row's button, label, icon, name text
 * and root ConstraintLayout, and keeps the bound state in mItem.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model4.ParcelableState;

public abstract class ItemBusinessBaseBinding extends ViewDataBinding {
    public final Button button;
    public final TextView labelText;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    /**
     * The ParcelableState shown by this row; it stays null until a subclass or caller assigns it.
     */
    public ParcelableState mItem;

    /**
     * The views are stored exactly as passed and are not looked up here, so the caller must
     * resolve them under the root first.
     */
    public ItemBusinessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView labelText, ImageView iconView, ConstraintLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.labelText = labelText;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
}
