package e.l;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Stand-in for the minified name of androidx.databinding.DataBinderMapper: a() = collectDependencies,
 * b/c = getDataBinder (one view / views), d = getLayoutId; the real methods hand on to them.
 */
public abstract class d_2 extends DataBinderMapper {
    public abstract List<DataBinderMapper> a();

    public abstract ViewDataBinding b(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId);

    public abstract int d(String tag);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b((DataBindingComponent) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c((DataBindingComponent) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    /** The minified mappers keep no BR names. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
