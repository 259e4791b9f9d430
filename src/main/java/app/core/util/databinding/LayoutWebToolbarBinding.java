/*
 * Binds the web toolbar layout by handing the toolbar found in the root to the WebToolbarBinding
 * superclass, which keeps it. No variables or observed fields exist, so the data-binding hooks are
 * no-ops.
 */
package app.core.util.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import f.s.b.e.p.WebToolbarBinding;

/** The made binding of pi__layout_web_toolbar (its mapper builds it from the inflated view). */
public class LayoutWebToolbarBinding extends WebToolbarBinding {
    public LayoutWebToolbarBinding(Object bindingComponent, View root) {
        // If the toolbar id is missing, null is passed to the superclass.
        super(bindingComponent, root, 0, (Toolbar) root.findViewById(lib.sense.browser.web.R.id.toolbar));
        root.setTag(null);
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
