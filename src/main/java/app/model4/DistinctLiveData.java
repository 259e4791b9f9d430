package app.model4;

import e.p.a0;

public final class DistinctLiveData<T> extends a0<T> {
    // Only forwards values that differ from the current one.
    @Override
    public void n(T value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, e())) {
            super.n(value);
        }
    }
}
