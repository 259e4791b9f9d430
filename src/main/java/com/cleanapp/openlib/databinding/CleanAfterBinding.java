/*
 * Binds the clean_fragment_clean_after layout. The constructor treats the root itself as the
 * ConstraintLayout and finds the image, ad frame and title beneath it. The title is not a real
 * data-binding variable: setTitle stores it and writes the TextView at once, so no rebind pass is
 * needed and the overrides report nothing pending.
 */
package com.cleanapp.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout clean_fragment_clean_after (made by hand in the generated form): the views and the title variable CleanAfterFragment uses. */
public class CleanAfterBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView actionImage;
    public final FrameLayout adContainer;
    public final TextView titleText;
    public String mTitle;

    public CleanAfterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.contentLayout = (ConstraintLayout) root;
        this.actionImage = root.findViewById(R.id.action_image);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.titleText = root.findViewById(R.id.title_text);
        setRootTag(root);
    }

    public static CleanAfterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params.
        // The parent must be non-null when attachToParent is true, since it is used without a
        // check.
        View root = inflater.inflate(R.layout.clean_fragment_clean_after, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CleanAfterBinding(null, root);
    }

    public static CleanAfterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanAfterBinding bind(View root) {
        // Wraps a view inflated elsewhere without inflating again; the same lookups and root tag
        // apply.
        return new CleanAfterBinding(null, root);
    }

    /**
     * Keeps mTitle for getTitle and updates the text immediately, so the screen and the getter
     * agree after each call. A null title shows as empty text.
     */
    public void setTitle(String title) {
        this.mTitle = title;
        titleText.setText(title);
    }

    public String getTitle() {
        return mTitle;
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
