package e.h0;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

/** Stand-in for the minified name of androidx.work.WorkManager: {@code e} = getInstance, {@code c} = enqueueUniqueWork. */
public final class t {

    private final WorkManager workManager;

    private t(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * A new wrapper each call, unlike WorkManager.getInstance's one shared instance.
     */
    public static t e(Context context) {
        return new t(WorkManager.getInstance(context));
    }

    public Operation c(String uniqueWorkName, ExistingWorkPolicy policy, m_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policy, request.getRequest());
    }
}
