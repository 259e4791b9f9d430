package ads.fragment;

import f.s.b.e.listener.Callback;
import app.functional.SingleAction;

public final class DismissCallback<T> implements SingleAction<Integer> {
    public final Callback callback;

    // invokes the callback once the result is zero or less
    @Override
    public final void accept(Integer value) {
        if (value <= 0) {
            this.callback.invoke();
        }
    }

    public DismissCallback(Callback callback) {
        super();
        this.callback = callback;
    }
}
