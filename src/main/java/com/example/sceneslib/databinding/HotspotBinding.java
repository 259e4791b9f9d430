/*
 * Binds the hotspot layout's four text views, found once by id, and carries one boolean variable,
 * hasPassword. Setting it directly or through setVariable stores the value and schedules a rebind.
 * Because executeBindings has no work, callers fill the text views themselves.
 */
package com.example.sceneslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * The made binding of the layout scenes_layout_hotspot (the hotspot's name and password): title, subtitle, name and
 * password lines, and the variable {@code hasPassword}.
 */
public class HotspotBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView passwordText;

    protected boolean hasPassword;

    public HotspotBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.subtitleText = (TextView) root.findViewById(R.id.subtitle_text);
        this.nameText = (TextView) root.findViewById(R.id.name_text);
        this.passwordText = (TextView) root.findViewById(R.id.password_text);
        setRootTag(root);
    }

    public static HotspotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates against root for its layout params without attaching. The view is added by hand
        // only when asked and root is non-null.
        View view = inflater.inflate(R.layout.scenes_layout_hotspot, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Passes the library's default binding component.
        return new HotspotBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public boolean getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports nothing pending even after setHasPassword, because no dirty state is kept.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is not checked, so any Boolean goes to hasPassword whatever id it comes
        // with. A null fails instanceof and returns false.
        if (variable instanceof Boolean) {
            setHasPassword((Boolean) variable);
            return true;
        }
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
