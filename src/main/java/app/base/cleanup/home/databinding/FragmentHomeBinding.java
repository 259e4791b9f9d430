/*
 * Holds the views of the home cleanup layout. Both inflate and bind hand a root to the
 * constructor, which looks up the header and content containers and three lists by id once and
 * keeps them in final fields. The binding has no variables, so every data-binding hook reports
 * that nothing is pending and no variable is accepted.
 */
package app.base.cleanup.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.cleanup.home.R;

/** The binding of layout cleanup_fragment_home (made by hand in the generated form): the views HomeFragment looks up. */
public class FragmentHomeBinding extends ViewDataBinding {
    public final FrameLayout headerContainer;
    public final FrameLayout contentLayout;
    public final RecyclerView contentRecyclerView;
    public final RecyclerView deviceRecyclerView;
    public final RecyclerView numberRecyclerView;

    public FragmentHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup answers null when the root has no view with that id; the fields are never
        // looked up again after construction.
        this.headerContainer = root.findViewById(R.id.header_container);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.contentRecyclerView = root.findViewById(R.id.content_recycler_view);
        this.deviceRecyclerView = root.findViewById(R.id.device_recycler_view);
        this.numberRecyclerView = root.findViewById(R.id.number_recycler_view);
        setRootTag(root);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that it takes its layout params from the parent, and
        // it is added with addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.cleanup_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHomeBinding(null, root);
    }

    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(null, root);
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
