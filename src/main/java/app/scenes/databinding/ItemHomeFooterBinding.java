/*
 * Holds the single text view of the home footer item, found by id when the binding is built, with
 * no variables to bind.
 */
package app.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout scenes_item_home_footer: the views its callers look up. */
public class ItemHomeFooterBinding extends ViewDataBinding {
    public final TextView tvContent;

    public ItemHomeFooterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) root.findViewById(app.R.id.tv_content);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // This only schedules a rebind; since executeBindings is empty, that pass changes no view.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, because none belongs to this layout.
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
