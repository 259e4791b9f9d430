package app.core.util;

import java.util.Map;

/**
 * Receiver for named events with string parameters and for single names.
 */
public interface AnalyticsSink {
    void logEvent(String name, Map<String, String> params);

    void logScreen(String name);
}
