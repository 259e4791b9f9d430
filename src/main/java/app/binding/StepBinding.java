/*
 * Holds the views of the onboarding step layout. inflate makes the root without attaching it, and
 * the constructor looks up the close button, the Lottie animation and two texts by id into final
 * fields. There are no variables, so the binding hooks report nothing pending and accept nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The made binding of the layout onboarding_fragment_step: the views its callers look up. */
public class StepBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LottieAnimationView animationView;
    public final TextView nameText;
    public final TextView labelText;

    public StepBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view with that id is of another type, and a
        // missing id gives null.
        this.closeButton = (ImageView) root.findViewById(app.R.id.close_button);
        this.animationView = (LottieAnimationView) root.findViewById(app.R.id.animation_view);
        this.nameText = (TextView) root.findViewById(app.R.id.name_text);
        this.labelText = (TextView) root.findViewById(app.R.id.label_text);
        setRootTag(root);
    }

    public static StepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.R.layout.onboarding_fragment_step, parent, false);
        // A null parent skips attaching, so the one-argument inflate always answers a detached
        // root.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new StepBinding(null, root);
    }

    public static StepBinding inflate(LayoutInflater inflater) {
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
