/*
 * Binds one console row to a ConsoleItem. setItem stores the item, sets the only dirty bit and
 * asks for a rebind. executeBindings then copies the item's label and description into the two
 * text views. A null item empties both views, so a recycled row can be cleared. setVariable and
 * onFieldChange return false, so the generic data binding paths set and observe nothing here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.console.AbsConsoleFragment;

/** The made binding of layout console_item: one console row, its label ("n. title:") and its description. */
public class ConsoleItemBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView descText;
    /**
     * Read only in executeBindings; a change inside the item after setItem shows up only at the
     * next rebind.
     */
    public AbsConsoleFragment.ConsoleItem item;

    // set by the setters and invalidateAll(), cleared by executeBindings()
    private long mDirtyFlags;

    public ConsoleItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.labelText = (TextView) root.findViewById(app.R.id.labelText);
        this.descText = (TextView) root.findViewById(app.R.id.descText);
        setRootTag(root);
        // Starts dirty, so a fresh row is written once, and is empty until an item is set.
        invalidateAll();
    }

    public static ConsoleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.R.layout.console_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConsoleItemBinding(null, root);
    }

    public void setItem(AbsConsoleFragment.ConsoleItem item) {
        this.item = item;
        this.mDirtyFlags |= 1;
        requestRebind();
    }

    public AbsConsoleFragment.ConsoleItem getItem() {
        return this.item;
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
        // Every variable id is refused, so the item can be set only through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        this.mDirtyFlags = 0;
        AbsConsoleFragment.ConsoleItem current = this.item;
        // Both texts come from the same local snapshot of item, so one pass shows the label and
        // description of a single item.
        this.labelText.setText(current != null ? current.getLabel() : null);
        this.descText.setText(current != null ? current.getDescription() : null);
    }
}
