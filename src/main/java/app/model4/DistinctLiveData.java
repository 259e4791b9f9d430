package app.model4;

import e.p.a0;

public final class DistinctLiveData<T> extends a0<T> {
    // Only forwards values that differ from the current one.
    @Override
    public void n(T value) {
        if (!l.z.d.l_2.b(value, e())) {
            super.n(value);
        }
    }
}
