/*
 * Wraps the inflated channel feed layout so callers reach its refresh layout and list without
 * doing their own lookups. The root view is itself the refresh layout, so getRoot and
 * refreshLayout return the same object. The list is found by id inside the root once, at
 * construction.
 */
package app.cpu.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

/** The view binding of the channel feed page (layout cpu_fragment_message): a refresh layout over the list. */
public final class MessageFragmentBinding implements ViewBinding {
    public final SwipeRefreshLoadingStateLayout refreshLayout;
    public final RecyclerView recyclerView;

    private MessageFragmentBinding(SwipeRefreshLoadingStateLayout root) {
        this.refreshLayout = root;
        // findViewById searches under the root and returns null if the layout has no view with
        // this id.
        this.recyclerView = root.findViewById(app.R.id.cpu_recycler_view);
    }

    @Override
    public View getRoot() {
        return refreshLayout;
    }

    public static MessageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent still supplies the layout params; the root is
        // added to the parent by hand only when asked.
        View root = inflater.inflate(app.R.layout.cpu_fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This cast holds only while the layout's root element is a
        // SwipeRefreshLoadingStateLayout; any other root type throws ClassCastException here.
        return new MessageFragmentBinding((SwipeRefreshLoadingStateLayout) root);
    }
}
