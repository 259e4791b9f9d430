/*
 * Builds short text about the installed app from the package manager and shows it in a plain alert
 * dialog over the activity that the activity watcher reports as current. Both public methods read
 * the application context, compose a title and message, and hand them to show. When no live
 * activity is in front, show logs the title and drops the dialog. A failed version lookup yields
 * an empty string, so the message is still shown.
 */
package app.crash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.base.open.watch.ActivityWatcher;

import app.context.AppContext;
import app.res.StringIds;

/**
 * Shows the app's own information over the screen in front: its name, version and package ({@link #showInfoDialog}),
 * and where to report to ({@link #showReportDialog}). The consent text's links open them.
 */
public final class AppInfoHelper {
    /**
     * Single shared instance; the private constructor keeps any other from being made.
     */
    public static final AppInfoHelper instance = new AppInfoHelper();

    private AppInfoHelper() {
    }

    public final void showInfoDialog() {
        Context context = AppContext.getContext();
        // The message is the label, a space and the version, then a newline and the package name,
        // e.g. "Label 1.2" over the package name.
        show(appLabel(context), appLabel(context) + " " + versionName(context) + "\n" + context.getPackageName());
    }

    public final void showReportDialog() {
        Context context = AppContext.getContext();
        show(context.getString(StringIds.open_about_contact_details), appLabel(context) + " " + versionName(context));
    }

    private void show(CharSequence title, CharSequence message) {
        Activity activity = ActivityWatcher.companion.getInstance().getCurrentActivity();
        // A finishing activity is skipped as well as a missing one, because a dialog attached to
        // it would go away with it.
        if (activity == null || activity.isFinishing()) {
            AppLogger.INSTANCE.logInfo("AppInfoHelper", "no screen in front for: " + title);
            return;
        }
        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    private static CharSequence appLabel(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.loadLabel(context.getPackageManager());
    }

    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null; the empty string keeps the concatenation from printing
            // "null".
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
