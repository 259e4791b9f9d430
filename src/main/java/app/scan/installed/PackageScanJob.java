/*
 * Matches installed packages against repository records: it gathers every package name from
 * AppInfoHelper, looks up records for those names, and passes names and records to JunkGrouper,
 * which emits groups through the emitter. collect returns false when the source is disabled or no
 * records come back, and true after emitting. accepts logs an item's label count, sends each
 * label's color to PackageActions and returns true.
 */
package app.scan.installed;

import android.content.pm.PackageInfo;

import app.junk.JunkGrouper;
import app.clean.repo.JunkRepository;
import app.clean.core.log.Logger;
import app.model2.BookInfo;
import app.scan.source.ScanSource;
import app.ui.list.Label;
import app.ui.list.ListItem;

import app.context.ApplicationHolder;
import base.util.AppInfoHelper;
import base.util.PackageActions;
import common.security.strings.StringDecoder;
import common.security.strings.StringDecoderB;

import j.a.a.e.e_2;

import java.util.ArrayList;
import java.util.List;

import l.u.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches installed packages against the repository's records and emits the resulting groups.
 */
public final class PackageScanJob extends ScanSource {
    static {
        StringDecoder.decode(new byte[]{}, 79);
    }

    public static final class Holder {
    }

    @Override
    public boolean accepts(ListItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 135));
        Logger logger = Logger.instance;
        List<Label> labels = item.getLabels();
        logger.info(StringDecoderB.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 178) + (labels == null ? 0 : labels.size()));
        // A null label list skips this loop and is logged as 0 above.
        if (labels != null) for (Label label : labels)
            PackageActions.INSTANCE.process(label.getColor());
        return true;
    }

    @Override
    public String getLabel() {
        return StringDecoderB.decode(new byte[]{}, 56);
    }

    @Override
    public boolean collect(e_2<ListItem> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 244));
        // A disabled source returns before the installed packages are read.
        if (!isEnabled()) {
            Logger.instance.warn(StringDecoderB.decode(new byte[]{}, 91), StringDecoderB.decode(new byte[]{}, 240));
            return false;
        }

        // Mask 6 leaves both boolean parameters at their Kotlin defaults, as in InstalledScanJob.
        List<PackageInfo> userApps = AppInfoHelper.getInstalledPackages$default(AppInfoHelper.INSTANCE, ApplicationHolder.INSTANCE.getApplication(), false, false, 6, null);
        Logger.instance.info(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 87) + userApps.size());
        List<String> packages = new ArrayList<>(k_2.q(userApps, 10));
        // Names keep the helper's order, so entry i is the name of the i-th package.
        for (PackageInfo info : userApps) packages.add(info.packageName);
        // The lookup receives every installed name, matched or not.
        List<BookInfo> books = JunkRepository.getInstance().findByNames(packages);
        Logger.instance.info(StringDecoderB.decode(new byte[]{}, 150), StringDecoderB.decode(new byte[]{}, 87) + (books == null ? null : books.size()));
        // Null and empty results both return false, so groupByNames only runs with at least one
        // record.
        if (books == null || books.isEmpty()) {
            Logger.instance.warn(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 246));
            return false;
        }
        // The full installed-name list, not only the matched names, is passed to groupByNames with
        // the records.
        JunkGrouper.INSTANCE.emitGroups(1, JunkGrouper.INSTANCE.groupByNames(packages, books), emitter);
        return true;
    }

    public PackageScanJob() {
        super();
    }
}
