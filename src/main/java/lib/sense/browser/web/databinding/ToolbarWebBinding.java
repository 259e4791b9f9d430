/*
 * Abstract binding of the embedded web page layout; the data binding library supplies the concrete
 * class. inflate hands the work to DataBindingUtil, which builds that class and passes the toolbar
 * and the web container to the constructor here.
 */
package lib.sense.browser.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.util.Layouts;

/** Binding of the embedded web page layout (pi__layout_web_embed): a toolbar over the web page's container. */
public abstract class ToolbarWebBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout webContainer;

    protected ToolbarWebBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, FrameLayout webContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webContainer = webContainer;
    }

    public static ToolbarWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, so root must then be
        // non-null.
        return DataBindingUtil.inflate(inflater, Layouts.pi__layout_web_embed, root, attachToRoot);
    }
}
