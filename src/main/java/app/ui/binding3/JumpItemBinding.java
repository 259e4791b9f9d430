/*
 * Binds a jump row whose business name text is activated when the bound item reports loaded. The
 * constructor maps five views, clears tags, registers on root and calls invalidateAll, which sets
 * flag 0x2 and requests a rebind. executeBindings snapshots and clears the flags, reads
 * mItem.isLoaded() if either low bit is set, and passes the result to setActivated. setVariable
 * and onFieldChange return false for every input.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.modules.scenes.R;
import app.model4.ParcelableState;
import app.ui.base.view.binding.adapter.ViewAdapters;

public class JumpItemBinding extends JumpItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_jump_iv, 2);
        sViewsWithIds.put(R.id.item_jump_arrow_iv, 3);
        // Ids fill slots 2 to 4 and slots 0 and 1 are filled by mapBindings without entries here,
        // hence the count 5.
        sViewsWithIds.put(R.id.item_business_name_tv, 4);
    }

    public JumpItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public JumpItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; slot 1 becomes
        // businessNameText and slot 0 rootLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.businessNameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts non-zero so a pending rebind is reported before the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock so concurrent invalidations are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.loaded
        boolean itemLoaded = false;
        // item
        ParcelableState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemLoaded false, so the name text is deactivated.
                if (item != null) {
                    // read item.loaded
                    itemLoaded = item.isLoaded();
                }
        }

        // After invalidateAll the flags are 0x2 and 0x2 & 0x3 is non-zero, so setActivated runs on
        // that pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapters.setActivated(this.businessNameText, itemLoaded);
        }
    }
}
