package app.startup;

import app.functional.SingleAction;
import l.z.d.u;
import m.a.v1;

// Cancels the timeout job once the config arrives and reports success unless the timeout already did.
public final class AgreementCallback<T> implements j.a.a.e.e_2<String> {
    public final u $flag;
    public final SingleAction $callback;
    public final v1 $job;

    public AgreementCallback(v1 $job, u $flag, SingleAction $callback) {
        this.$job = $job;
        this.$flag = $flag;
        this.$callback = $callback;
    }

    @Override
    public final void d(String it) {
        v1.a.a(this.$job, null, 1, null);
        if (!this.$flag.a) {
            this.$callback.accept(Boolean.TRUE);
        }
    }
}
