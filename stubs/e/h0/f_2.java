package e.h0;

import androidx.work.ExistingWorkPolicy;

/** Stand-in for the minified name of the enum androidx.work.ExistingWorkPolicy: its constants, as the real ones. */
public final class f_2 {

    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy APPEND = ExistingWorkPolicy.APPEND;

    private f_2() {
    }
}
