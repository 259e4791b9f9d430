/*
 * Binds one tab of the tab bar. mapBindings walks the root once and fills a five-slot array, and
 * the private constructor takes the icon, label, badge dot and badge count from the slots that
 * sViewsWithIds gives their ids. No variables are bound, so mDirtyFlags only records whether a
 * rebind is still owed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.wifispeed.app.main.R;

/** Binding of one tab of the tab bar ({@code kits_item_tab}): icon, label, badge dot and badge count. */
public class ItemTabBaseBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must match the array indexes the private constructor reads; changing one
        // side alone makes it cast the wrong view.
        sViewsWithIds.put(R.id.tab_icon, 1);
        sViewsWithIds.put(R.id.tab_text, 2);
        sViewsWithIds.put(R.id.badge_view, 3);
        sViewsWithIds.put(R.id.badge_text, 4);
    }

    public final ImageView tabIcon;
    public final TextView tabText;
    public final View badgeView;
    public final TextView badgeText;
    /**
     * Starts with every bit set. invalidateAll narrows it to 1 and executeBindings clears it, so
     * hasPendingBindings is true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemTabBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemTabBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabIcon = (ImageView) bindings[1];
        this.tabText = (TextView) bindings[2];
        this.badgeView = (View) bindings[3];
        this.badgeText = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
