/*
 * Concrete binding for the lock screen layout. It has no variables, so binding only clears a dirty
 * flag. A static table maps eight view ids to slots 1 to 8 of the array filled by mapBindings. The
 * constructor casts those slots into the superclass arguments and keeps the root LinearLayout from
 * slot 0.
 */
package app.scenes.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;

import app.cpu.ViewIds;

import androidx.databinding.DataBindingComponent;

/**
 * 锁屏
 */
public class LockScreenBindingImpl extends LockScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to 1 by invalidateAll in the constructor and cleared to 0 by executeBindings;
     * hasPendingBindings is true while it is nonzero.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Each slot number here must match the index cast to the matching type in the
        // three-argument constructor.
        sViewsWithIds.put(ViewIds.setting, 1);
        sViewsWithIds.put(ViewIds.pb_battery, 2);
        sViewsWithIds.put(ViewIds.tv_battery_percent, 3);
        sViewsWithIds.put(ViewIds.ll_time, 4);
        sViewsWithIds.put(ViewIds.timeView, 5);
        sViewsWithIds.put(ViewIds.dataView, 6);
        sViewsWithIds.put(ViewIds.container, 7);
        sViewsWithIds.put(ViewIds.slide_unlock, 8);
    }

    public LockScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A size of 9 covers the root plus the eight mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public LockScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 7 is the container, 6 the date clock, 4 the time layout, 2 the battery bar, 1 the
        // settings icon, 8 the unlock view, 5 the time clock and 3 the battery text.
        super(dataBindingComponent, view, 0, (FrameLayout) views[7], (TextClock) views[6], (LinearLayout) views[4], (ProgressBar) views[2], (ImageView) views[1], (ShimmerTextView) views[8], (TextClock) views[5], (TextView) views[3]);
        this.rootLayout = (LinearLayout) views[0];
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
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
