/*
 * Binding for the animated scene layout. The constructor resolves by id a toolbar include, a title
 * text, a Lottie animation view and a task frame, then tags the root. With no variables and no
 * observed fields, the overrides report nothing pending and accept nothing.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The made binding of the layout scenes_fragment_scenes_anim: the views its callers look up. */
public class SceneAnimBinding extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarLayout;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final FrameLayout taskLayout;

    public SceneAnimBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The include is wrapped in its own ScenesToolbarBinding. If toolbar_layout is not found,
        // that constructor receives a null root and fails on its first lookup.
        this.toolbarLayout = new ScenesToolbarBinding(bindingComponent, root.findViewById(app.R.id.toolbar_layout));
        this.titleText = (TextView) root.findViewById(app.R.id.title_text);
        // The view is cast directly, so a view of another type under this id throws
        // ClassCastException during construction.
        this.animationView = (LottieAnimationView) root.findViewById(app.R.id.animation_view);
        this.taskLayout = (FrameLayout) root.findViewById(app.R.id.task_layout);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind. Since executeBindings is empty, a rebind changes no view.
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
