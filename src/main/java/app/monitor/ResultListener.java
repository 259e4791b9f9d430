/*
 * Handles the ActionType result of the dialog shown by AppLifecycleTracker.showAd. It logs every
 * value, then reports a screen event through EventDispatcher only for PRIMARY and SECONDARY.
 */
package app.monitor;

import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.StringDecoderB;
import app.crash.AppLogger;
import app.playback.state.model.ActionType;
import app.functional.SingleAction;
import app.analytics.EventDispatcher;

public final class ResultListener<T> implements SingleAction<ActionType> {
    public static final ResultListener INSTANCE = new ResultListener();
    public ResultListener(){}
    @Override
    public final void accept(ActionType t) {
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 16), StringDecoderB.decode(new byte[]{}, 12) + t);
        // Null is logged above and then dropped, because a switch on a null enum would throw a
        // NullPointerException.
        if(t != null) {
            String screen;
            EventDispatcher switchResult;
            switch(t) {
                case PRIMARY:
                    screen = StringDecoderB.decode(new byte[]{}, 16);
                    switchResult = EventDispatcher.INSTANCE;
                    break;
                case SECONDARY:
                    screen = StringDecoderB.decode(new byte[]{}, 34);
                    switchResult = EventDispatcher.INSTANCE;
                    break;
                // Any other action type returns without a screen event.
                default:
                    return;
            }
            // Both cases use the same dispatcher instance; only the screen string differs.
            switchResult.logScreen(screen);
        }
    }
}
