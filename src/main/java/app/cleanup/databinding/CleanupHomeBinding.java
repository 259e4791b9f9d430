/*
 * Holds the views of the home header. The constructor finds each view by id once and keeps it, and
 * groups the title bar's two views in TitleBar; callers reach it through inflate for a new tree or
 * bind for an existing one. The layout declares no variables, so the binding overrides only report
 * nothing pending, refuse every variable and run no bindings.
 */
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.selector.SelectorImageView;

import app.cleanup.R;

/** The binding of layout cleanup_fragment_home_header (made by hand in the generated form): the views CleanupHomeFragment looks up. */
public class CleanupHomeBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final SelectorImageView ivMenu;
    public final SelectorImageView ivShortcut;
    public final ImageView ivCircleBg;
    public final ImageView ivIcon;
    public final ImageView ivDone;
    public final LinearLayout layoutSize;
    public final TextView tvSize;
    public final TextView tvUnit;
    public final TextView tvStatus;
    public final TextView tvAction;

    /** The views of the title bar block. */
    public static final class TitleBar {
        public final LinearLayout titleBarLayout;
        public final Toolbar toolbar;

        /**
         * Receives the title_bar view, not the page root, so both lookups search only inside that
         * block.
         */
        public TitleBar(View root) {
            this.titleBarLayout = root.findViewById(R.id.title_bar_layout);
            this.toolbar = root.findViewById(R.id.toolbar);
        }
    }

    public CleanupHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleBar = new TitleBar(root.findViewById(R.id.title_bar));
        this.ivMenu = root.findViewById(R.id.iv_menu);
        this.ivShortcut = root.findViewById(R.id.iv_shortcut);
        this.ivCircleBg = root.findViewById(R.id.iv_circle_bg);
        this.ivIcon = root.findViewById(R.id.iv_icon);
        this.ivDone = root.findViewById(R.id.iv_done);
        this.layoutSize = root.findViewById(R.id.layout_size);
        this.tvSize = root.findViewById(R.id.tv_size);
        this.tvUnit = root.findViewById(R.id.tv_unit);
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.tvAction = root.findViewById(R.id.tv_action);
        setRootTag(root);
    }

    public static CleanupHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still gives the view the parent's layout params, and
        // it is added to parent below only when the caller asks for it.
        View root = inflater.inflate(R.layout.cleanup_fragment_home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CleanupHomeBinding(null, root);
    }

    /**
     * Wraps a tree inflated elsewhere; a field is null wherever root has no view with that id,
     * since findViewById returns null.
     */
    public static CleanupHomeBinding bind(View root) {
        return new CleanupHomeBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // With no bindings, the rebind this schedules runs an empty executeBindings.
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
