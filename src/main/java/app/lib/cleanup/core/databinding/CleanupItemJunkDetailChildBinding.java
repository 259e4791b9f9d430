/*
 * Holds the views of one junk-detail child row, looked up by id once when the binding is built,
 * and tracks the Selection that row shows. Setting the item refreshes only the check mark; the
 * icon and the three texts stay as they are until set through the public fields.
 */
package app.lib.cleanup.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model3.Selection;

/** The made binding of the layout cleanup_item_junk_detail_child: the views its callers look up. */
public class CleanupItemJunkDetailChildBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvSize;
    public final ImageView ivCheck;
    protected Selection mItem;

    public CleanupItemJunkDetailChildBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A view of another type under one of these ids fails here with a ClassCastException, and
        // an id missing from the layout leaves its field null.
        this.ivIcon = (ImageView) root.findViewById(app.R.id.iv_icon);
        this.tvName = (TextView) root.findViewById(app.R.id.tv_name);
        this.tvDesc = (TextView) root.findViewById(app.R.id.tv_desc);
        this.tvSize = (TextView) root.findViewById(app.R.id.tv_size);
        this.ivCheck = (ImageView) root.findViewById(app.R.id.item_check_iv);
        setRootTag(root);
    }

    /** The junk entry shown; its check mark shows whether it is selected. */
    public void setItem(Selection item) {
        this.mItem = item;
        // A null item shows the check unselected; a non-null one copies isSelected() at the time
        // of the call only, since nothing observes the item afterwards.
        ivCheck.setSelected(item != null && item.isSelected());
    }

    public Selection getItem() {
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
