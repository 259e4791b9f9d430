/*
 * Exposes the list, count text and empty-state text of the cleanup point page, each found by id
 * once when the binding is built; nothing here fills them.
 */
package app.lib.cleanup.core.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The made binding of the layout cleanup_fragment_point: the views its callers look up. */
public class PointBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final TextView emptyText;

    public PointBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) root.findViewById(app.R.id.recycler_view);
        this.countText = (TextView) root.findViewById(app.R.id.count_text);
        // emptyText and recyclerView are separate views, so showing one state and hiding the other
        // is left to the code using this binding.
        this.emptyText = (TextView) root.findViewById(app.R.id.empty_text);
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
        // Returns false for every id, since this layout declares no variables.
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
