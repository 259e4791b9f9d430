/*
 * Binds the embedded web layout's toolbar and web container by passing both to the
 * ToolbarWebBinding superclass, which holds them. There are no variables or observed fields, so
 * the rebind hooks do nothing and setVariable refuses every id.
 */
package app.core.util.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import lib.sense.browser.web.databinding.ToolbarWebBinding;

/** The made binding of pi__layout_web_embed (its mapper builds it from the inflated view). */
public class LayoutWebEmbedBinding extends ToolbarWebBinding {
    public LayoutWebEmbedBinding(Object bindingComponent, View root) {
        // The 0 is the count of observed fields, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0, (Toolbar) root.findViewById(lib.sense.browser.web.R.id.toolbar),
                (FrameLayout) root.findViewById(lib.sense.browser.web.R.id.webContainer));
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
