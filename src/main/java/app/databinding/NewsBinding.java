/*
 * Wraps an inflated news container layout so callers reach its progress bar and frame container as
 * fields. inflate builds the view tree and hands it to the constructor, while bind wraps a tree
 * that already exists. The binding declares no variables or observed fields, so its data-binding
 * hooks do nothing beyond requesting a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout news_fragment_container (made by hand in the generated form): the views its callers look up. */
public class NewsBinding extends ViewDataBinding {
    public final android.widget.ProgressBar loadingView;
    public final android.widget.FrameLayout containerLayout;

    /**
     * Each view is looked up by id once, and a layout lacking an id leaves that field null;
     * setRootTag then records this binding on the root view.
     */
    public NewsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.containerLayout = root.findViewById(R.id.container_layout);
        setRootTag(root);
    }

    public static NewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent's layout params still apply, then adds the view by
        // hand; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.news_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NewsBinding(null, root);
    }

    public static NewsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static NewsBinding bind(View root) {
        return new NewsBinding(null, root);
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
