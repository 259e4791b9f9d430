/*
 * Wraps a parsed reply of two ints and a list of Item records, stored in JSON under "aos", "acs"
 * and "data". Callers parse through the shared Factory, whose fromJson passes the text and
 * Response.class to JsonUtils.instance. The result then offers getters, value equality and a
 * labelled string form.
 */
package app.data.model;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Response {
    /**
     * Kept static, so callers parse with Response.factory.fromJson(text) and never create a
     * Factory.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    @SerializedName("aos")
    private final int code;
    @SerializedName("acs")
    private final int count;
    @SerializedName("data")
    private final List<Item> items;

    public Response(int code2, int count2, List<Item> items2) {
        this.code = code2;
        this.count = count2;
        this.items = items2;
    }

    // Default-argument constructor: each set bit in mask uses the default for that parameter.
    public Response(int i, int i2, List list, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Mask 7 sets all three bits and gives code 0, count 0 and a null list; mask 4 keeps both
        // ints and drops only the list.
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : i2, (mask & 4) != 0 ? null : list);
    }

    public final int getCount() {
        return this.count;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<Item> getItems() {
        // Can be null, as the default constructors leave it, so check it before iterating.
        return this.items;
    }

    public boolean equals(Object object$iv) {
        if (this != object$iv) {
            // For non-null lists areEqual falls to List.equals: both lists need the same size,
            // with equal Items in the same order.
            return (object$iv instanceof Response) && this.code == ((Response) object$iv).code && this.count == ((Response) object$iv).count && Intrinsics.areEqual(this.items, ((Response) object$iv).items);
        }
        return true;
    }

    public int hashCode() {
        // Example: code 2, count 3 and null items give (2*31+3)*31+0 = 2015.
        return (((this.code * 31) + this.count) * 31) + (this.items != null ? this.items.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoderB.decode(new byte[]{}, 146));
        sb.append(this.code);
        sb.append(StringDecoder.decode(new byte[]{}, 190));
        sb.append(this.count);
        sb.append(StringDecoderB.decode(new byte[]{}, 149));
        sb.append(this.items);
        sb.append(StringDecoder.decode(new byte[]{}, 84));
        return sb.toString();
    }

    public Response() {
        this(0, 0, (List<Item>) null, 7, (DefaultConstructorMarker) null);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory( DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Response fromJson(String str) {
            // Fails at once on a null string, before JsonUtils sees it.
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 192));

            return JsonUtils.instance.fromJson(str, Response.class);
        }
    }
}
