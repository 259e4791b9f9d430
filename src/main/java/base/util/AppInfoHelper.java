package base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The base library's app-info helper (a Kotlin object): labels, icons and package records of installed apps. The
 * scanners reach the one instance as {@link #INSTANCE} or {@link #StringUtils}, and the installed-package list through
 * the default-argument form {@link #getInstalledPackages$default}.
 */
public final class AppInfoHelper {
    public static final AppInfoHelper INSTANCE = new AppInfoHelper();
    public static final AppInfoHelper StringUtils = INSTANCE;

    private AppInfoHelper() {
    }

    /** The package record of an installed package, or null when it is not installed. */
    public final PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || packageName == null || packageName.length() == 0) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /** Whether the package is installed. */
    public final boolean checkPackage(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    /** The app's label, or null when the package is not installed. */
    public final CharSequence getAppLabel(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        return info.applicationInfo.loadLabel(context.getPackageManager());
    }

    /** The app's icon, or null when the package is not installed. */
    public final Drawable getAppIcon(Context context, String packageName) {
        return loadIcon(context, getPackageInfo(context, packageName));
    }

    /** The icon of a package record, or null. */
    public final Drawable loadIcon(Context context, PackageInfo info) {
        if (context == null || info == null || info.applicationInfo == null) {
            return null;
        }
        return info.applicationInfo.loadIcon(context.getPackageManager());
    }

    /** This app's version name ("" when unknown). */
    public final String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** This app's secret for the SDK: the SHA-1 of its signing certificate in hex ("" when unknown). */
    @SuppressWarnings("deprecation")
    public final CharSequence getAppSecret(Context context) {
        StringBuilder hex = new StringBuilder();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info != null && info.signatures != null && info.signatures.length != 0) {
                byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray());
                for (byte b : digest) {
                    hex.append(String.format("%02x", b & 0xff));
                }
            }
        } catch (PackageManager.NameNotFoundException | java.security.NoSuchAlgorithmException | RuntimeException e) {
            hex.setLength(0);
        }
        return hex;
    }

    /**
     * The installed packages: user apps only unless {@code includeSystem}, and without this app unless
     * {@code includeSelf}.
     */
    public final List<PackageInfo> getInstalledPackages(Context context, boolean includeSystem, boolean includeSelf) {
        List<PackageInfo> result = new ArrayList<>();
        List<PackageInfo> installed = context.getPackageManager().getInstalledPackages(0);
        String self = context.getPackageName();
        for (PackageInfo info : installed) {
            ApplicationInfo app = info.applicationInfo;
            boolean system = app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system && !includeSystem) {
                continue;
            }
            if (!includeSelf && self.equals(info.packageName)) {
                continue;
            }
            result.add(info);
        }
        return result;
    }

    /** Default-argument form: bit 2 of the mask defaults {@code includeSystem}, bit 4 {@code includeSelf} (both false). */
    public static List<PackageInfo> getInstalledPackages$default(AppInfoHelper helper, Context context, boolean includeSystem, boolean includeSelf, int mask, Object marker) {
        return helper.getInstalledPackages(context, (mask & 2) == 0 && includeSystem, (mask & 4) == 0 && includeSelf);
    }
}
