/*
 * Holds one immutable record of four values, type, name, amount and value, that JSON maps to
 * through the single-letter keys on the fields, and gives it value equality. Every constructor
 * ends in the four-argument one: the mask constructor fills in defaults, and the no-argument
 * constructor calls it with every default chosen.
 */
package app.data.model;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Item {
    /**
     * JSON text uses the key "a", not "amount", so renaming a Java field leaves the JSON format as
     * it is.
     */
    @SerializedName("a")
    private final int amount;
    @SerializedName("n")
    private final String name;
    @SerializedName("t")
    private final int type;
    @SerializedName("v")
    private final int value;

    public Item(int type, String name, int amount, int value) {
        this.type = type;
        this.name = name;
        this.amount = amount;
        this.value = value;
    }

    // Default-argument constructor: each set bit in mask uses the default for that parameter.
    public Item(int i, String str, int i2, int i3, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 5 sets bits 1 and 4, so type becomes -1 and amount becomes 0, while str
        // and i3 are kept.
        this((mask & 1) != 0 ? -1 : i, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? 0 : i2, (mask & 8) != 0 ? 0 : i3);
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final int getValue() {
        return this.value;
    }

    public boolean equals(Object object$iv) {
        if (this != object$iv) {
            // name is compared with Intrinsics.areEqual, so two null names count as equal and do
            // not throw.
            return (object$iv instanceof Item) && this.type == ((Item) object$iv).type && Intrinsics.areEqual(this.name, ((Item) object$iv).name) && this.amount == ((Item) object$iv).amount && this.value == ((Item) object$iv).value;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in the order equals checks them, with a null name counting as 0;
        // type 1, null name, amount 2 and value 3 give ((1*31+0)*31+2)*31+3 = 29856.
        return (((((this.type * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.amount) * 31) + this.value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Decoded label pieces alternate with type, name, amount and value, and one more piece
        // closes the string.
        sb.append(StringDecoder.decode(new byte[]{}, 60));
        sb.append(this.type);
        sb.append(StringDecoderB.decode(new byte[]{}, 44));
        sb.append(this.name);
        sb.append(StringDecoder.decode(new byte[]{}, 22));
        sb.append(this.amount);
        sb.append(StringDecoder.decode(new byte[]{}, 57));
        sb.append(this.value);
        sb.append(StringDecoder.decode(new byte[]{}, 89));
        return sb.toString();
    }

    public Item() {
        // Mask 15 sets all four bits, so an empty Item has type -1, not 0, with a null name.
        this(0, null, 0, 0, 15, null);
    }
}
