/*
 * Holds the three text views of layout news_item_news, looked up once in the constructor. The
 * inflate and bind factories all build it the same way, with a null binding component. Having no
 * variables, it leaves every binding hook empty.
 */
package com.app.news.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout news_item_news (made by hand in the generated form): the views its callers look up. */
public class NewsItemNewsBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView urlText;

    public NewsItemNewsBinding(Object bindingComponent, View root) {
        // There are zero local fields to observe.
        super(bindingComponent, root, 0);
        this.nameText = root.findViewById(R.id.name_text);
        this.labelText = root.findViewById(R.id.label_text);
        this.urlText = root.findViewById(R.id.url_text);
        // Tagging the root lets the binding be fetched back from the view.
        setRootTag(root);
    }

    public static NewsItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NewsItemNewsBinding(null, root);
    }

    public static NewsItemNewsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the row's layout_ attributes have nothing to resolve
        // against until it is added.
        return inflate(inflater, null, false);
    }

    public static NewsItemNewsBinding bind(View root) {
        return new NewsItemNewsBinding(null, root);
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
        // Returning false says this layout does not know the variable id.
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
