/*
 * Holds the icon, name and description views of one home menu row, each looked up by id once in
 * the constructor. inflate builds a new row from cleanup_item_menu_home and bind wraps a row that
 * already exists; both pass a null binding component. The layout has no variables, so the binding
 * methods do nothing.
 */
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cleanup.R;

/** The binding of layout cleanup_item_menu_home (made by hand in the generated form): the views its view holder looks up. */
public class HomeItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvDesc;

    public HomeItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvDesc = root.findViewById(R.id.tv_desc);
        setRootTag(root);
    }

    public static HomeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is always inflated unattached; when attachToParent is true, parent must be
        // non-null because the row is added to it here.
        View root = inflater.inflate(R.layout.cleanup_item_menu_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HomeItemBinding(null, root);
    }

    /**
     * A field is null for any id the given view does not contain.
     */
    public static HomeItemBinding bind(View root) {
        return new HomeItemBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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

    @Override
    protected void executeBindings() {
    }
}
