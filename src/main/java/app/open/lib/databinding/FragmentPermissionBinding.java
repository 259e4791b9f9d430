/*
 * Holds the views of the permission page, each looked up once by id: the cancel and icon images,
 * the title and description, a confirm button, three BiTileLayout tiles and a container. Only
 * inflate creates it here, with a null component. The page binds no data, so the data-binding
 * hooks are no-ops and callers wire clicks and text themselves.
 */
package app.open.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.vellafen.openlib.widget.BiTileLayout;

/** The made binding of the layout open_fragment_permission: the views its callers look up. */
public class FragmentPermissionBinding extends ViewDataBinding {
    public final ImageView cancelView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descView;
    public final Button confirmButton;
    public final BiTileLayout tileFirst;
    public final BiTileLayout tileSecond;
    public final BiTileLayout tileThird;
    public final LinearLayout containerView;

    public FragmentPermissionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.cancelView = (ImageView) root.findViewById(app.R.id.cancel_view);
        this.iconView = (ImageView) root.findViewById(app.R.id.icon_view);
        this.titleView = (TextView) root.findViewById(app.R.id.title_view);
        this.descView = (TextView) root.findViewById(app.R.id.desc_view);
        this.confirmButton = (Button) root.findViewById(app.R.id.confirm_button);
        // BiTileLayout is a custom widget class; a view of any other class under these ids throws
        // ClassCastException at the cast.
        this.tileFirst = (BiTileLayout) root.findViewById(app.R.id.tile_first);
        this.tileSecond = (BiTileLayout) root.findViewById(app.R.id.tile_second);
        this.tileThird = (BiTileLayout) root.findViewById(app.R.id.tile_third);
        this.containerView = (LinearLayout) root.findViewById(app.R.id.container_view);
        setRootTag(root);
    }

    public static FragmentPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.R.layout.open_fragment_permission, parent, false);
        // Unlike the news bindings, this tolerates a null parent: attachToParent is then ignored
        // and the root stays detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentPermissionBinding(null, root);
    }

    public static FragmentPermissionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
