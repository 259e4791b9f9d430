/*
 * Turns flat BookInfo records into per-name groups and then into list items. groupByName keys
 * records by normalized title in insertion order and puts a synthesized header record at the front
 * of each group. groupByNames adds one placeholder group for each requested package name not
 * already a key. emitGroups resolves each record to a file under the root path through
 * NameResolver and PackageActions.SizeUtils, sums the file sizes and emits one TextListItem per
 * group whose total is above zero. All methods run on the shared INSTANCE and keep no state
 * between calls.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import app.clean.core.log.Logger;
import app.model2.BookInfo;
import app.ui.list.Label;
import app.ui.list.ListItem;
import app.ui.list.TextListItem;

import app.context.ApplicationHolder;
import base.util.AppInfoHelper;
import base.util.PackageActions;

import core.strings.StringDecoder;
import core.strings.StringDecoderB;

import j.a.a.e.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l.f0.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JunkGrouper {
    public static final JunkGrouper INSTANCE = new JunkGrouper();

    static {
        StringDecoderB.decode(new byte[]{}, 25);
    }

    /**
     * The first record seen for a name creates that group with a header copy as its only element,
     * and the record itself is added after it unless isExcluded says otherwise, so a group can
     * hold just its header. For example, records A and B both titled "x" give "x" -> [header(A),
     * A, B] when neither is excluded. Records whose title normalizes to the empty string all share
     * the "" group.
     */
    public final Map<String, List<BookInfo>> groupByName(List<BookInfo> books) {
        Intrinsics.checkNotNullParameter(books, StringDecoderB.decode(new byte[]{}, 91));
        LinkedHashMap<String, List<BookInfo>> result = new LinkedHashMap<>();
        for (BookInfo book : books) {
            String name = INSTANCE.normalizedName(book);
            List<BookInfo> list = result.get(name);
            if (list == null) {
                BookInfo copyAsHeader = INSTANCE.copyAsHeader(book);
                list = CollectionsKt.mutableListOf(copyAsHeader);
                result.put(name, list);
            }
            if (!INSTANCE.isExcluded(book)) {
                list.add(book);
            }
        }
        return result;
    }

    /**
     * Works on the map that groupByName returns, so existing groups are never replaced. Each
     * package name that is missing as a key gets a one-element group from createItemFromPackage,
     * appended after the existing groups in pkgNames order. A name repeated in pkgNames is added
     * once, because the second containsKey check sees the first put.
     */
    public final Map<String, List<BookInfo>> groupByNames(List<String> pkgNames, List<BookInfo> books) {
        Intrinsics.checkNotNullParameter(pkgNames, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(books, StringDecoderB.decode(new byte[]{}, 103));
        Map<String, List<BookInfo>> byName = groupByName(books);
        for (String pkgName : pkgNames) {
            if (!byName.containsKey(pkgName)) {
                BookInfo item = INSTANCE.createItemFromPackage(pkgName);
                List<BookInfo> list = CollectionsKt.mutableListOf(item);
                byName.put(pkgName, list);
            }
        }
        return byName;
    }

    /**
     * The header takes the normalized title and the record's author. Its path-like argument is
     * PackageActions.SizeUtils.pathFor of that title, and it has a zero long first argument. The
     * header's other fields are the same fixed values that createItemFromPackage uses, apart from
     * the decoded string.
     */
    public final BookInfo copyAsHeader(BookInfo book) {
        String name = normalizedName(book);
        String title = name;
        String author = book.getAuthor();
        Integer one = 1;
        Integer zero = 0;
        String decoded = StringDecoder.decode(new byte[]{}, 229);
        return new BookInfo(0L, title, author, one, zero, decoded, PackageActions.SizeUtils.pathFor(name), "", one, null, 512, null);
    }

    /**
     * The package name becomes the title. The app label looked up through the application context
     * is passed as the author-position argument, and it stays null when the lookup returns null.
     */
    public final BookInfo createItemFromPackage(String pkgName) {
        CharSequence label = AppInfoHelper.StringUtils.getAppLabel(ApplicationHolder.AppContext.getContext(), pkgName);
        Integer one = 1;
        Integer zero = 0;
        String decoded = StringDecoderB.decode(new byte[]{}, 96);
        return new BookInfo(0L, pkgName, label != null ? label.toString() : null, one, zero, decoded, PackageActions.SizeUtils.pathFor(pkgName), "", one, null, 512, null);
    }

    /**
     * config is 2 only when pages is exactly 2; a null page count or any other value gives 1. For
     * example, pages 2 with year 5 gives Label(2, 0, publisher or "", path, size).
     */
    public final Label toFileItem(BookInfo book, String path, long size) {
        Integer pages = book.getPages();
        int config = (pages != null && pages.intValue() == 2) ? 2 : 1;
        Integer year = book.getYear();
        // 1, 2 and 3 are passed through, anything else maps to 0
        int kind;
        if (year != null && year.intValue() == 1) {
            kind = 1;
        } else if (year != null && year.intValue() == 2) {
            kind = 2;
        } else if (year != null && year.intValue() == 3) {
            kind = 3;
        } else {
            kind = 0;
        }
        String desc = book.getPublisher();
        if (desc == null) {
            desc = "";
        }
        return new Label(config, kind, desc, path, size);
    }

    /**
     * A null title, an empty title and a title equal to one decoded constant all collapse to "",
     * so they land in the same group.
     */
    public final String normalizedName(BookInfo book) {
        String title = book.getTitle();
        boolean empty = title == null || title.length() == 0;
        return empty || Intrinsics.areEqual(title, StringDecoder.decode(new byte[]{}, 126)) ? "" : title;
    }

    /**
     * A record is excluded only when NameResolver returns a non-null value and o_2.G, called with
     * the flag true, returns true for that value against the path derived from the record's
     * normalized title. A null resolved value never excludes a record.
     */
    public final boolean isExcluded(BookInfo book) {
        String name = normalizedName(book);
        String appName = PackageActions.SizeUtils.pathFor(name);
        String pkgName = NameResolver.INSTANCE.resolveLabel(book);
        return pkgName != null && o_2.G(pkgName, appName, true);
    }

    /**
     * When the root path is empty, this logs a warning and returns without emitting anything. If
     * the emitter throws, the error is wrapped in a RuntimeException, and groups later in the map
     * are not processed.
     */
    public final void emitGroups(int pages, Map<String, ? extends List<BookInfo>> groups, e_2<ListItem> emitter) {
        Intrinsics.checkNotNullParameter(groups, StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 222));
        String rootDir = PackageActions.SizeUtils.getRootPath();
        if (rootDir.length() == 0) {
            Logger.instance.warn(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 137));
            return;
        }
        for (Map.Entry<String, ? extends List<BookInfo>> entry : groups.entrySet()) {
            String key = entry.getKey();
            List<BookInfo> data = entry.getValue();
            List<Label> fileList = new ArrayList<>();
            long size = 0;
            String author = "";
            // The header record is iterated too, so it can supply the author and a file of its
            // own.
            for (BookInfo info : data) {
                // The author is taken from the first record whose author is non-null and
                // non-empty. Once it is set, later records cannot change it.
                if (author.length() == 0) {
                    String itemAuthor = info.getAuthor();
                    if (itemAuthor == null) {
                        itemAuthor = "";
                    }
                    author = itemAuthor;
                }
                String resolved = NameResolver.INSTANCE.resolveLabel(info);
                // A record is skipped, without stopping the group, when it has no resolvable name,
                // when its file is missing under rootDir, or when its measured size is zero or
                // negative.
                if (resolved == null || resolved.length() == 0) {
                    continue;
                }
                File file = new File(rootDir, resolved);
                if (!file.exists()) {
                    continue;
                }
                long length = PackageActions.SizeUtils.sizeOf(file);
                if (length <= 0) {
                    continue;
                }
                Logger.instance.error(StringDecoder.decode(new byte[]{}, 235), StringDecoderB.decode(new byte[]{}, 6) + pages + StringDecoderB.decode(new byte[]{}, 29) + file.getPath());
                JunkGrouper junkGrouper = INSTANCE;
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 179));
                fileList.add(junkGrouper.toFileItem(info, path, length));
                // The total is a long, so many large files cannot overflow an int. Example: sizes
                // 100, 0 and 250 give two Labels and a size of 350.
                size += length;
            }
            // Groups with no counted file are dropped, including placeholder groups whose package
            // path yields nothing under the root.
            if (size > 0) {
                // The group key is used as a package name to fetch the icon.
                Drawable icon = AppInfoHelper.StringUtils.getAppIcon(ApplicationHolder.AppContext.getContext(), key);
                try { emitter.d(new TextListItem(pages, author, StringDecoderB.decode(new byte[]{}, 35), key, icon, fileList, size)); } catch (Throwable e) { throw new RuntimeException(e); }
            }
        }
    }
}
