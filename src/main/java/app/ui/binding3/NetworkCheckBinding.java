/*
 * Binds the network check layout, which embeds an included header binding beside a name text, an
 * animation view, a count text and a RecyclerView. The header is registered as a contained
 * binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward
 * to it, keeping it in step with this binding. Local field 0 is the header: onFieldChange routes
 * its changes to onHeaderChanged, which sets dirty bit 0x1 when every field changed. setVariable
 * accepts nothing.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.modules.open.databinding.IncludeHeaderBinding;
import app.modules.scenes.BR;
import app.modules.scenes.R;

public class NetworkCheckBinding extends NetworkCheckBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include entry says the view in slot 0 holds the
        // open_include_header layout, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"open_include_header"}
            , new int[] {1}
            , new int[] {app.modules.open.R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5; with root 0 and header 1 this accounts for the 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.wifi_name_tv, 2);
        sViewsWithIds.put(R.id.network_check_lottie, 3);
        sViewsWithIds.put(R.id.network_check_count_tv, 4);
        sViewsWithIds.put(R.id.network_check_recycler, 5);
    }
    public final ConstraintLayout rootLayout;

    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the header, the id onFieldChange checks.
        super(bindingComponent, root, 1
            , (IncludeHeaderBinding) bindings[1]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        // Registers this binding as the header's container, so rebind requests from the header go
        // through this binding.
        this.setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this binding's own flag, kept apart from 0x1, which marks header changes.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so a clean parent with a dirty header still
        // reports true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header registered through the local field count of 1; other ids
                // are not tracked.
                return onHeaderChanged((IncludeHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderChanged(IncludeHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // BR._all means every field of the header changed; any other field id returns false
            // and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Header bindings run after this binding's flags are cleared, so both update in the same
        // pass.
        executeBindingsOn(headerBinding);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
