package s.a.a;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stand-in for the minified JSON helper s.a.a.a of the in-house base library (its real name is not known): parses
 * JSON with Gson and reports the errors to the hook the app plants ({@link #d}).
 */
public final class a {
    private static final Gson GSON = new Gson();
    private static volatile b hook;

    private a() {
    }

    /** Plants the error hook. */
    public static void d(b errorHook) {
        hook = errorHook;
    }

    /** Parses a JSON array of {@code type}; null (and a report to the hook) when it isn't one. */
    public static <T> List<T> e(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (JsonParseException e) {
            b errorHook = hook;
            if (errorHook != null) {
                errorHook.a("JSON list not parsed: " + json, e);
            }
            return null;
        }
    }
}
