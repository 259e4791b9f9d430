package app.base.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import framework.ui.CoreFragment;

/**
 * The base library's Fragment over one view binding (the minified build names it {@code f.i.a.a.a.e.k_2}).
 * The subclass creates the binding; its root is the page's view, and the binding is unbound with the view but stays set
 * (a page still reaches its views when it detaches).
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends CoreFragment {
    private B binding;
    private final PublishSubject<Boolean> viewDestroyed = PublishSubject.create();

    /** Creates the page's binding. */
    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public final B getBinding() {
        B b = binding;
        if (b == null) {
            throw new IllegalStateException("binding is only available once onCreateView has run");
        }
        return b;
    }

    public final boolean isBindingInitialized() {
        return binding != null;
    }

    /** Ends a stream when the page's view is destroyed. */
    public final <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(viewDestroyed);
    }

    /** Keeps a binding a subclass created itself. */
    public final void setBinding(B b) {
        binding = b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        B b = createBinding(inflater, container);
        binding = b;
        if (b instanceof ViewDataBinding) {
            ((ViewDataBinding) b).setLifecycleOwner(getViewLifecycleOwner());
        }
        return b.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed.onNext(Boolean.TRUE);
        B b = binding;
        if (b instanceof ViewDataBinding) {
            ((ViewDataBinding) b).unbind();
        }
        clearCache();
    }
}
