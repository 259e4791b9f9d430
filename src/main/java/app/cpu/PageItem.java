/*
 * Holds a page's name, code and status under the Gson JSON keys shown, with value equality over
 * all three fields. PageAdapter reads the code to build each page's feed loader.
 */
package app.cpu;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.decode.StringDecoder;
import text.decode.StringDecoderB;

public final class PageItem {

    @SerializedName("name")
    private final String name;
    @SerializedName("c")
    private final String code;
    @SerializedName("status")
    private final String status;

    public PageItem(String name, String code, String status) {
        this.name = name;
        this.code = code;
        this.status = status;
    }

    public PageItem() {
        // Mask 7 sets bits 1, 2 and 4, so the no-argument constructor gives empty strings for
        // name, code and status instead of nulls.
        this(null, null, null, 7, null);
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with an empty string.
    public PageItem(String name, String code, String status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : status);
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final boolean isActive() {
        // areEqual accepts a null status without throwing.
        return Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 158));
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj instanceof PageItem) {
            PageItem that = (PageItem) obj;
            return Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(code, that.code) && Intrinsics.areEqual(status, that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes (h(name) * 31 + h(code)) * 31 + h(status), with a null field counting as 0, so
        // three null fields hash to 0 and equal items hash alike.
        int hash = name != null ? name.hashCode() : 0;
        int result = hash * 31;
        hash = code != null ? code.hashCode() : 0;
        result = (result + hash) * 31;
        hash = status != null ? status.hashCode() : 0;
        return result + hash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 183) + name + StringDecoder.decode(new byte[]{}, 78) + code
                + StringDecoder.decode(new byte[]{}, 112) + status
                + StringDecoderB.decode(new byte[]{}, 166);
    }

}
