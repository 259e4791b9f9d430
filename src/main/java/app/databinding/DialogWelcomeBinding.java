/*
 * Gives access to the consent dialog's text and its two buttons, all found by mapBindings in one
 * pass over the view tree. It binds no data: there is no variable, setVariable and onFieldChange
 * return false, and executeBindings only clears the dirty flag. The views therefore keep whatever
 * the layout or the caller puts in them. The flag lets the base class see one pending pass after
 * construction, and none after that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout dialog_welcome (the consent dialog): its text and its two buttons. */
public class DialogWelcomeBinding extends ViewDataBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.content_text, 1);
        viewsWithIds.put(R.id.confirm_button, 2);
        viewsWithIds.put(R.id.cancel_button, 3);
    }

    public final TextView contentText;
    public final Button confirmButton;
    public final Button cancelButton;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public DialogWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private DialogWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields.
        super(bindingComponent, root, 0);
        this.contentText = (TextView) bindings[1];
        this.confirmButton = (Button) bindings[2];
        this.cancelButton = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated with attach false and added by hand, so the parent's layout params apply either
        // way.
        View view = inflater.inflate(R.layout.dialog_welcome, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DialogWelcomeBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write; clearing the flag makes hasPendingBindings false after the
        // first pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
}
