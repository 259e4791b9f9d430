package framework.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base library's root Fragment (the minified build names it {@code f.i.a.a.a.e.t}).
 * A page either names a plain layout ({@link #getLayoutId()}) or builds its own content view
 * ({@link #onCreateView(LayoutInflater, ViewGroup)}); {@link #initView()} runs once the view exists, and
 * {@link #onVisible()} runs the first time the view is shown (resumed and not hidden).
 */
public abstract class CoreFragment extends Fragment {
    private boolean shown;

    /** Plain layout of the page; 0 when the page builds its view itself. */
    public int getLayoutId() {
        return 0;
    }

    /** Content view of the page: the plain layout, if one is named. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initObservers();
        initData();
    }

    /** Sets up the views and their listeners once the content view exists. */
    public void initView() {
    }

    /** Starts observing the page's data, after {@link #initView()}. */
    public void initObservers() {
    }

    /** Loads the page's data, after {@link #initObservers()}. */
    public void initData() {
    }

    /** Runs the first time the page's view is shown to the user. */
    public void onVisible() {
    }

    /** The task that calls {@link #onVisible()} once the page's view is on screen. */
    public Runnable getLazyLoadTask() {
        return new Runnable() {
            @Override
            public void run() {
                if (!shown && getView() != null && isResumed() && !isHidden()) {
                    shown = true;
                    onVisible();
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        getLazyLoadTask().run();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getLazyLoadTask().run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        shown = false;
    }

    /** The page's coroutine scope, cancelled when the page is destroyed. */
    public CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Clears the views a subclass keeps by id. */
    public void clearCache() {
    }
}
