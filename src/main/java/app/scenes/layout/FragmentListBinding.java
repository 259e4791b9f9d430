/*
 * Builds the reminder list page from its layout, or wraps an inflated root, and keeps the header
 * text and list views as fields. inflate can attach the root to its parent. The constructor only
 * looks the two views up, and the binding overrides are empty since nothing is bound.
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/** The made binding of layout scenes_fragment_list (the reminder list of a scene session): the views its fragment looks up, found by id. */
public class FragmentListBinding extends ViewDataBinding {
    public final TextView headerText;
    public final RecyclerView recyclerView;

    public FragmentListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.headerText = (TextView) root.findViewById(app.R.id.headerText);
        this.recyclerView = (RecyclerView) root.findViewById(app.R.id.recyclerView);
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only lends layout params here; attaching is done just below,
        // and a null parent skips it even when attachToParent is true.
        View root = inflater.inflate(app.R.layout.scenes_fragment_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentListBinding(null, root);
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
