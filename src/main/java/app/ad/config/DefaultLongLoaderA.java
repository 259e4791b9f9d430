/*
 * Loader for a LongCache: text that is non-empty and unlike a decoded constant is parsed with
 * toLongOrNull, but the local text is fixed empty, so call returns null.
 */
package app.ad.config;

import java.util.concurrent.Callable;

import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultLongLoaderA<V> implements Callable<Long> {

    @Override
    public final Long call() {
        String counterA = "";
        String value = ((counterA.length() == 0) ? 1 : 0) == 0 && !Intrinsics.areEqual((Object) counterA, (Object) StringDecoderB.decode(new byte[]{62}, 14)) ? counterA : null;
        return value != null ? StringsKt.toLongOrNull(value) : null;
    }
}
