/*
 * Keeps the title, tag list and action button of a landing guide card, each found once by id in
 * the given root, and tags the root with this binding. Because the layout has no variables, the
 * overrides report nothing pending and bind nothing.
 */
package app.scenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The made binding of the layout scenes_item_landing_guide_card: the views its callers look up. */
public class ItemLandingGuideCardBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerView rvTags;
    public final Button btnAction;

    public ItemLandingGuideCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) root.findViewById(app.R.id.tv_title);
        // The tag list is only found here; its adapter and layout manager are left to the caller.
        this.rvTags = (RecyclerView) root.findViewById(app.R.id.rv_tags);
        this.btnAction = (Button) root.findViewById(app.R.id.btn_action);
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
