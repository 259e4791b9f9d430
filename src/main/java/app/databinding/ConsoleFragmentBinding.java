/*
 * Keeps a console page's title text in step with a label through one dirty flag. setLabel or
 * setText stores the value, sets the flag and asks for a rebind. Later, executeBindings clears the
 * flag and copies the label into the title view. The constructor calls invalidateAll, so the first
 * pass runs even before a label is set and shows empty text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The made binding of layout console_fragment: a title line (label, also set as text) over the console rows. */
public class ConsoleFragmentBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    /**
     * Public, and read only in executeBindings; assigning it directly skips the dirty flag, so the
     * title changes only on a rebind caused by something else.
     */
    public CharSequence label;

    // set by the setters and invalidateAll(), cleared by executeBindings()
    private long mDirtyFlags;

    public ConsoleFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) root.findViewById(app.R.id.titleText);
        this.recyclerView = (RecyclerView) root.findViewById(app.R.id.recyclerView);
        setRootTag(root);
        invalidateAll();
    }

    public static ConsoleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.R.layout.console_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConsoleFragmentBinding(null, root);
    }

    public void setLabel(CharSequence label) {
        this.label = label;
        this.mDirtyFlags |= 1;
        requestRebind();
    }

    public void setText(CharSequence text) {
        // Alias of setLabel; both set the same title text.
        setLabel(text);
    }

    @Override
    public boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 1 is the only bit.
        this.mDirtyFlags = 1;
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
        // Several setLabel calls before one pass show only the last label, because the label is
        // read here and not when it is set.
        this.mDirtyFlags = 0;
        this.titleText.setText(this.label);
    }
}
