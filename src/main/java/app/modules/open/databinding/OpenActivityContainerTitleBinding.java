/*
 * Binds a page made of a title bar and a frame that hosts fragments. The title bar gets its own
 * IncludeHeaderBinding, built from the include's root and sharing this binding's component, and
 * the frame is found by id. No data is bound, so the hooks are no-ops.
 */
package app.modules.open.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** The made binding of layout open_activity_container_title: the included title bar and the fragment container. */
public class OpenActivityContainerTitleBinding extends ViewDataBinding {
    public final IncludeHeaderBinding titleLayout;
    public final FrameLayout container;

    public OpenActivityContainerTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout must hold a view with id titleLayout: if this lookup returns null, the nested
        // constructor calls findViewById on null and throws.
        this.titleLayout = new IncludeHeaderBinding(bindingComponent, root.findViewById(app.R.id.titleLayout));
        this.container = (FrameLayout) root.findViewById(app.R.id.container);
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
