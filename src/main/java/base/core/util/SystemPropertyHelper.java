package base.core.util;

import android.content.Context;

import java.lang.reflect.Method;

/** The base library's system-property helper: reads an Android system property (android.os.SystemProperties). */
public final class SystemPropertyHelper {
    private SystemPropertyHelper() {
    }

    public static final class Reader {
        private Reader() {
        }

        /** The property's value, or {@code defaultValue} when it is unset, empty or can't be read. */
        public static String read(Context context, String key, String defaultValue) {
            if (key == null || key.length() == 0) {
                return defaultValue;
            }
            try {
                Class<?> properties = Class.forName("android.os.SystemProperties");
                Method get = properties.getMethod("get", String.class);
                Object value = get.invoke(null, key);
                if (value instanceof String && ((String) value).length() != 0) {
                    return (String) value;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // not readable here: fall back
            }
            return defaultValue;
        }
    }
}
