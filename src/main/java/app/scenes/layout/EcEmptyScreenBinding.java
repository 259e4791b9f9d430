package app.scenes.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.suite.feature.ui.main.databinding.EmptyScreenBinding;

/**
 * Binding of layout ec__layout_empty_screen.xml, made by the scenes module's DataBinderMapperImpl: the views of
 * {@link EmptyScreenBinding}; the layout declares no variables, so there is nothing to bind.
 */
public class EcEmptyScreenBinding extends EmptyScreenBinding {

    public EcEmptyScreenBinding(DataBindingComponent component, View root) {
        super(component, root);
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
