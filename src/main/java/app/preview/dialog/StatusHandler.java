/*
 * Turns primary-page ad states into analytics events, each sent with the parameter map of the
 * KeyValueList given at construction. SHOWN and CLOSED send one event each, CLICKED sends three in
 * a fixed order, and null or any other state sends none.
 */
package app.preview.dialog;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;
import app.analytics.EventDispatcher;
import app.ad.config.KeyValueList;

public final class StatusHandler implements SingleAction<ActionType> {
    public final KeyValueList model;

    public StatusHandler(KeyValueList keyValueList) {
        this.model = keyValueList;
    }

    @Override // app.functional.SingleAction
    public final void accept(ActionType actionType) {
        if (actionType != null) {
            String eventName;
            switch (actionType) {
                case SHOWN:
                    eventName = f.i.a.b.a.a.a.t1();
                    break;
                case CLICKED: {
                    f.i.a.b.a.a stringDecoder = f.i.a.b.a.a.a;
                    // The two extra click events go out first; the third is sent by the shared
                    // dispatch after the switch.
                    EventDispatcher.dispatch(stringDecoder.E1(), this.model.getParamMap());
                    EventDispatcher.dispatch(stringDecoder.u1(), this.model.getParamMap());
                    eventName = stringDecoder.v1();
                    break;
                }
                case CLOSED:
                    eventName = f.i.a.b.a.a.a.F0();
                    break;
                default:
                    return;
            }
            // getParamMap is read again for every event rather than once per state.
            EventDispatcher.dispatch(eventName, this.model.getParamMap());
        }
    }
}
