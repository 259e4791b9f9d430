/*
 * Gives the network-check landing header's count and link texts to the code that fills them, each
 * found by id once when the binding is made. With no variables or observed fields, a rebind runs
 * an empty executeBindings.
 */
package app.modules.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout scenes_fragment_landing_header_network_check: the views its callers look up. */
public class LandingHeaderNetworkCheckBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView linkText;

    public LandingHeaderNetworkCheckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.countText = (TextView) root.findViewById(app.R.id.count_text);
        this.linkText = (TextView) root.findViewById(app.R.id.link_text);
        // Tags the root with this binding, so a later lookup of the binding from the view finds
        // this instance.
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
