/*
 * Immutable pair of a name and a ContextHolder, both fixed at construction and exposed through
 * plain getters.
 */
package app.cpu;

import util.crypt.StringDecoderB;
import app.base.ContextHolder;

public final class AccountInfo {
    public final String name;
    public final ContextHolder info;

    public AccountInfo(String str, ContextHolder details) {
        // Kotlin's checkNotNullParameter throws NullPointerException for a null argument, so
        // neither field can ever hold null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 99));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, StringDecoderB.decode(new byte[]{}, 189));
        this.name = str;
        this.info = details;
    }

    public final ContextHolder getInfo() {
        return this.info;
    }

    public final String getName() {
        return this.name;
    }
}
