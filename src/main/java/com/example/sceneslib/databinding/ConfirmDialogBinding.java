/*
 * Binds the confirm dialog layout and pushes its two string variables into the text views. Each
 * setter records a change in a single dirty bit and asks for a rebind. The library later calls
 * executeBindings, which clears the bit and writes both texts. The constructor marks everything
 * dirty, so a first pass is due before any setter runs.
 */
package com.example.sceneslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * The made binding of the layout scenes_dialog_confirm (a confirm dialog): the variables {@code title} and
 * {@code content}, shown in its two text lines, and its positive and negative buttons.
 */
public class ConfirmDialogBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView contentText;
    public final Button positiveButton;
    public final Button negativeButton;

    protected String title;
    protected String content;

    // set by the setters and invalidateAll(), cleared by executeBindings()
    private long mDirtyFlags;

    public ConfirmDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.contentText = (TextView) root.findViewById(R.id.content_text);
        this.positiveButton = (Button) root.findViewById(R.id.positive_button);
        this.negativeButton = (Button) root.findViewById(R.id.negative_button);
        setRootTag(root);
        // Also calls requestRebind, so a binding pass is scheduled right after construction.
        invalidateAll();
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.scenes_dialog_confirm, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ConfirmDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Title and content share bit 1, so changing either makes the next pass rewrite both
        // lines. For example, setTitle("Delete?") sets the flags to 1, and hasPendingBindings
        // returns true until executeBindings runs.
        this.mDirtyFlags |= 1;
        requestRebind();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        this.mDirtyFlags |= 1;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        this.mDirtyFlags = 1;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through the typed setters; every id is refused here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag before writing, then writes both texts whatever changed, since one bit
        // covers both. Null values show as empty text.
        this.mDirtyFlags = 0;
        titleText.setText(title);
        contentText.setText(content);
    }
}
