/*
 * Serves as a scan source that looks up repository records for a list of package names and hands
 * the matches to JunkGrouper, which emits groups through the given emitter. collect returns false
 * without emitting when the source is disabled or no records match; otherwise it emits and returns
 * true. accepts logs an item's label count, passes each label's color to PackageActions and
 * returns true in every case.
 */
package app.scan.blank;

import app.junk.JunkGrouper;
import app.clean.repo.JunkRepository;
import app.clean.core.log.Logger;
import app.model2.BookInfo;
import app.scan.source.ScanSource;
import app.ui.list.Label;
import app.ui.list.ListItem;

import base.util.PackageActions;
import common.security.strings.StringDecoder;
import common.security.strings.StringDecoderB;

import j.a.a.e.e_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches a fixed list of package names against the repository's records and emits the resulting groups.
 */
public final class EmptyScanJob extends ScanSource {
    static {
        StringDecoder.decode(new byte[]{}, 1);
    }

    public static final class Holder {
    }

    @Override
    public boolean accepts(ListItem item) {
        // Fails with a null-parameter error before any label is read.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 202));
        Logger logger = Logger.instance;
        List<Label> labels = item.getLabels();
        // A null label list is logged as a count of 0 and skips the loop below.
        logger.info(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 122) + (labels == null ? 0 : labels.size()));
        if (labels != null) for (Label label : labels)
            PackageActions.INSTANCE.process(label.getColor());
        return true;
    }

    @Override
    public String getLabel() {
        return StringDecoder.decode(new byte[]{}, 91);
    }

    @Override
    public boolean collect(e_2<ListItem> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 208));
        // A disabled source stops here, so the repository is never queried.
        if (!isEnabled()) {
            Logger.instance.warn(StringDecoderB.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 22));
            return false;
        }

        // The same list feeds both the repository lookup and the grouping, so the grouping sees
        // exactly the names that were queried.
        List<String> processPackages = CollectionsKt.mutableListOf(new String[]{});
        List<BookInfo> books = JunkRepository.getInstance().findByNames(processPackages);
        // A null result is logged as the text null rather than a count.
        Logger.instance.info(StringDecoderB.decode(new byte[]{}, 243), StringDecoderB.decode(new byte[]{}, 161) + (books == null ? null : books.size()));
        // Null and empty results both end the scan with false, so the grouper is only called with
        // at least one record.
        if (books == null || books.isEmpty()) {
            Logger.instance.warn(StringDecoderB.decode(new byte[]{}, 111), StringDecoderB.decode(new byte[]{}, 88));
            return false;
        }
        JunkGrouper.INSTANCE.emitGroups(16, JunkGrouper.INSTANCE.groupByNames(processPackages, books), emitter);
        return true;
    }

    public EmptyScanJob() {
        super();
    }
}
