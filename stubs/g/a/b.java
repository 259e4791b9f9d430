package g.a;

import dagger.internal.Preconditions;

/** Stand-in for the minified name of dagger.internal.Preconditions. */
public final class b {
    private b() {
    }

    /** checkNotNull(reference, errorMessage) */
    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
