/*
 * Concrete binding for the apk layout. It has no variables, so binding only clears a dirty flag. A
 * static table maps four view ids to slots 1 to 4 of the array filled by mapBindings, with the
 * root in slot 0. The constructor casts those slots into the superclass fields.
 */
package app.scenes.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cpu.ViewIds;

import androidx.databinding.DataBindingComponent;

/**
 * 预APK
 */
public class ScenesPreApkBindingImpl extends ScenesPreApkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to 1 by invalidateAll in the constructor and to 0 by executeBindings; hasPendingBindings
     * is true while it is nonzero.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot numbers must match the indexes cast in the three-argument constructor.
        sViewsWithIds.put(ViewIds.pre_title_tv, 1);
        sViewsWithIds.put(ViewIds.pre_desc_tv, 2);
        sViewsWithIds.put(ViewIds.pre_recycler, 3);
        sViewsWithIds.put(ViewIds.pre_clean_btn, 4);
    }

    public ScenesPreApkBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A size of 5 covers the root plus the four mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ScenesPreApkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 4 is the button, 2 the description, 3 the list, 1 the title and 0 the root.
        super(dataBindingComponent, view, 0, (Button) views[4], (TextView) views[2], (RecyclerView) views[3], (TextView) views[1], (ConstraintLayout) views[0]);
        this.rootLayout.setTag((Object) null);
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
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
