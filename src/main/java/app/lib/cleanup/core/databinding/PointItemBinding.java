/*
 * Exposes the icon, title, description and action button of one cleanup point row, found by id
 * once in the constructor; no data is bound, so the row shows only what callers set on these
 * fields.
 */
package app.lib.cleanup.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout cleanup_item_point: the views its callers look up. */
public class PointItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final Button btnAction;

    public PointItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivIcon = (ImageView) root.findViewById(app.R.id.iv_icon);
        this.tvTitle = (TextView) root.findViewById(app.R.id.tv_title);
        this.tvDesc = (TextView) root.findViewById(app.R.id.tv_desc);
        // The action button is looked up under fixit_btn, an id that differs from the field name,
        // so a layout change must keep that id.
        this.btnAction = (Button) root.findViewById(app.R.id.fixit_btn);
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
