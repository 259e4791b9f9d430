/*
 * Shared listener used as MenuViewModel's statusCallback. It logs every event, including null,
 * then reports a startup event for SHOWN and ignores all other events.
 */
package home.menu.viewmodel;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;
import f.o.g.c.cache.EventReporter;
import app.image.options.EventLogger;

public final class StatusListener<T> implements SingleAction<ActionType> {

    /**
     * Single shared instance, which holds no state.
     */
    public static final StatusListener instance = new StatusListener<>();

    @Override
    public final void accept(ActionType obj) {
        EventLogger.instance.log(f.c.d.a.a.a.a(new byte[]{}, 252), f.c.d.a.a.b.a(new byte[]{}, 46) + obj);
        if (obj != null) {
            switch (obj) {
                case SHOWN:
                    EventReporter.INSTANCE.logStartup();
                    break;
                default:
                    break;
            }
        }
    }
}
