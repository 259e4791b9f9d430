/*
 * Holds the size text and check mark of one junk-detail group row, looked up by id when the
 * binding is built, and keeps the Track that row shows.
 */
package app.lib.cleanup.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model3.Track;

/** The made binding of the layout cleanup_item_junk_detail_parent: the views its callers look up. */
public class CleanupItemJunkDetailParentBinding extends ViewDataBinding {
    public final TextView tvSize;
    public final ImageView ivCheck;
    protected Track mItem;

    public CleanupItemJunkDetailParentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvSize = (TextView) root.findViewById(app.R.id.tv_size);
        // Uses the same item_check_iv id as the child row's check, so both row kinds expose their
        // check under one id.
        this.ivCheck = (ImageView) root.findViewById(app.R.id.item_check_iv);
        setRootTag(root);
    }

    /** The junk group shown; its check mark shows whether the whole group is selected. */
    public void setItem(Track item) {
        this.mItem = item;
        // Null clears the check; otherwise isSelected() is copied once, so a later change to the
        // Track shows only after another setItem call.
        ivCheck.setSelected(item != null && item.isSelected());
    }

    public Track getItem() {
        return mItem;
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
