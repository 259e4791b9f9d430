/*
 * Looks up the guide image view once, in the constructor, and has no variables or bindings, so
 * every binding pass does nothing.
 */
package f.o.g.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout dazibao_item_guide_image: the views its callers look up. */
public class ImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null when the inflated layout has no view with this id.
        this.imageView = (ImageView) root.findViewById(app.R.id.image_view);
        setRootTag(root);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller has to add the root to a
        // container itself.
        return new ImageItemBinding(null, inflater.inflate(app.R.layout.dazibao_item_guide_image, null, false));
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
        // No variable is known, so any id is refused.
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
