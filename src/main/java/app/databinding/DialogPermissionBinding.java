/*
 * Keeps the permission dialog's info and hint texts in step with two LiveData values of a
 * WelcomeViewModel. setViewModel marks the whole model dirty. executeBindings then fetches both
 * LiveData, registers them as local fields 0 and 1 so their changes reach onFieldChange, and
 * rewrites only the views whose bits are set. onFieldChange marks just the text that changed, and
 * the next pass copies it in. The dirty flags are read and written under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.permission.model.WelcomeViewModel;

/**
 * Binding of layout dialog_permission (the permission dialog): the list of permissions, the info line and the
 * linked hint, which follow the view model's {@code info} and {@code hint}, and the two buttons.
 */
public class DialogPermissionBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.info_text, 1);
        viewsWithIds.put(R.id.permission_list, 2);
        viewsWithIds.put(R.id.link_text, 3);
        viewsWithIds.put(R.id.confirm_button, 4);
        viewsWithIds.put(R.id.cancel_button, 5);
    }

    public final TextView infoText;
    public final RecyclerView permissionList;
    public final TextView linkText;
    public final Button confirmButton;
    public final Button cancelButton;

    protected WelcomeViewModel viewModel;

    /** Bits: 0x1 info changed, 0x2 hint changed, 0x4 view model changed. */
    private long dirtyFlags = -1;

    public DialogPermissionBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private DialogPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData watched.
        super(bindingComponent, root, 2);
        this.infoText = (TextView) bindings[1];
        this.permissionList = (RecyclerView) bindings[2];
        this.linkText = (TextView) bindings[3];
        this.confirmButton = (Button) bindings[4];
        this.cancelButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets all three bits, so the first pass writes both texts even when no model is set yet.
        invalidateAll();
    }

    public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_permission, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DialogPermissionBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public WelcomeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        WelcomeViewModel model = viewModel;
        // With no model both LiveData are null; registering null drops any earlier observation,
        // and both texts are cleared.
        LiveData<CharSequence> info = model != null ? model.getInfo() : null;
        LiveData<CharSequence> hint = model != null ? model.getHint() : null;
        updateLiveDataRegistration(0, info);
        updateLiveDataRegistration(1, hint);
        // 0x5 is the info bit or the model bit. Flags 0x2 (hint only) skip this line, while 0x4
        // (new model) rewrites both texts.
        if ((flags & 0x5L) != 0) {
            infoText.setText(info != null ? info.getValue() : null);
        }
        if ((flags & 0x6L) != 0) {
            linkText.setText(hint != null ? hint.getValue() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is taken as the view model; null is accepted and clears it, and another
        // type returns false.
        if (variable == null || variable instanceof WelcomeViewModel) {
            setViewModel((WelcomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 is info, bit 0x1; field 1 is hint, bit 0x2. Returning true makes the base
            // class schedule a rebind.
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }
}
