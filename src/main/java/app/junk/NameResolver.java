/*
 * Chooses the name used to locate a record's file. It returns the thumbnail when that is non-null
 * and non-empty, otherwise the cover, which may itself be null. JunkGrouper uses this for both
 * file lookup and exclusion.
 */
package app.junk;

import app.model2.BookInfo;

import core.strings.StringDecoder;
import core.strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class NameResolver {
    public static final NameResolver INSTANCE = new NameResolver();

    static {
        StringDecoderB.decode(new byte[]{}, 105);
    }

    public final String resolveLabel(BookInfo book) {
        Intrinsics.checkNotNullParameter(book, StringDecoder.decode(new byte[]{}, 212));
        CharSequence thumb = book.getThumbnail();
        return (thumb == null || thumb.length() == 0) ? book.getCover() : book.getThumbnail();
    }
}
