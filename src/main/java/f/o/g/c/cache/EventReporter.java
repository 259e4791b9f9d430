/*
 * Sends fixed analytics names to the shared EventDispatcher. Most methods log a screen view under
 * one decoded name, while reportValue and reportNamedValue log a named event that carries a single
 * string parameter. The class holds no state, and callers use the INSTANCE singleton; WeChatLogin
 * calls logVip and logPay from its login callback.
 */
package f.o.g.c.cache;

import androidx.collection.ArrayMap;

import app.analytics.EventDispatcher;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public EventReporter() {
    }

    public final void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 104));
    }

    public final void logOrder() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 243));
    }

    public final void logHome() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 134));
    }

    public final void logMine() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 221));
    }

    public final void logExit() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 252));
    }

    public final void logPay() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 84));
    }

    /**
     * Passes the same decoder and argument as logSearch, so both record the same screen name.
     */
    public final void logVip() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 148));
    }

    /**
     * Builds a fresh one-entry map for each call, keyed by a decoded parameter name, and logs it
     * under a decoded event name. The map is cleared once logEvent returns.
     */
    public final void reportValue(String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoderB.decode(new byte[]{}, 84), value);
        EventDispatcher.INSTANCE.logEvent(StringDecoderB.decode(new byte[]{}, 167), params);
        params.clear();
    }

    public final void logSearch() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 148));
    }

    public final void logVipPay() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 29));
    }

    public final void logStartup() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 118));
    }

    /**
     * Has the same shape as reportValue, with its own decoded parameter and event names.
     */
    public final void reportNamedValue(String name) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 115), name);
        EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 208), params);
        params.clear();
    }
}
