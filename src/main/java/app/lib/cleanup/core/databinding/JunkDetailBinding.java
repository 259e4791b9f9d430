/*
 * Exposes the list and clean button of the junk-detail page, found by id once in the constructor;
 * no variables are bound, so the page's content comes from what callers put into these views.
 */
package app.lib.cleanup.core.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The made binding of the layout cleanup_fragment_junk_detail: the views its callers look up. */
public class JunkDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button cleanButton;

    public JunkDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) root.findViewById(app.R.id.recycler_view);
        this.cleanButton = (Button) root.findViewById(app.R.id.clean_button);
        // Tags the root with this binding so the binding can be found again from the view, as the
        // data binding library does for its own bindings.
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
