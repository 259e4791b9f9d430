/*
 * Binding for the landing scene layout. The constructor looks up the toolbar include and two frame
 * containers by id, once. Because the layout binds no variables, the overrides report nothing
 * pending and accept nothing.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout scenes_fragment_landing: the views its callers look up. */
public class LandingSceneBinding extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarLayout;
    public final FrameLayout sceneContainer;
    public final FrameLayout altSceneContainer;

    public LandingSceneBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The include's root view gets its own ScenesToolbarBinding, so its toolbar and container
        // are reached through this field.
        this.toolbarLayout = new ScenesToolbarBinding(bindingComponent, root.findViewById(app.R.id.toolbar_layout));
        this.sceneContainer = (FrameLayout) root.findViewById(app.R.id.scene_container);
        this.altSceneContainer = (FrameLayout) root.findViewById(app.R.id.alt_scene_container);
        // Stores this binding as the root view's tag, so a data-binding lookup on the root returns
        // this object.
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
        // Returns false for every id, which tells callers that no variable was taken.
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
