/*
 * Exposes the speed test page's Lottie animation, status text and speed text, plus a nested
 * binding for the included toolbar, all found by id when the binding is built. inflate() builds
 * the outer binding, and the outer constructor builds the toolbar binding on the included view. No
 * variables are bound, so each view shows only what callers set.
 */
package app.main.sceneslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The made binding of layout scenes_fragment_network_test (speed test page): the views its callers look up, found by id.
 */
public class NetworkTestBinding extends ViewDataBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final LottieAnimationView lavNetworkSpeed;
    public final TextView tvStatus;
    public final TextView tvNetworkSpeed;

    public NetworkTestBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout must contain include_toolbar: a missing view hands null to the nested
        // constructor, which then fails when calling findViewById on it.
        this.includeToolbar = new IncludeToolbarBinding(bindingComponent, root.findViewById(app.main.sceneslib.R.id.include_toolbar));
        this.lavNetworkSpeed = (LottieAnimationView) root.findViewById(app.main.sceneslib.R.id.lav_network_speed);
        this.tvStatus = (TextView) root.findViewById(app.main.sceneslib.R.id.tv_status);
        this.tvNetworkSpeed = (TextView) root.findViewById(app.main.sceneslib.R.id.tv_network_speed);
        setRootTag(root);
    }

    public static NetworkTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.main.sceneslib.R.layout.scenes_fragment_network_test, parent, false);
        // A null parent is tolerated: the view is then returned unattached even if attachToParent
        // is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new NetworkTestBinding(null, root);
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

    /**
     * There is nothing to bind, so a requested rebind leaves every view as it is.
     */
    @Override
    protected void executeBindings() {
    }

    /** The made binding of the included title bar: the views its callers look up. */
    public static class IncludeToolbarBinding extends ViewDataBinding {
        /**
         * toolbarLayout and toolbar are null if the included layout lacks those ids.
         */
        public final LinearLayout toolbarLayout;
        public final Toolbar toolbar;

        public IncludeToolbarBinding(Object bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // Both lookups search only below the included view, so they find the toolbar's own
            // views rather than others elsewhere on the page.
            this.toolbarLayout = (LinearLayout) root.findViewById(app.main.sceneslib.R.id.toolbar_layout);
            this.toolbar = (Toolbar) root.findViewById(app.main.sceneslib.R.id.toolbar);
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
}
