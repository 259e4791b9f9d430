/*
 * Maps dialog status events to side effects: SHOWN reports a home event, FAILED or DISMISSED runs
 * the supplied callback, and null or any other event is ignored.
 */
package home.menu.viewmodel;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;
import f.o.g.c.cache.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback<T> implements SingleAction<ActionType> {

    public final Function0<Unit> callback;

    public ActionCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(ActionType obj) {
        if (obj != null) {
            switch (obj) {
                case SHOWN:
                    EventReporter.INSTANCE.logHome();
                    break;
                // Both outcomes run the callback, so the deferred action still goes ahead when the
                // dialog cannot be shown.
                case FAILED:
                case DISMISSED:
                    this.callback.invoke();
                    break;
                default:
                    break;
            }
        }
    }
}
