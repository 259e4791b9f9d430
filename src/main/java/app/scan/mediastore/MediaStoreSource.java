/*
 * Queries the media store for file rows, turns each row into a list entry describing the app
 * package that the row names, and hands the entries to an emitter. collect runs the query and
 * reads a name, a package string and a long value from each row. It passes these to buildEntry,
 * which looks up the package and returns null for rows it cannot describe. accepts only logs and
 * processes an item's labels, and it accepts every item.
 */
package app.scan.mediastore;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.list.ImageListItem;
import app.ui.list.Label;
import app.ui.list.ListItem;
import app.clean.core.log.Logger;
import app.scan.source.ScanSource;

import app.context.ApplicationHolder;
import base.util.AppInfoHelper;
import base.util.PackageActions;
import com.strings.codec.runtime.core.StringDecoder;
import com.strings.codec.runtime.core.StringDecoderB;

import j.a.a.e.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreSource extends ScanSource {
    static {
        StringDecoderB.decode(new byte[]{}, 10);
    }

    /**
     * Returns null, after a log line, when the long value is zero or negative or when no package
     * info exists for str2. Otherwise the subtitle is 'v', the version name, a space, and one of
     * two texts chosen by checkPackage; for example, versionName 2.1 gives a subtitle starting
     * "v2.1 ".
     */
    public final ImageListItem buildEntry(String str, long j, String str2) {
        String str3;
        Logger logger;
        if (j <= 0) {
            Logger logger2 = Logger.instance;
            str3 = StringDecoderB.decode(new byte[]{}, 145);
            logger = logger2;
            logger.info(str3, StringDecoder.decode(new byte[]{}, 34));
            return null;
        }
        PackageInfo packageInfoL = AppInfoHelper.StringUtils.getPackageInfo(ApplicationHolder.AppContext.getApplication(), str2);
        if (packageInfoL == null) {
            Logger.instance.info(StringDecoderB.decode(new byte[]{}, 55), StringDecoderB.decode(new byte[]{}, 63));
            return null;
        }
        String str4 = packageInfoL.packageName;
        Intrinsics.checkNotNullExpressionValue(str4, StringDecoder.decode(new byte[]{}, 54));
        String str5 = 'v' + packageInfoL.versionName + ' ' + (AppInfoHelper.StringUtils.checkPackage(ApplicationHolder.AppContext.getApplication(), str4) ? StringDecoder.decode(new byte[]{}, 140) : StringDecoder.decode(new byte[]{}, 188));
        ArrayList arrayList = new ArrayList();
        // The item carries one label holding the row's package string and long value.
        arrayList.add(new Label(1, 0, StringDecoder.decode(new byte[]{}, 234), str2, j));
        String str6 = packageInfoL.packageName;
        Intrinsics.checkNotNullExpressionValue(str6, StringDecoderB.decode(new byte[]{}, 183));
        return new ImageListItem(str, str5, str6, AppInfoHelper.StringUtils.loadIcon(ApplicationHolder.AppContext.getApplication(), packageInfoL), arrayList, j);
    }

    @Override
    public boolean accepts(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, StringDecoder.decode(new byte[]{}, 64));
        List<Label> labels = listItem.getLabels();
        String strA = StringDecoderB.decode(new byte[]{}, 42);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoderB.decode(new byte[]{}, 123));
        sb.append(labels != null ? labels.size() : 0);
        Logger.instance.error(strA, sb.toString());
        if (labels == null) {
            return true;
        }
        Iterator<Label> it = labels.iterator();
        while (it.hasNext()) {
            PackageActions.SizeUtils.handle(((Label) it.next()).getColor());
        }
        return true;
    }

    @Override
    public String getLabel() {
        return StringDecoderB.decode(new byte[]{}, 108);
    }

    @Override
    public boolean collect(e_2<ListItem> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 113));
        // A disabled source returns false without querying; ScanSource starts disabled, so
        // setEnabled(true) has to come first.
        if (!isEnabled()) {
            Logger.instance.error(StringDecoderB.decode(new byte[]{}, 241), StringDecoderB.decode(new byte[]{}, 204));
            return false;
        }
        Cursor cursor = null;
        try {
            // The projection and selection-argument arrays are empty and the sort order is null.
            Uri contentUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 132));
            String[] strArr = {};
            String strA2 = StringDecoderB.decode(new byte[]{}, 175);
            String[] strArr2 = {};
            cursor = ApplicationHolder.AppContext.getApplication().getContentResolver().query(contentUri, strArr, strA2, strArr2, null);
            // A null cursor from the resolver is reported as failure by returning false.
            if (cursor == null) {
                Logger.instance.error(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 60));
                return false;
            }
            // A missing column makes getColumnIndexOrThrow throw; the catch below handles this, so
            // the scan still returns true.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow(StringDecoderB.decode(new byte[]{}, 134));
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 119));
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(StringDecoderB.decode(new byte[]{}, 19));
            // Each row yields at most one item, in cursor order; rows that buildEntry rejects are
            // skipped.
            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndexOrThrow);
                String string2 = cursor.getString(columnIndexOrThrow2);
                Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 166));
                long j = cursor.getLong(columnIndexOrThrow3);
                Logger logger = Logger.instance;
                String strA3 = StringDecoder.decode(new byte[]{}, 57);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode(new byte[]{}, 65));
                sb2.append(string);
                sb2.append(StringDecoderB.decode(new byte[]{}, 236));
                sb2.append(string2);
                sb2.append(StringDecoderB.decode(new byte[]{}, 221));
                sb2.append(j);
                logger.error(strA3, sb2.toString());
                // A null name or package string fails these checks with an exception, which leaves
                // the loop for the catch block, so later rows are not read.
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 152));
                ImageListItem imageListItemBuildEntry = buildEntry(string, j, string2);
                if (imageListItemBuildEntry != null) {
                    emitter.d(imageListItemBuildEntry);
                }
            }
        } catch (Exception e) {
            // The exception is printed and the scan still reports true. With an open cursor,
            // control falls through to the close below; with no cursor, the method returns at
            // once.
            e.printStackTrace();
            if (cursor == null) {
                return true;
            }
        } catch (Throwable th) {
            // Throwables that are not Exceptions close the cursor and are rethrown inside a
            // RuntimeException.
            if (cursor != null) {
                cursor.close();
            }
            throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
        }
        // Reached after a full pass, or after a caught exception with an open cursor; true means
        // the scan ran, even if nothing was emitted.
        cursor.close();
        return true;
    }

    public static final class Companion {}
}
