package org.jetbrains.anko;

import android.content.Context;

/**
 * Stand-in for org.jetbrains.anko.DimensionsKt (Anko commons; not served by the registries here):
 * the dip conversion the files call.
 */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    /** Context.dip(Int): dp to px, truncated as Anko does. */
    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
