/*
 * Collects five caller-supplied strings into one keyed map, sends the map to EventDispatcher as a
 * single named event, and then empties it.
 */
package app.cache2;

import app.analytics.EventDispatcher;

public final class ConfigWriter {
    public static final ConfigWriter INSTANCE = new ConfigWriter();

    public final void saveConfig(String value, String value2, String value3, String value4, String value5) {
        e.e.a<String, String> parameters = new e.e.a<>();
        parameters.put(f.c.d.a.a.b.a(new byte[]{}, 21), value);
        parameters.put(f.c.d.a.a.b.a(new byte[]{}, 131), value2);
        parameters.put(f.c.d.a.a.a.a(new byte[]{}, 231), value3);
        parameters.put(f.c.d.a.a.a.a(new byte[]{}, 251), value4);
        parameters.put(f.c.d.a.a.a.a(new byte[]{}, 183), value5);

        EventDispatcher.INSTANCE.dispatch(f.c.d.a.a.a.a(new byte[]{}, 202), parameters);
        // The map is cleared after dispatch, which empties the same object that was just handed to
        // dispatch.
        parameters.clear();
    }
}
