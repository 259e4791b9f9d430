/*
 * Binding for the toolbar include used by LandingSceneBinding and SceneAnimBinding. It finds the
 * include's container and Toolbar by id under the root it is given, then tags that root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** The made binding of an included part of a layout: the views its callers look up. */
public class ScenesToolbarBinding extends ViewDataBinding {
    public final LinearLayout toolbarContainer;
    public final Toolbar toolbar;

    /**
     * root is the include's own view, passed in by the outer binding, so the ids are searched only
     * inside the include and not across the whole screen.
     */
    public ScenesToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarContainer = (LinearLayout) root.findViewById(app.R.id.toolbar_container);
        this.toolbar = (Toolbar) root.findViewById(app.R.id.toolbar);
        // Tagging this inner root lets the include's view lead back to this binding by itself.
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
