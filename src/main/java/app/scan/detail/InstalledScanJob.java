/*
 * Lists the packages returned by AppInfoHelper as banner items, one per package, pushed to the
 * emitter in the order the helper returns them. collect returns false without emitting when the
 * helper returns null or an empty list, and true once the loop finishes. toAppResult builds each
 * item from the package's display label, icon and name, attaching a single label that carries the
 * package name. accepts logs the item's label count and calls killBackgroundApps once per label,
 * returning true.
 */
package app.scan.detail;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import app.clean.core.log.Logger;
import app.scan.source.ScanSource;
import app.ui.list.BannerListItem;
import app.ui.list.Label;
import app.ui.list.ListItem;

import app.context.ApplicationHolder;
import base.util.AppInfoHelper;
import common.security.strings.StringDecoder;
import common.security.strings.StringDecoderB;

import j.a.a.e.e_2;

import app.crash.ProcessUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one list item per installed user package.
 */
public final class InstalledScanJob extends ScanSource {
    static {
        StringDecoder.decode(new byte[]{}, 55);
    }

    public static final class Holder {
    }

    @Override
    public boolean accepts(ListItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 200));
        List<Label> labels = item.getLabels();
        Logger.instance.info(StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 239) + (labels == null ? 0 : labels.size()));
        // The label value is unused; an item with three labels triggers three calls, and a null
        // list triggers none.
        if (labels != null) for (Label ignored : labels) ProcessUtils.instance.killBackgroundApps();
        return true;
    }

    @Override
    public String getLabel() {
        return StringDecoder.decode(new byte[]{}, 215);
    }

    @Override
    public boolean collect(e_2<ListItem> emitter) {
        try {
            // The null check sits inside the try, so its exception also leaves through
            // sneakyThrow.
            Intrinsics.checkNotNullParameter(emitter, StringDecoderB.decode(new byte[]{}, 234));
            // Mask 6 sets bits 1 and 2, so both boolean parameters take their Kotlin default
            // values and only the application is supplied.
            List<PackageInfo> packages = AppInfoHelper.getInstalledPackages$default(AppInfoHelper.INSTANCE, ApplicationHolder.INSTANCE.getApplication(), false, false, 6, null);
            if (packages == null || packages.isEmpty()) {
                Logger.instance.warn(StringDecoder.decode(new byte[]{}, 16), StringDecoderB.decode(new byte[]{}, 9));
                return false;
            }
            for (PackageInfo packageInfo : packages) {
                // Each item is built and emitted before the next package is handled; an exception
                // from toAppResult or the emitter stops the loop and reaches the catch below.
                emitter.d(toAppResult(packageInfo));
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's need
            // for the method to end, and the original throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one banner item for a package, reading its display label and icon through
     * AppInfoHelper with the application from ApplicationHolder.
     */
    public final BannerListItem toAppResult(PackageInfo packageInfo) {
        AppInfoHelper helper = AppInfoHelper.INSTANCE;
        ApplicationHolder holder = ApplicationHolder.INSTANCE;
        Application application = holder.getApplication();
        String packageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 247));
        CharSequence label = helper.getAppLabel(application, packageName);
        String name;
        // A missing label, or one whose toString gives null, yields an empty title instead of
        // null.
        if (label == null || (name = label.toString()) == null) {
            name = "";
        }
        Application iconApplication = holder.getApplication();
        String iconPackageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(iconPackageName, StringDecoder.decode(new byte[]{}, 38));
        Drawable icon = helper.getAppIcon(iconApplication, iconPackageName);
        List<Label> labels = new ArrayList<>();
        String labelTitle = StringDecoder.decode(new byte[]{}, 51);
        String labelPackageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(labelPackageName, StringDecoder.decode(new byte[]{}, 152));
        // Each item gets exactly one label, holding the package name, so accepts would make one
        // killBackgroundApps call for an item built here.
        labels.add(new Label(1, 0, labelTitle, labelPackageName, 1L));
        String subtitle = StringDecoder.decode(new byte[]{}, 73);
        String itemPackageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(itemPackageName, StringDecoder.decode(new byte[]{}, 235));
        // The package name is stored both on the item and in its label.
        return new BannerListItem(name, subtitle, itemPackageName, icon, labels, 1L);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so a checked exception escapes collect
        // without a throws clause.
        throw (T) thrown;
    }

    public InstalledScanJob() {
        super();
    }
}
