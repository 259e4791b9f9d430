/*
 * Exposes the clean landing header's animation view and its title and subtitle texts, each found
 * by id once in the constructor. The caller drives the animation and sets the texts: this binding
 * declares no variables, refuses any passed to setVariable, and does nothing when executeBindings
 * runs.
 */
package app.modules.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The made binding of the layout scenes_fragment_landing_header_clean: the views its callers look up. */
public class ScenesFragmentLandingHeaderCleanBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ScenesFragmentLandingHeaderCleanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.animationView = (LottieAnimationView) root.findViewById(app.R.id.animation_view);
        this.titleText = (TextView) root.findViewById(app.R.id.title_text);
        this.subtitleText = (TextView) root.findViewById(app.R.id.subtitle_text);
        setRootTag(root);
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
        // False tells the framework that no variable id belongs to this layout, BR._all included.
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
