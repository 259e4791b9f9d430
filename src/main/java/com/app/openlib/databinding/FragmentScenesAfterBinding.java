/*
 * Inflates the open_fragment_scenes_after layout and holds typed references to its five views,
 * which the constructor finds once by id. It defines no binding variables and no observed fields.
 * The data-binding overrides therefore report nothing pending, accept no variable and bind
 * nothing, and callers fill the views themselves.
 */
package com.app.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout open_fragment_scenes_after: the views its callers look up. */
public class FragmentScenesAfterBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView labelText;
    public final FrameLayout adContainer;

    public FragmentScenesAfterBinding(Object bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0);
        this.contentLayout = (ConstraintLayout) root.findViewById(app.R.id.content_layout);
        this.iconView = (ImageView) root.findViewById(app.R.id.icon_view);
        this.nameText = (TextView) root.findViewById(app.R.id.name_text);
        this.labelText = (TextView) root.findViewById(app.R.id.label_text);
        this.adContainer = (FrameLayout) root.findViewById(app.R.id.ad_container);
        // Tags the root with this binding so the data-binding library can find the binding again
        // from the view.
        setRootTag(root);
    }

    public static FragmentScenesAfterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply the layout params. The view
        // is added by hand only when asked and a parent exists, so a null parent with
        // attachToParent true returns an unattached view.
        View root = inflater.inflate(app.R.layout.open_fragment_scenes_after, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentScenesAfterBinding(null, root);
    }

    public static FragmentScenesAfterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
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
