/*
 * Looks up the close button and two frame containers of result_fragment_dialog, either by
 * inflating that layout or by wrapping an existing root; it binds no variables.
 */
package app.main.core.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout result_fragment_dialog (made by hand in the generated form): the views its callers look up. */
public class ResultBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;
    public final android.widget.FrameLayout primaryContainer;
    public final android.widget.FrameLayout secondaryContainer;

    public ResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.closeButton = root.findViewById(R.id.result_close_button);
        this.primaryContainer = root.findViewById(R.id.result_primary_container);
        this.secondaryContainer = root.findViewById(R.id.result_secondary_container);
        setRootTag(root);
    }

    /**
     * Inflates detached and adds the view only when asked, so attachToParent true needs a non-null
     * parent, since addView is called on it without a check.
     */
    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.result_fragment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ResultBinding(null, root);
    }

    public static ResultBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_width and layout_height are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing view as is; any of the three ids missing under it leaves the matching
     * field null.
     */
    public static ResultBinding bind(View root) {
        return new ResultBinding(null, root);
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
