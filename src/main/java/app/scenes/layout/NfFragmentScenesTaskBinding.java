package app.scenes.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout nf_fragment_scenes_task.xml, made by the scenes module's DataBinderMapperImpl: holds the inflated root; the layout
 * declares no variables, so there is nothing to bind.
 */
public class NfFragmentScenesTaskBinding extends ViewDataBinding {

    public NfFragmentScenesTaskBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
