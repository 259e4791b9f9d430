/*
 * Wraps the included header's root and exposes its layout and toolbar, each looked up by id once
 * in the constructor. A parent binding builds it from the include's root view. It binds no
 * variables or observed fields, so its data-binding hooks do nothing.
 */
package app.modules.open.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** The made binding of the included header layout open_include_header: the views its callers look up, found by id. */
public class IncludeHeaderBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final Toolbar toolbar;

    public IncludeHeaderBinding(Object bindingComponent, View root) {
        // The last argument is the count of observed fields, zero because this layout binds no
        // data.
        super(bindingComponent, root, 0);
        this.layout = (LinearLayout) root.findViewById(app.R.id.layout);
        this.toolbar = (Toolbar) root.findViewById(app.R.id.toolbar);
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
