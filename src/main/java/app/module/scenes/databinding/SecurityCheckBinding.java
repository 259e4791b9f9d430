/*
 * Shows a Marker's label in one text view: setMarker and invalidateAll set a dirty bit and request
 * a rebind, and executeBindings clears the bit and copies the label. For example, setMarker(m)
 * leaves mDirtyFlags at 1 until the pass runs; then the text becomes m.getLabel() and the flag
 * returns to 0.
 */
package app.module.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.model4.Marker;

/** The made binding of the layout scenes_item_security_check: one check's label, bound from its marker. */
public class SecurityCheckBinding extends ViewDataBinding {
    public final TextView labelText;
    public Marker marker;

    // set by the setters and invalidateAll(), cleared by executeBindings()
    private long mDirtyFlags;

    public SecurityCheckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.labelText = (TextView) root.findViewById(app.R.id.label_text);
        setRootTag(root);
        // Called after labelText is assigned, so the first pass can write it; with no marker yet,
        // that pass sets null text.
        invalidateAll();
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
        this.mDirtyFlags |= 1;
        requestRebind();
    }

    public Marker getMarker() {
        return this.marker;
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
        // Ignores variableId and accepts any Marker; null or other types return false.
        if (variable instanceof Marker) {
            setMarker((Marker) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        this.mDirtyFlags = 0;
        Marker current = this.marker;
        this.labelText.setText(current != null ? current.getLabel() : null);
    }
}
