/*
 * Looks up a string by resource name in the context's own package at run time. It falls back to
 * the given value at each step that can fail: a missing context or an empty name, no matching id,
 * or a failed read.
 */
package sdk.res;

import android.content.Context;
import android.content.res.Resources;

/** Reads an app string resource by its name, with a fallback when the app has no such string. */
public final class ResourceStrings {
    public static final Companion Companion = new Companion();

    private ResourceStrings() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getString(Context context, String name, String fallback) {
            if (context == null || name == null || name.length() == 0) {
                return fallback;
            }
            Resources resources = context.getResources();
            int id = resources.getIdentifier(name, "string", context.getPackageName());
            // getIdentifier returns 0 when no string resource of that name exists.
            if (id == 0) {
                return fallback;
            }
            try {
                return resources.getString(id);
            } catch (Resources.NotFoundException e) {
                return fallback;
            }
        }
    }
}
