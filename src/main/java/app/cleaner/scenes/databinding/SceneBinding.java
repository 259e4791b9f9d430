/*
 * Wraps an already inflated scenes_fragment_junk view tree. The constructor looks up each view by
 * id once and keeps it in a final field, so callers reach the toolbar, animation and size texts
 * without searching again. No variables are declared, so setVariable rejects every id and
 * executeBindings has nothing to run.
 */
package app.cleaner.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.ui.binding3.ScenesToolbarBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The made binding of the layout scenes_fragment_junk (the junk list step): the views its callers look up. */
public class SceneBinding extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarLayout;
    public final LottieAnimationView animationView;
    public final TextView sizeText;
    public final TextView sizeUnitText;

    public SceneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The toolbar is an included layout, so it gets its own binding, built on the view found
        // under toolbar_layout instead of on root.
        this.toolbarLayout = new ScenesToolbarBinding(bindingComponent, root.findViewById(app.R.id.toolbar_layout));
        this.animationView = (LottieAnimationView) root.findViewById(app.R.id.animation_view);
        this.sizeText = (TextView) root.findViewById(app.R.id.size_text);
        this.sizeUnitText = (TextView) root.findViewById(app.R.id.size_unit_text);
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
