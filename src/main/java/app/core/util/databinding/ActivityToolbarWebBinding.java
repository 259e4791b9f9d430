/*
 * Holds the two containers of the toolbar web screen, looked up once from the inflated root.
 * Whoever uses the binding places the toolbar and the page into them. Nothing is bound or
 * observed, so every data-binding hook is a no-op.
 */
package app.core.util.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** The made binding of pi__activity_toolbar_web: the toolbar's and the web page's containers. */
public class ActivityToolbarWebBinding extends ViewDataBinding {
    public final FrameLayout toolbarContainer;
    public final FrameLayout webContainer;

    public ActivityToolbarWebBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an absent id and the cast lets null through, so a layout
        // without these ids leaves the fields null.
        this.toolbarContainer = (FrameLayout) root.findViewById(lib.sense.browser.web.R.id.toolbarContainer);
        this.webContainer = (FrameLayout) root.findViewById(lib.sense.browser.web.R.id.webContainer);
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
        // There are no variables, so every id is refused.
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
