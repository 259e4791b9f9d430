/*
 * Holds the six views of layout news_item_news_ad, each found once when the binding is made. The
 * inflate and bind factories all go through the same constructor. The layout declares no
 * variables, so the overrides keep nothing pending and ignore field changes.
 */
package com.app.news.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout news_item_news_ad (made by hand in the generated form): the views its callers look up. */
public class NewsItemNewsAdBinding extends ViewDataBinding {
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView categoryText;
    public final android.widget.TextView actionText;
    public final android.widget.FrameLayout footerLayout;

    public NewsItemNewsAdBinding(Object bindingComponent, View root) {
        // There are no local observable fields, hence the 0.
        super(bindingComponent, root, 0);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.nameText = root.findViewById(R.id.name_text);
        this.coverImage = root.findViewById(R.id.cover_image);
        this.categoryText = root.findViewById(R.id.category_text);
        this.actionText = root.findViewById(R.id.action_text);
        this.footerLayout = root.findViewById(R.id.footer_layout);
        // setRootTag ties this binding to its root view, so the library can look it up from there.
        setRootTag(root);
    }

    public static NewsItemNewsAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the row itself; when asked, the row is
        // added to the parent afterwards.
        View root = inflater.inflate(R.layout.news_item_news_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NewsItemNewsAdBinding(null, root);
    }

    public static NewsItemNewsAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsItemNewsAdBinding bind(View root) {
        // For a root inflated elsewhere from this layout; any missing id leaves that field null.
        return new NewsItemNewsAdBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // This only asks for a rebind, and with executeBindings empty that changes no view.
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
