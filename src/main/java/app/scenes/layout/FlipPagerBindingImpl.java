/*
 * Concrete binding for the flip pager layout. It has no variables, so binding only clears a dirty
 * flag. A static table places the pager in slot 1 and the indicator in slot 2 of the array built
 * by mapBindings, with the root ConstraintLayout in slot 0 kept in rootLayout.
 */
package app.scenes.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;

import app.cpu.ViewIds;

import androidx.databinding.DataBindingComponent;

import me.relex.circleindicator.CircleIndicator;

public class FlipPagerBindingImpl extends BaseFlipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to 1 by invalidateAll in the constructor and to 0 by executeBindings; hasPendingBindings
     * is true while it is nonzero.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The slot numbers must match the indexes cast in the three-argument constructor.
        sViewsWithIds.put(ViewIds.flipViewPager, 1);
        sViewsWithIds.put(ViewIds.indicator, 2);
    }

    public FlipPagerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A size of 3 covers the root plus the two mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public FlipPagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (FlipViewPager) views[1], (CircleIndicator) views[2]);
        // Slot 0 holds the root, because it is not in sViewsWithIds.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
