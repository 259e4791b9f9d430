/*
 * Adapts a one-value callback from CleanAfterFragment into a two-argument action, passing the
 * fragment along with the flag it reports.
 */
package app.clean.viewmodel;

import app.callback.ValueConsumer;
import app.ui.clean.after.CleanAfterFragment;

import l.z.c.p_2;

public final class ResultCallbackFirst implements ValueConsumer {

    public final CleanAfterFragment fragment;

    public final p_2 action;

    public ResultCallbackFirst(CleanAfterFragment cleanAfterFragment, p_2 action) {
        this.fragment = cleanAfterFragment;
        this.action = action;
    }

    @Override
    public void accept(Object it) {
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws here
        // before the action runs.
        invokeCallback((Boolean) it);
    }

    public void invokeCallback(boolean it) {
        this.action.h(this.fragment, Boolean.valueOf(it));
    }
}
