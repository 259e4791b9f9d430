/*
 * Binds an ItemLabel to the detail views. The item's id decides whether the badge or the
 * description is shown, and the label and hint become the title and description text. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and, if either bit is set, pushes the values
 * to the views. A null item still binds and clears both texts.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.detail.BR;
import app.DetailIds;
import app.detail.model.ItemLabel;

public class ItemDetailBindingImpl extends ItemDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the description container's id to slot 4 of the five-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    // 1 = item changed, 2 = full rebind
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(DetailIds.detail_desc_layout, 4);
    }

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] array) {
        // The slots unpack as 0 root, 1 title, 2 description, 3 badge and 4 the container from
        // sViewsWithIds. A layout change that moves a view must keep these indexes in step.
        super(dataBindingComponent, view, 0, (ImageView) array[3], (FrameLayout) array[4], (TextView) array[2], (ConstraintLayout) array[0], (TextView) array[1]);
        this.mDirtyFlags = -1;
        this.badge.setTag(null);
        this.description.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings call fills the views even if setItem
        // is never called.
        invalidateAll();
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
    public void setItem(ItemLabel itemLabel) {
        this.mItem = itemLabel;
        // The item is stored before its dirty bit is raised, so a bind pass that sees the bit
        // reads this item.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String label;
        String hint;
        int visibility;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step. A setItem arriving after this
            // sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemLabel itemLabel = this.mItem;
        int id = 0;
        int badgeVisibility = 0;
        int descriptionVisibility = 0;
        String hint2 = null;
        String label2 = null;
        if ((dirtyFlags & 3) != 0) {
            if (itemLabel != null) {
                hint2 = itemLabel.getHint();
                label2 = itemLabel.getLabel();
                id = itemLabel.getId();
            }
            // Only id 1 shows the badge: for id 1, badgeVisibility is 0 (VISIBLE) and the
            // description gets 8 (GONE). Any other id reverses them, including the 0 left when the
            // item is null.
            boolean showBadge = id == 1;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= showBadge ? 8L : 4L;
                dirtyFlags |= showBadge ? 32L : 16L;
            }
            badgeVisibility = showBadge ? 0 : 8;
            descriptionVisibility = showBadge ? 8 : 0;
            label = label2;
            hint = hint2;
            visibility = descriptionVisibility;
        } else {
            label = null;
            hint = null;
            visibility = 0;
        }
        // Mask 3 covers both the item bit and the full-rebind bit, so the views are touched only
        // when one of them was set.
        if ((dirtyFlags & 3) != 0) {
            this.badge.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.description, hint);
            this.description.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.title, label);
        }
    }
}
