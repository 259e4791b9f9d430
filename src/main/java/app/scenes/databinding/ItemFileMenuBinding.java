/*
 * Holds the icon, label and title views of one file-menu item, looked up once in the constructor
 * so an adapter can set them without searching again. The remaining overrides are empty because
 * the layout declares no variables.
 */
package app.scenes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout scenes_item_file_menu: the views its callers look up. */
public class ItemFileMenuBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvLabel;
    public final TextView tvTitle;

    public ItemFileMenuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A missing id leaves the field null; a view of another type makes the cast throw
        // ClassCastException during construction.
        this.ivIcon = (ImageView) root.findViewById(app.R.id.iv_icon);
        this.tvLabel = (TextView) root.findViewById(app.R.id.tv_label);
        this.tvTitle = (TextView) root.findViewById(app.R.id.tv_title);
        setRootTag(root);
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
