/*
 * Binds a business list row whose button and label text reflect whether the bound ParcelableState
 * item is loaded. invalidateAll sets flag 0x2 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, then, if either low bit is set, reads item.isLoaded(), falling
 * back to false for a null item. It applies the matching drawable and selected state to the views.
 * setVariable and onFieldChange accept nothing here.
 */
package app.ui.binding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.modules.scenes.R;
import app.model4.ParcelableState;
import app.ui.base.view.binding.adapter.ViewAdapters;

public class ItemBusinessBinding extends ItemBusinessBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_business_iv, 3);
        // Ids fill slots 3 and 4; slots 0 to 2 are filled by mapBindings without entries in this
        // table, giving the count 5.
        sViewsWithIds.put(R.id.item_business_name_tv, 4);
    }

    public ItemBusinessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order: button 1, label text 2, icon 3,
        // root layout 0, name text 4.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Tags on the views are cleared once mapBindings has used them.
        this.button.setTag(null);
        this.labelText.setTag(null);
        this.iconView.setTag(null);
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
        synchronized(this) {
            // Copying and zeroing under one lock means flags set by another thread after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ParcelableState item = mItem;
        // item.loaded
        boolean itemLoaded = false;
        // item.loaded ? @drawable/scenes_btn_round_transparent_sel : @drawable/scenes_btn_round_transparent_nor
        Drawable itemLoadedScenesBtnRoundTransparentSelScenesBtnRoundTransparentNor = null;
        // Bits 0x1 and 0x2 both count as a change; after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 2, so this branch runs.
        long itemDirtyFlags = dirtyFlags & 0x3L;

        if (itemDirtyFlags != 0) {
            // A null item leaves itemLoaded false, selecting the _nor resource and the unselected
            // state.
            if (item != null) {
                // read item.loaded
                itemLoaded = item.isLoaded();
            }
            if (itemDirtyFlags != 0) {
                dirtyFlags |= itemLoaded ? 0x8L : 0x4L;
            }
            // A loaded item picks the _sel resource and an unloaded one picks _nor; the lookup
            // takes the button's context.
            itemLoadedScenesBtnRoundTransparentSelScenesBtnRoundTransparentNor = e.b.l.a.a.d(this.button.getContext(),
                    itemLoaded ? R.drawable.scenes_btn_round_transparent_sel : R.drawable.scenes_btn_round_transparent_nor);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            e.l.l.e_2.a(this.button, itemLoadedScenesBtnRoundTransparentSelScenesBtnRoundTransparentNor);
            // Button and label text get the same selected value so they switch together.
            ViewAdapters.setSelected(this.button, itemLoaded);
            ViewAdapters.setSelected(this.labelText, itemLoaded);
        }
    }
}
