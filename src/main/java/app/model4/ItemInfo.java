/*
 * Holds an int id and three strings that must be non-null at construction, with equality, hashing
 * and text over all four fields. The static block performs six decodes when the class loads and
 * keeps none of the results. The fields are public and non-final, so code can reassign them
 * directly, including to null, which both equals and hashCode tolerate.
 */
package app.model4;

import app.core.strings.codec.impl.StringDecoder;
import app.core.strings.codec.impl.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {
    public int id;
    public String title;
    public String label;
    public String link;

    static {
        // Decoded once at class load; the results are not kept
        StringDecoderB.decode(new byte[]{}, 139);
        StringDecoderB.decode(new byte[]{}, 109);
        StringDecoder.decode(new byte[]{}, 229);
        StringDecoderB.decode(new byte[]{}, 107);
        StringDecoderB.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 188);
    }

    public ItemInfo(int id, String title, String label, String link) {
        // Each string is checked before any field is assigned, so a null argument throws and
        // leaves no partly built object.
        Intrinsics.checkNotNullParameter(title, StringDecoderB.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(link, StringDecoderB.decode(new byte[]{}, 110));
        this.id = id;
        this.title = title;
        this.label = label;
        this.link = link;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemInfo) {
                ItemInfo info = (ItemInfo) other;
                // equals and hashCode use the same four fields, keeping the rule that equal
                // objects share a hash.
                if (this.id == info.id && Intrinsics.areEqual(this.title, info.title)
                        && Intrinsics.areEqual(this.label, info.label) && Intrinsics.areEqual(this.link, info.link)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes ((id*31 + h(title))*31 + h(label))*31 + h(link) with 0 for a null string; for
        // id 1 and three strings hashing to 0 the result is 29791.
        int result = this.id * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String link = this.link;
        return result + (link != null ? link.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 243) + this.id
                + StringDecoderB.decode(new byte[]{}, 235) + this.title
                + StringDecoder.decode(new byte[]{}, 24) + this.label
                + StringDecoderB.decode(new byte[]{}, 24) + this.link
                + StringDecoder.decode(new byte[]{}, 60);
    }

    public static final class Companion {
    }
}
