/*
 * Reports secondary-page ad states through EventDispatcher.logScreen; ResultFragmentProvider
 * passes it to ResultFragment as the secondary callback, and only SHOWN and CLICKED log, each with
 * its own string.
 */
package app.preview.dialog;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;
import app.analytics.EventDispatcher;

public final class MessageHandler implements SingleAction<ActionType> {
    public static final MessageHandler INSTANCE = new MessageHandler();

    @Override // app.functional.SingleAction
    public final void accept(ActionType actionType) {
        EventDispatcher eventDispatcher;
        String screenName;
        // A null state logs nothing, and the default branch returns early, so states such as
        // FAILED or CLOSED never reach logScreen.
        if (actionType != null) {
            switch (actionType) {
                case SHOWN:
                    eventDispatcher = EventDispatcher.INSTANCE;
                    screenName = f.i.a.b.a.a.a.E0();
                    break;
                case CLICKED:
                    eventDispatcher = EventDispatcher.INSTANCE;
                    screenName = f.i.a.b.a.a.a.D0();
                    break;
                default:
                    return;
            }
            eventDispatcher.logScreen(screenName);
        }
    }
}
