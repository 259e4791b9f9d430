/*
 * Wraps the root of the cleanup_fragment_point_tool layout without exposing any child view; it
 * binds no variables, so every binding hook below is a no-op or returns a constant.
 */
package app.lib.cleanup.core.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout cleanup_fragment_point_tool: the views its callers look up. */
public class CleanupFragmentPointToolBinding extends ViewDataBinding {

    public CleanupFragmentPointToolBinding(Object bindingComponent, View root) {
        // The 0 tells the base class that this binding observes no fields.
        super(bindingComponent, root, 0);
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
