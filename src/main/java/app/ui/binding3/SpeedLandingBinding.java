/*
 * Binding for the speed landing content layout. It finds its single RecyclerView by id and tags
 * the root; its overrides are empty or return constants, since nothing is data-bound.
 */
package app.ui.binding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The made binding of the layout scenes_fragment_landing_content_speed: the views its callers look up. */
public class SpeedLandingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public SpeedLandingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast is unchecked, so a view of another type under recycler_view fails here with
        // ClassCastException.
        this.recyclerView = (RecyclerView) root.findViewById(app.R.id.recycler_view);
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
