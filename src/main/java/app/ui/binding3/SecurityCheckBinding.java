/*
 * Binding for the security check page, built either from a root that is already inflated or
 * through inflate. The constructor wraps the title bar include in a nested TitleBarBinding and
 * finds a Lottie view and two text views, all by ids from the scenes library's R. The layout has
 * no variables or observed fields, so the ViewDataBinding overrides report nothing pending, accept
 * no variable and bind nothing.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The made binding of layout scenes_fragment_security_check (security check page): the views its callers look up, found by id.
 */
public class SecurityCheckBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;
    public final LottieAnimationView animationView;
    public final TextView progressText;
    public final TextView countText;

    public SecurityCheckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The nested binding searches only inside the title_bar include, so its container and
        // toolbar ids resolve within that subtree.
        this.titleBar = new TitleBarBinding(bindingComponent, root.findViewById(com.app.scenes.R.id.title_bar));
        this.animationView = (LottieAnimationView) root.findViewById(com.app.scenes.R.id.animation_view);
        this.progressText = (TextView) root.findViewById(com.app.scenes.R.id.progress_text);
        this.countText = (TextView) root.findViewById(com.app.scenes.R.id.count_text);
        setRootTag(root);
    }

    /**
     * Inflates with attachToRoot set to false and adds the view by hand, so the binding always
     * wraps the layout's own view rather than the parent. If attachToParent is true but parent is
     * null, the view is left detached.
     */
    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.scenes.R.layout.scenes_fragment_security_check, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // Passes a null binding component, so this binding gets no custom DataBindingComponent.
        return new SecurityCheckBinding(null, root);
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
        // Rejects every variable id, so this layout cannot receive data through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** The made binding of the included title bar: the views its callers look up. */
    public static class TitleBarBinding extends ViewDataBinding {
        public final LinearLayout container;
        public final Toolbar toolbar;

        /**
         * Only the outer constructor builds this, with the include's root. It holds the container
         * and toolbar found under that root.
         */
        public TitleBarBinding(Object bindingComponent, View root) {
            super(bindingComponent, root, 0);
            this.container = (LinearLayout) root.findViewById(com.app.scenes.R.id.container);
            this.toolbar = (Toolbar) root.findViewById(com.app.scenes.R.id.toolbar);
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
