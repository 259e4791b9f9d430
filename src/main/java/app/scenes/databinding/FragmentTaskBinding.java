/*
 * Wraps an already inflated task page root. The constructor finds the title, description and list
 * views once and tags the root. The other data-binding hooks do nothing because the layout has no
 * variables.
 */
package app.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The made binding of the layout scenes_fragment_task: the views its callers look up. */
public class FragmentTaskBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final RecyclerView recyclerView;

    public FragmentTaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null when the root has no view with that id, so the field is then
        // null; a view of another type makes the cast throw.
        this.tvTitle = (TextView) root.findViewById(app.R.id.tv_title);
        this.tvDescription = (TextView) root.findViewById(app.R.id.tv_description);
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
