/*
 * Binding for the signal boost page, built from a root that is already inflated or through
 * inflate. Its views come from the sceneslib library's R: the title bar include, wrapped in a
 * nested TitleBarBinding, a Lottie view and a percent text. With no variables and no observed
 * fields, the overrides report no pending work and accept nothing.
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
 * The made binding of layout scenes_fragment_signal_boost (signal boost page): the views its callers look up, found by id.
 */
public class SignalBoostBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;
    public final LottieAnimationView lottieView;
    public final TextView percentView;

    public SignalBoostBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The include's root is passed down, so the nested binding's lookups stay inside the title
        // bar.
        this.titleBar = new TitleBarBinding(bindingComponent, root.findViewById(com.app.sceneslib.R.id.title_bar));
        this.lottieView = (LottieAnimationView) root.findViewById(com.app.sceneslib.R.id.lottie_view);
        this.percentView = (TextView) root.findViewById(com.app.sceneslib.R.id.percent_view);
        setRootTag(root);
    }

    /**
     * Inflates without attaching and then adds the view to the parent only when attachToParent is
     * true and parent is not null. The result therefore always wraps the layout's root, whatever
     * the parent is.
     */
    public static SignalBoostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.app.sceneslib.R.layout.scenes_fragment_signal_boost, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // With a null component, the binding gets no custom DataBindingComponent.
        return new SignalBoostBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules a pass whose executeBindings is empty, so the views keep
        // whatever values callers set on them directly.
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

    /** The made binding of the included title bar: the views its callers look up. */
    public static class TitleBarBinding extends ViewDataBinding {
        public final LinearLayout titleLayout;
        public final Toolbar toolbar;

        /**
         * Only the outer binding builds this. Its fields are looked up once under the include root
         * and are never looked up again.
         */
        public TitleBarBinding(Object bindingComponent, View root) {
            super(bindingComponent, root, 0);
            this.titleLayout = (LinearLayout) root.findViewById(com.app.sceneslib.R.id.title_layout);
            this.toolbar = (Toolbar) root.findViewById(com.app.sceneslib.R.id.toolbar);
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
