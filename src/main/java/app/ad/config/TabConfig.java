/*
 * Four tab slots parsed from JSON, each a Tab holding a type, an SDK type, an app id, a code and a
 * promote id. A tab whose key is missing stays null, so callers of getTab1 to getTab4 must handle
 * null. Within a Tab every field defaults to an empty string. equals and hashCode use the first
 * four fields, and promoteId is left out of both.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.codec.StringDecoder;
import strings.codec.StringDecoderB;

public final class TabConfig {

    @SerializedName("tab1")
    private Tab tab1;

    @SerializedName("tab2")
    private Tab tab2;

    @SerializedName("tab3")
    private Tab tab3;

    @SerializedName("tab4")
    private Tab tab4;

    public static final class Tab {

        @SerializedName("type")
        private String type = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        /**
         * Gson fills this field from the key spelled in the annotation, not from the field's name.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * For a non-Tab argument this falls back to Object.equals, which is identity and therefore
         * false. For a Tab, four fields are compared and promoteId is ignored.
         */
        public boolean equals(Object obj) {
            if (!(obj instanceof Tab)) {
                return super.equals(obj);
            }
            Tab tab = (Tab) obj;
            return Intrinsics.areEqual(this.type, tab.type) && Intrinsics.areEqual(this.sdkType, tab.sdkType) && Intrinsics.areEqual(this.sdkAppid, tab.sdkAppid) && Intrinsics.areEqual(this.sdkCode, tab.sdkCode);
        }

        public int hashCode() {
            // Combines the same four fields in the same order as equals, using 31 as the
            // multiplier, so Tabs that are equal hash alike. It calls hashCode on each field
            // directly, without a null check.
            return (((((this.type.hashCode() * 31) + this.sdkType.hashCode()) * 31) + this.sdkAppid.hashCode()) * 31) + this.sdkCode.hashCode();
        }

        public String toString() {
            // Unlike equals, this text includes promoteId.
            return StringDecoder.decode(new byte[]{}, 172) + this.type + StringDecoder.decode(new byte[]{}, 157) + this.sdkType + StringDecoder.decode(new byte[]{}, 225) + this.sdkAppid + StringDecoderB.decode(new byte[]{}, 143) + this.sdkCode + StringDecoder.decode(new byte[]{}, 37) + this.promoteId + StringDecoderB.decode(new byte[]{}, 62);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 133);
        StringDecoder.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 188);
        StringDecoderB.decode(new byte[]{}, 160);
        StringDecoderB.decode(new byte[]{}, 222);
    }

    /**
     * Returns null when the JSON had no tab1, and tab2 to tab4 behave the same way.
     */
    public final Tab getTab1() {
        return this.tab1;
    }

    public final Tab getTab2() {
        return this.tab2;
    }

    public final Tab getTab3() {
        return this.tab3;
    }

    public final Tab getTab4() {
        return this.tab4;
    }

    public static final class Companion {}
}
