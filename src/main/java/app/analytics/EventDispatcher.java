package app.analytics;

import app.core.util.AnalyticsSink;
import app.device.EventLogger;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's analytics entry: screens and named events (with or without parameters) under the names the callers
 * use. There is no analytics server: each event goes to the SDK proxy's stats sink once {@link AppProxy} runs one,
 * else to an {@link EventLogger} of its own; both write it through the app's logger.
 */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private final AnalyticsSink fallback = new EventLogger();

    private AnalyticsSink sink() {
        AnalyticsSink stats = AppProxy.INSTANCE.getStatsSink();
        return stats != null ? stats : fallback;
    }

    public final void logScreen(String screen) {
        sink().logScreen(String.valueOf(screen));
    }

    public final void dispatchScreen(String screen) {
        logScreen(screen);
    }

    public final void logEvent(String event, Map<String, ?> params) {
        Map<String, String> values;
        if (params == null || params.isEmpty()) {
            values = Collections.emptyMap();
        } else {
            values = new LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        sink().logEvent(String.valueOf(event), values);
    }

    public final void logEvent(String event) {
        logEvent(event, null);
    }

    public static void dispatch(String event, Map<String, ?> params) {
        INSTANCE.logEvent(event, params);
    }

    public final void dispatch(String event) {
        logEvent(event);
    }

    public final void dispatchEvent(String event) {
        logEvent(event);
    }

    public final void trackEvent(String event) {
        logEvent(event);
    }

    public final void track(String event) {
        logEvent(event);
    }

    public final void sendEvent(String event) {
        logEvent(event);
    }

    public final void send(String event) {
        logEvent(event);
    }

    public final void report(String event) {
        logEvent(event);
    }

    public final void onEvent(String event) {
        logEvent(event);
    }

    public final void log(String event) {
        logEvent(event);
    }
}
