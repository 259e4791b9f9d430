/*
 * Wraps callback as a one-argument function: invoke unboxes a Number, onResult ignores the int and
 * calls callback.a(), and Unit is returned.
 */
package app.route;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class WallPaperCallback extends Lambda implements l_2 {
    public final l.z.c.a callback;

    public WallPaperCallback(l.z.c.a callback) {
        super(1);
        this.callback = callback;
    }

    public final void onResult(int result) {
        callback.a();
    }

    @Override
    public Object invoke(Object o) {
        onResult(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
