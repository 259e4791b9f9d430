/*
 * Declares the typed view references for the item detail layout and the abstract setter that feeds
 * an ItemLabel into it. The subclass passes the already located views through the constructor and
 * implements setItem to schedule a rebind.
 */
package app.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.detail.model.ItemLabel;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ImageView badge;

    public final TextView description;

    public final ConstraintLayout root;

    public final TextView title;
    /**
     * Holds the last label given to setItem; the binding reads it when it next runs.
     */
    public ItemLabel mItem;

    public ItemDetailBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.badge = imageView;
        this.description = textView;
        this.root = constraintLayout;
        this.title = textView2;
    }

    public abstract void setItem(ItemLabel itemLabel);
}
