package app.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import app.context.AppContext;

import java.util.List;

/**
 * Processes of this app and of others: whether the app is in front, bringing it there, and ending other apps'
 * background processes (what the cleaner's "speed up" does).
 */
public final class ProcessUtils {
    public static final ProcessUtils instance = new ProcessUtils();

    private ProcessUtils() {
    }

    private static ActivityManager activityManager(Context context) {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /**
     * Asks the system to end the background processes of every installed app that is neither a system app nor
     * this one; returns how many apps it asked for (0 when the app may not kill background processes).
     */
    public final int killBackgroundApps() {
        Context context = AppContext.getContext();
        ActivityManager manager = activityManager(context);
        if (manager == null) {
            return 0;
        }
        String self = context.getPackageName();
        int count = 0;
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo app : apps) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || self.equals(app.packageName)) {
                continue;
            }
            try {
                manager.killBackgroundProcesses(app.packageName);
            } catch (SecurityException e) {
                break;
            }
            count++;
        }
        return count;
    }

    /** Whether this process runs in the foreground. */
    public final boolean isAppInForeground() {
        ActivityManager manager = activityManager(AppContext.getContext());
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** Moves the app's task to the front, or starts its launcher activity when it has none; false if neither. */
    public final boolean bringAppToFront() {
        Context context = AppContext.getContext();
        ActivityManager manager = activityManager(context);
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                tasks.get(0).moveToFront();
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return false;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(launch);
        return true;
    }
}
