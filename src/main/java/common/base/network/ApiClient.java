package common.base.network;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Single;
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
        return upstream -> Single.defer(() -> {
            LifecycleEventObserver[] observer = new LifecycleEventObserver[1];
            return upstream.doOnSubscribe(disposable -> {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    disposable.dispose();
                    return;
                }
                observer[0] = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                    }
                };
                lifecycle.addObserver(observer[0]);
            }).doFinally(() -> {
                LifecycleEventObserver added = observer[0];
                if (added != null) {
                    new Handler(Looper.getMainLooper()).post(() -> owner.getLifecycle().removeObserver(added));
                }
            });
        });
    }
}
