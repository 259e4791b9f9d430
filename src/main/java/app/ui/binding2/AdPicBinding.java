/*
 * Binds a layout whose root is a ConstraintLayout and which holds one image view. The first
 * constructor has mapBindings fill a two-slot array, with the root at index 0 and the image at
 * index 1. The second constructor casts those slots to their view types. The binding has no
 * variables and no observed fields. A dirty-flag cycle remains: invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.clean.ui.R;

import androidx.databinding.DataBindingComponent;

public class AdPicBinding extends AdPicBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long unusedGuard;

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    //  views
    public final ConstraintLayout mboundView0;

    static {
        // Maps the image view's id to slot 1, the index the second constructor casts to ImageView.
        sViewsWithIds.put(R.id.ad_pic, 1);
    }

    public AdPicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AdPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is changed under the binding's own lock, the same lock that hasPendingBindings
        // and invalidateAll use.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
