/*
 * Exposes the web toolbar layout's Toolbar as a field, with no variables; inflate gets the
 * generated subclass through DataBindingUtil.
 */
package f.s.b.e.p;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.util.Layouts;

/** Binding of the web page's toolbar layout (pi__layout_web_toolbar). */
public abstract class WebToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    protected WebToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static WebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from this method, so a layout bound to another class throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, Layouts.pi__layout_web_toolbar, root, attachToRoot);
    }
}
