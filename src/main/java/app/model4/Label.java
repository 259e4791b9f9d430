/*
 * Wraps a single name string with equality, hashing and text based on it alone; the static block
 * decodes five values when the class loads and discards them.
 */
package app.model4;

import app.core.strings.codec.impl.StringDecoder;
import app.core.strings.codec.impl.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class Label {
    public String name;

    static {
        // Decoded once at class load; the results are not kept
        StringDecoderB.decode(new byte[]{}, 6);
        StringDecoder.decode(new byte[]{}, 49);
        StringDecoderB.decode(new byte[]{}, 64);
        StringDecoderB.decode(new byte[]{}, 255);
        StringDecoder.decode(new byte[]{}, 108);
    }


    public Label(String name) {
        // A null name throws here, but name is public and mutable afterwards, and hashCode returns
        // 0 if it is later set to null.
        Intrinsics.checkNotNullParameter(name, StringDecoderB.decode(new byte[]{}, 157));
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Label) {
                Label label = (Label) other;
                // areEqual treats two null names as equal, which agrees with hashCode giving 0 for
                // null.
                if (Intrinsics.areEqual(this.name, label.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 39) + this.name + StringDecoder.decode(new byte[]{}, 99);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        return name != null ? name.hashCode() : 0;
    }

    public static final class Companion {
    }
}
