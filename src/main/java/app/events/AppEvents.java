/*
 * Singleton with five void tracking calls, each sending one decoded event name through the shared
 * EventDispatcher instance. The methods take no arguments and keep no state, so they can be called
 * repeatedly and in any order.
 */
package app.events;

import app.security.strings.runtime.decoder.StringDecoder;
import app.security.strings.runtime.decoder.StringDecoderB;
import app.analytics.EventDispatcher;

// Each method dispatches one fixed event.
public final class AppEvents {
    public static final AppEvents INSTANCE = new AppEvents();

    public final void trackFirstEvent() {
        EventDispatcher.INSTANCE.dispatch(StringDecoderB.decode(new byte[]{}, 3));
    }

    public final void trackSecondEvent() {
        EventDispatcher.INSTANCE.dispatch(StringDecoderB.decode(new byte[]{}, 100));
    }

    public final void trackThirdEvent() {
        EventDispatcher.INSTANCE.dispatch(StringDecoderB.decode(new byte[]{}, 173));
    }

    public final void trackFourthEvent() {
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 243));
    }

    public final void trackFifthEvent() {
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 109));
    }
}
