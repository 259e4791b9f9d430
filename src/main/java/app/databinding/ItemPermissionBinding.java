/*
 * Shows one PermissionItem in a list row. setItem stores the item, sets the single dirty bit and
 * asks for a rebind; executeBindings then writes the icon, title and description. Every pass sets
 * all three views, clearing them for a null item and clearing the image for an icon id of 0. A
 * recycled row therefore keeps nothing from its previous item. The views come from one mapBindings
 * pass over the row, keyed by the id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.permission.model.PermissionItem;

/** Binding of layout item_permission: one permission's icon, name and description. */
public class ItemPermissionBinding extends ViewDataBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.icon_view, 1);
        viewsWithIds.put(R.id.title_text, 2);
        viewsWithIds.put(R.id.desc_text, 3);
    }

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView descText;

    protected PermissionItem item;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public ItemPermissionBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the item is read only when the row is rebound.
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.descText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_permission, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemPermissionBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public PermissionItem getItem() {
        return item;
    }

    public void setItem(PermissionItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        PermissionItem bound = item;
        // A null item blanks all three views and returns before any getter is called on it.
        if (bound == null) {
            iconView.setImageDrawable(null);
            titleText.setText(null);
            descText.setText(null);
            return;
        }
        // 0 is not a valid resource id, so it means the item has no icon.
        if (bound.getIconRes() != 0) {
            iconView.setImageResource(bound.getIconRes());
        } else {
            iconView.setImageDrawable(null);
        }
        titleText.setText(bound.getTitle());
        descText.setText(bound.getDescription());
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is taken as the item; null clears it, and any other type returns false.
        if (variable == null || variable instanceof PermissionItem) {
            setItem((PermissionItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the item needs another setItem to show.
        return false;
    }
}
