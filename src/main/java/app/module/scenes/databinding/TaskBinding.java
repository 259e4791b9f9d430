/*
 * Exposes the title, progress bar and action text of one task item, found by id once in the
 * constructor; nothing is bound, so callers set the progress and texts through these fields.
 */
package app.module.scenes.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout scenes_item_task: the views its callers look up. */
public class TaskBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final TextView action;

    public TaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.title = (TextView) root.findViewById(app.R.id.title);
        // A view under progress that is not a ProgressBar fails this cast with a
        // ClassCastException.
        this.progress = (ProgressBar) root.findViewById(app.R.id.progress);
        this.action = (TextView) root.findViewById(app.R.id.action);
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
        // No variables are declared, so every id is refused.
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
