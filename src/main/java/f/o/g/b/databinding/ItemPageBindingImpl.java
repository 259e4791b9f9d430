/*
 * Sets the root TextView's text to the bound page's URL, and tracks pending work in a dirty-flag
 * word that setPage and invalidateAll raise and executeBindings clears.
 */
package f.o.g.b.databinding;

import android.view.View;
import android.widget.TextView;

import app.webpage.Page;

/**
 * The generated form of {@link ItemPageBinding}: the root text shows the page's word.
 */
public class ItemPageBindingImpl extends ItemPageBinding {
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPageBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPage(Page page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits with 0x2; either value is
            // nonzero, so a pass still runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reads the field once; a null page sets null text instead of throwing.
        Page page = mPage;
        ((TextView) getRoot()).setText(page != null ? page.getUrl() : null);
    }
}
