/*
 * Concrete binding for the pre-scene layout. It maps seven view ids, two of them guidelines, to
 * slots 1 to 7, and the root sits at slot 0 of the eight-slot array from mapBindings. The array
 * constructor casts each slot into the base constructor. The dirty flag is the whole state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.scenes.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.cpu.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ScenesPreBindingImpl extends ScenesPreBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    /**
     * All bits set means pending from construction; every access is synchronized on this.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the array constructor reads, so the two must
        // change together.
        viewsWithIds.put(ViewIds.pre_iv, 1);
        viewsWithIds.put(ViewIds.pre_title_tv, 2);
        viewsWithIds.put(ViewIds.pre_desc_tv, 3);
        viewsWithIds.put(ViewIds.pre_deep_clean_btn, 4);
        viewsWithIds.put(ViewIds.guide_line_start, 5);
        viewsWithIds.put(ViewIds.guide_line_end, 6);
        viewsWithIds.put(ViewIds.pre_second_btn, 7);
    }

    public ScenesPreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public ScenesPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines in slots 6 and 5 come first to match the base constructor's guideLineEnd,
        // guideLineStart order. Slot 1 is the icon, 2 the title, 3 the description, 4 and 7 the
        // buttons, and 0 the root.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[5],
            (Button) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (Button) bindings[7],
            (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No data is bound, so executing only resets the flag.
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
        // Returns false for every id because no variables are declared.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
