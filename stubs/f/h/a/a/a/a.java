package f.h.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Stand-in for the minified name of com.chad.library.adapter.base.BaseQuickAdapter
 * (BaseRecyclerViewAdapterHelper): a real BaseQuickAdapter with the minified members the files call.
 */
public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** addChildClickViewIds */
    public final void I(int... viewIds) {
        addChildClickViewIds(viewIds);
    }

    /** setOnItemChildClickListener */
    public final void n0(f.h.a.a.a.c.b listener) {
        setOnItemChildClickListener(listener);
    }

    /** notifyItemChanged */
    public final void m(int position) {
        notifyItemChanged(position);
    }
}
