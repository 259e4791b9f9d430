/*
 * Holds a tab's title, summary and tag as a mutable value with field-by-field equality, hashing
 * and string form. The Kotlin-style mask constructor lets callers leave out arguments, each of
 * which then defaults to an empty string.
 */
package app.tabs3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.strings.crypto.runtime.decode.StringDecoder;
import lib.strings.crypto.runtime.decode.StringDecoderB;

public final class TabInfo {
    public String title;
    public String summary;
    public String tag;

    public TabInfo() {
        // Mask 7 is 1|2|4, so all three fields become "".
        this(null, null, null, 7, null);
    }

    public TabInfo(String str, String str2, String str3) {
        super();
        this.title = str;
        this.summary = str2;
        this.tag = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabInfo) {
            TabInfo tabInfo = (TabInfo) obj;
            // Two tabs are equal when all three fields match, with null-safe comparison.
            return Intrinsics.areEqual(this.title, tabInfo.title) && Intrinsics.areEqual(this.summary, tabInfo.summary) && Intrinsics.areEqual(this.tag, tabInfo.tag);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31, treating null as 0, which stays
        // consistent with equals.
        return ((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.summary != null ? this.summary.hashCode() : 0)) * 31) + (this.tag != null ? this.tag.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 222) + this.title + StringDecoderB.decode(new byte[]{}, 115) + this.summary + StringDecoderB.decode(new byte[]{}, 213) + this.tag + StringDecoder.decode(new byte[]{}, 254);
    }

    // Each set bit in the mask replaces the matching argument with an empty string.
    public TabInfo(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
        // For example, mask 5 (1|4) sets title and tag to "" and keeps the summary argument.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }
}
