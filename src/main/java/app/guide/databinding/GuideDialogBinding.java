/*
 * Binds the guide dialog layout. The first constructor collects the root and three child views
 * into a four-slot array, and the second hands the children to the base class and keeps the root.
 * No variables or observable fields are bound, so setVariable and onFieldChange always report
 * false, and executeBindings only resets the dirty flags that invalidateAll raises.
 */
package app.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.strings.R;

import androidx.databinding.DataBindingComponent;

public class GuideDialogBinding extends GuideDialogBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
     * which is why the array size passed to mapBindings is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideMainIv, 1);
        sViewsWithIds.put(R.id.guideBtn, 2);
        sViewsWithIds.put(R.id.guideCloseTv, 3);
    }
    public final ConstraintLayout rootLayout;

    public GuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GuideDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 become the button, text view and image view, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0,
            (AppCompatButton) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones starting value of
        // mDirtyFlags is replaced here by 0x1.
        invalidateAll();
    }

    // Marks the bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound in this layout.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; there is nothing to bind.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
