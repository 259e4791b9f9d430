package app.analytics;

import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The gates in front of the content tabs (news, video): three checks of the device, each of which keeps a content
 * page from loading, and a report for each, sent once per run and tab type so that a page asked for again and again
 * does not flood the analytics. The reasons the callers log are hidden strings ({@code Messages}); the checks are:
 * USB debugging is on, an HTTP proxy is set, and the device is in the region the SDK config names.
 */
public final class EventThrottle {
    private static final Set<String> reported = new HashSet<>();

    private EventThrottle() {
    }

    /** Whether the device the context runs on has USB debugging on. */
    public static boolean isContextAllowed(Context context) {
        if (context == null) {
            return false;
        }
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Whether the traffic goes through an HTTP proxy. */
    public static boolean isFlagEnabled() {
        String host = System.getProperty("http.proxyHost");
        return host != null && host.length() != 0;
    }

    /** Whether the device's country is the region the SDK config names (never when it names none). */
    public static boolean isLocaleMatched() {
        String region = AppProxy.INSTANCE.getRegion();
        return region != null && region.length() != 0 && region.equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    public static void reportFirst(int type) {
        report("debugging", type);
    }

    public static void reportSecond(int type) {
        report("proxy", type);
    }

    public static void reportThird(int type) {
        report("region", type);
    }

    private static void report(String reason, int type) {
        synchronized (reported) {
            if (!reported.add(reason + "/" + type)) {
                return;
            }
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("reason", reason);
        params.put("type", type);
        EventDispatcher.dispatch("content_blocked", params);
    }
}
