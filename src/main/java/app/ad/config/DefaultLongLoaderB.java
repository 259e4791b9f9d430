/*
 * Loader for a LongCache that parses non-empty text unlike a decoded constant as a long; with its
 * local text fixed empty, call always yields null.
 */
package app.ad.config;

import java.util.concurrent.Callable;

import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultLongLoaderB<V> implements Callable<Long> {

    @Override
    public final Long call() {
        String countB = "";
        String value = ((countB.length() == 0) ? 1 : 0) == 0 && !Intrinsics.areEqual((Object) countB, (Object) StringDecoderB.decode(new byte[]{40}, 24)) ? countB : null;
        return value != null ? StringsKt.toLongOrNull(value) : null;
    }
}
