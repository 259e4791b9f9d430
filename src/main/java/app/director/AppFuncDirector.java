/*
 * Handles two app functions: opening MainActivity with the incoming intent's data URI, and
 * deciding whether to launch DelayedCheckJob. scheduleDelayedCheck skips the job when a widget is
 * already pinned or the stored last check time falls today.
 */
package app.director;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vellafen.wifispeed.ui.MainActivity;

import app.core.util.AppFuncHandler;
import app.crash.DateUtil;
import app.store.MmkvStore;
import app.widget.WidgetManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class AppFuncDirector implements AppFuncHandler {


    @Override
    public int startMainActivity(Context context, Intent intent) {
        Intent mainIntent = new Intent(context, MainActivity.class);

        // Only the data URI is copied. A null intent or a null URI gives a plain launch of
        // MainActivity.
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                mainIntent.setData(uri);
            }
        }
        context.startActivity(mainIntent);
        // Always 0 once startActivity has returned.
        return 0;
    }

    @Override
    public int scheduleDelayedCheck(final Context context, Intent intent) {
        if (WidgetManager.INSTANCE.hasPinnedWidget(context)) {
            return 1;
        }
        // DelayedCheckJob writes this time when it finishes, so after one run completes, further
        // calls on the same day return 1.
        long lastTime = MmkvStore.getInstanceLazy().getLastCheckTime();
        if (DateUtil.INSTANCE.isToday(lastTime)) {
            return 1;
        }
        GlobalScope globalScope = GlobalScope.INSTANCE;
        // The job runs in GlobalScope, outside any lifecycle, and this method returns 0 at once,
        // before the job's two-second delay ends.
        BuildersKt.launch(globalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCheckJob(context, null));
        return 0;
    }
}
