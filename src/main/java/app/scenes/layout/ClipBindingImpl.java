/*
 * Concrete binding for the clip layout. The static table maps six view ids to slots 1 to 6 of the
 * array that mapBindings fills, with slot 0 holding the root. The second constructor casts those
 * slots into the base constructor. The layout has no variables or observed fields, so its only
 * state is a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package app.scenes.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cpu.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ClipBindingImpl extends ClipBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll runs; every read and write happens under the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Each slot number here must match the index cast in the array constructor; index 0 is
        // never used here because it is reserved for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.Title, 1);
        viewsWithIds.put(ViewIds.titleHint, 2);
        viewsWithIds.put(ViewIds.imageView3, 3);
        viewsWithIds.put(ViewIds.linearLayoutCompat, 4);
        viewsWithIds.put(ViewIds.clipText, 5);
        viewsWithIds.put(ViewIds.clean_clip_btn, 6);
    }

    public ClipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 plus the six ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public ClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[6],
            (TextView) bindings[5], (ImageView) bindings[3], (LinearLayoutCompat) bindings[4],
            (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Clears the layout tag the root carried, then setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so executing only clears the flag, and hasPendingBindings
        // returns false until the next invalidateAll.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns a single bit rather than ORing it in, since this flag is the only one the
            // class keeps.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
