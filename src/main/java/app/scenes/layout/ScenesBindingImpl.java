/*
 * Concrete binding for the scenes layout, built the same way as the clip binding. Seven view ids
 * map to slots 1 to 7, mapBindings fills an eight-slot array with the root at slot 0, and the
 * array constructor casts each slot to the type the base constructor expects. With no variables or
 * observed fields, the only state is the dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package app.scenes.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cpu.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ScenesBindingImpl extends ScenesBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    /**
     * -1 keeps the binding pending until invalidateAll and executeBindings have run; it is only
     * accessed under the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // content_layout takes slot 1, which the array constructor casts to CardView; changing any
        // slot number here needs the matching index change there.
        viewsWithIds.put(ViewIds.content_layout, 1);
        viewsWithIds.put(ViewIds.scenes_icon_iv, 2);
        viewsWithIds.put(ViewIds.scenes_name_tv, 3);
        viewsWithIds.put(ViewIds.scenes_close1_iv, 4);
        viewsWithIds.put(ViewIds.container_layout, 5);
        viewsWithIds.put(ViewIds.ad_container, 6);
        viewsWithIds.put(ViewIds.scenes_close2_iv, 7);
    }

    public ScenesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public ScenesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 6 becomes
        // adContainer, 5 containerLayout, 1 contentLayout and 0 the root. Slots 4 and 7 are the
        // two close icons, and 2 and 3 are the icon and text the base class does not store.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (FrameLayout) bindings[5],
            (CardView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[4],
            (ImageView) bindings[7], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so only the flag is reset to zero.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
