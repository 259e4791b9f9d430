/*
 * Inflates or wraps the choice page root and finds its ad container and confirm button once, so
 * the dialog code reaches them as fields. inflate and bind both end in the same constructor, which
 * also tags the root. The overrides are empty since the layout has no variables.
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout scenes_fragment_choice (made by hand in the generated form): the ad container and the confirm button SelectionDialogFragment uses. */
public class ChoiceBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final Button confirmButton;

    public ChoiceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
    }

    public static ChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout params; the root
        // is added by hand below, which gives the same result as inflating attached.
        View root = inflater.inflate(R.layout.scenes_fragment_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChoiceBinding(null, root);
    }

    /**
     * Wraps a root inflated elsewhere; fields are null where that root lacks the ids.
     */
    public static ChoiceBinding bind(View root) {
        return new ChoiceBinding(null, root);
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
