/*
 * Exposes the icon, title, description and action button of one landing guide item, found by id
 * once in the constructor; nothing is bound, so the item shows only what callers set on these
 * fields.
 */
package app.module.scenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout scenes_item_landing_guide: the views its callers look up. */
public class LandingGuideBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final Button actionButton;

    public LandingGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) root.findViewById(app.R.id.icon);
        this.title = (TextView) root.findViewById(app.R.id.title);
        this.description = (TextView) root.findViewById(app.R.id.description);
        // A view of another type under one of these ids throws ClassCastException here, and a
        // missing id leaves its field null.
        this.actionButton = (Button) root.findViewById(app.R.id.action_button);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist, so there is never anything pending.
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
