/*
 * Holds typed references to the toolbar, animation view and list of an already inflated root,
 * looked up once by id. There is no inflate method, so callers create the view and pass it in.
 * With no variables, nothing is ever pending and executeBindings has no work.
 */
package com.app.scenes.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** The made binding of the layout scenes_layout_ap_share (hotspot sharing scene): toolbar, animation, device list. */
public class ScenesLayoutApShareBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;

    public ScenesLayoutApShareBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) root.findViewById(app.R.id.toolbar);
        this.animationView = (LottieAnimationView) root.findViewById(app.R.id.animation_view);
        this.recyclerView = (RecyclerView) root.findViewById(app.R.id.recycler_view);
        // Tags the root so the binding can be found from the view later.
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
