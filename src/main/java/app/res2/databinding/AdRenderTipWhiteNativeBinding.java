package app.res2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout ad_render_tip_white_native (made by hand in the generated form): only the root, which is all its mapper builds. */
public class AdRenderTipWhiteNativeBinding extends ViewDataBinding {

    public AdRenderTipWhiteNativeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
