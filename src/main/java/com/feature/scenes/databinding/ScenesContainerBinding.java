/*
 * Holds the container layout's single frame, looked up by id when the binding is made. It has no
 * variables, so its hooks bind nothing and report nothing pending.
 */
package com.feature.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout scenes_activity_scenes_container: the views its callers look up. */
public class ScenesContainerBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;

    public ScenesContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast fails with ClassCastException if the view with this id is not a FrameLayout.
        this.containerLayout = (FrameLayout) root.findViewById(app.R.id.container_layout);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind, which only runs the empty executeBindings.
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
