package app.core.util;

import android.content.Context;
import android.content.Intent;

/** The app's entry actions that the shared modules hand off to the app. Each returns 0 when it acted. */
public interface AppFuncHandler {

    /** Opens the main screen, passing on the data (deep link) of the given intent. */
    int startMainActivity(Context context, Intent intent);

    /** Schedules the app's delayed daily check. */
    int scheduleDelayedCheck(Context context, Intent intent);
}
