/*
 * Holds one page address, empty by default; the one-argument constructor rejects a null address.
 */
package app.webpage;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public String url = "";

    public final String getUrl() {
        return this.url;
    }

    public Page(String str) {
        Intrinsics.checkNotNullParameter(str, f.c.d.a.a.b.a(new byte[]{}, 180));
        this.url = str;
    }

    public Page() {
    }
}
