/*
 * Loader for a LongCache that parses non-empty text unlike a decoded constant as a long; with its
 * local text fixed empty, call always yields null.
 */
package app.ad.config;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultLongLoaderC<V> implements Callable<Long> {

    @Override
    public final Long call() {
        String countC = "";
        String value = ((countC.length() == 0) ? 1 : 0) == 0 && !Intrinsics.areEqual((Object) countC, (Object) StringDecoder.decode(new byte[]{}, 61)) ? countC : null;
        return value != null ? StringsKt.toLongOrNull(value) : null;
    }
}
