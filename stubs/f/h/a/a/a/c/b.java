package f.h.a.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Stand-in for the minified name of com.chad.library.adapter.base.listener.OnItemChildClickListener. */
public interface b extends OnItemChildClickListener {
    /** onItemChildClick */
    void a(f.h.a.a.a.a<Object, BaseViewHolder> adapter, View view, int position);

    /**
     * Only adapters that extend f.h.a.a.a.a reach a; any other BaseQuickAdapter throws
     * ClassCastException on this cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        a((f.h.a.a.a.a<Object, BaseViewHolder>) adapter, view, position);
    }
}
