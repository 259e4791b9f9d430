package common.base.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * The base library's request helper of a page: {@link #lifecycleTransformer()} ties a request to the page's
 * lifecycle, so the request is dropped when the page is destroyed.
 */
public final class ApiClient {
    private final LifecycleOwner owner;

    public ApiClient(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Disposes the request when the owner is destroyed (at once when it is already). */
    public <T> SingleTransformer<T, T> lifecycleTransformer() {
        return upstream -> upstream.doOnSubscribe(disposable -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                disposable.dispose();
                return;
            }
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        });
    }
}
