/*
 * Adapts a one-value callback from CleaningFragment into a two-argument action, passing the
 * fragment along with the flag it reports.
 */
package app.clean.viewmodel;

import app.callback.ValueConsumer;
import app.clean.ui.fragment.CleaningFragment;

import l.z.c.p_2;

public final class ResultCallbackSecond implements ValueConsumer {

    public final CleaningFragment fragment;

    public final p_2 action;

    public ResultCallbackSecond(CleaningFragment cleaningFragment, p_2 action) {
        this.fragment = cleaningFragment;
        this.action = action;
    }

    @Override
    public void accept(Object bool) {
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws here
        // before the action runs.
        invokeCallback((Boolean) bool);
    }

    public void invokeCallback(boolean it) {
        this.action.h(this.fragment, Boolean.valueOf(it));
    }

}
