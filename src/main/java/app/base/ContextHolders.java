package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Makes {@link ContextHolder}s: over a fixed Context, or over a Fragment (its current Context). */
public final class ContextHolders {
    private ContextHolders() {
    }

    public static ContextHolder wrap(final Context context) {
        return () -> context;
    }

    public static ContextHolder from(final Fragment fragment) {
        return fragment::getContext;
    }
}
