/*
 * Builds the level dialog's binding by looking up its seek bar, three level rows and confirm
 * button by id. It has no variables and its binding pass does nothing, so callers drive the views
 * directly.
 */
package f.o.g.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.databinding.ViewDataBinding;

/** The made binding of the layout dazibao_dialog_level: the views its callers look up. */
public class LevelBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final LinearLayout firstLevelLayout;
    public final LinearLayout secondLevelLayout;
    public final LinearLayout thirdLevelLayout;
    public final Button confirmButton;

    public LevelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null when the layout lacks that id, and each cast throws
        // ClassCastException if the view has another type.
        this.seekBar = (SeekBar) root.findViewById(app.R.id.seek_bar);
        this.firstLevelLayout = (LinearLayout) root.findViewById(app.R.id.first_level_layout);
        this.secondLevelLayout = (LinearLayout) root.findViewById(app.R.id.second_level_layout);
        this.thirdLevelLayout = (LinearLayout) root.findViewById(app.R.id.third_level_layout);
        this.confirmButton = (Button) root.findViewById(app.R.id.confirm_button);
        setRootTag(root);
    }

    public static LevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the root gets layout params from the
        // parent's type; it is added by hand only when attaching is asked for and a parent exists.
        View root = inflater.inflate(app.R.layout.dazibao_dialog_level, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LevelBinding(null, root);
    }

    public static LevelBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing produces params from the root's layout_ attributes, so they are
        // dropped.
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
