/*
 * Concrete binding for the app-install layout. It declares no variables, so binding only clears a
 * dirty flag. A static table maps seven view ids to slots 1 to 7 of the array that mapBindings
 * fills, with the root in slot 0. The constructor casts those slots into the superclass fields.
 */
package app.scenes.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cpu.ViewIds;

import androidx.databinding.DataBindingComponent;

public class AppInstallPreBindingImpl extends AppInstallPreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; executeBindings resets it
     * to 0, and hasPendingBindings reports any nonzero value.
     */
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers must match the array indexes read in the three-argument constructor.
        sViewsWithIds.put(ViewIds.pre_title_tv, 1);
        sViewsWithIds.put(ViewIds.pre_icon_layout, 2);
        sViewsWithIds.put(ViewIds.pre_icon_iv, 3);
        sViewsWithIds.put(ViewIds.pre_size_layout, 4);
        sViewsWithIds.put(ViewIds.pre_size_tv, 5);
        sViewsWithIds.put(ViewIds.pre_desc_tv, 6);
        sViewsWithIds.put(ViewIds.pre_clean_btn, 7);
    }

    public AppInstallPreBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A size of 8 covers the root plus the seven mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public AppInstallPreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 7 is the button, 6 the description, 3 the icon, 2 and 4 the card views, 5 the size
        // text, 1 the title and 0 the root.
        super(dataBindingComponent, view, 0, (Button) views[7], (TextView) views[6], (ImageView) views[3], (CardView) views[2], (CardView) views[4], (TextView) views[5], (TextView) views[1], (ConstraintLayout) views[0]);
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
