/*
 * Binding for the main screen's pager and tab bar. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor reads slots 1 and 2 into the
 * fields. A single dirty bit, guarded by the instance lock, tracks whether a binding pass is
 * pending; executeBindings clears that bit and touches no view.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.wifispeed.app.main.R;

/** Binding of the main screen's layout ({@code activity_main}): the pager of tab pages and the tab bar under it. */
public class TabPagerBindingBase extends ViewDataBinding {
    /**
     * The slot numbers index the array that mapBindings returns, which is sized 3 below; slot 0 is
     * not read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public TabPagerBindingBase(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size, so slots 0 to 2 exist for the ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabPagerBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        // Clears any tag already on root before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so hasPendingBindings returns true until the
        // first executeBindings.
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
            // Sets the single dirty bit. After invalidateAll, mDirtyFlags is 1; executeBindings
            // brings it back to 0, and hasPendingBindings then returns false.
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
