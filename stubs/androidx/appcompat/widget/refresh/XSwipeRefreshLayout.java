package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for androidx.appcompat.widget.refresh.XSwipeRefreshLayout, a pull-to-refresh layout with a load-more
 * state from a library that is not served (it is no part of AndroidX). It is the real SwipeRefreshLayout plus the
 * members the files call: {@link #setOnLoadListener} and {@link #setLoadState} with the state enum {@link a}
 * (its minified name). The load state and listener are kept; no load-more footer is drawn.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /** The load-more state (minified name of the library's state enum). */
    public enum a {
        NORMAL,
        NO_MORE
    }

    /** Called when the list asks for more items. */
    public interface OnLoadListener {
        void onLoad();
    }

    private a loadState = a.NORMAL;
    private OnLoadListener onLoadListener;

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadState(a state) {
        this.loadState = state;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }
}
