/*
 * An ad setup parsed from JSON, with plain getters for its string fields. The four news settings
 * are stored as strings and turned into numbers or a flag only when read, each with its own
 * fallback. The SDK type is the only field with a setter. isSdkTypeA and isSdkTypeB compare it
 * with fixed values, so a call to setSdkType changes what those checks return.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.codec.StringDecoder;
import strings.codec.StringDecoderB;

public final class AdConfig {
    @SerializedName("sdkType")
    private String sdkType = "";

    @SerializedName("appid")
    private String appid = "";

    @SerializedName("code")
    private String code = "";

    @SerializedName("appkey")
    private String appkey = "";

    @SerializedName("list_msg")
    private String listMsg = "";

    /**
     * Unlike its neighbours, this field uses the local SerialName annotation rather than Gson's
     * SerializedName.
     */
    @SerialName("s1")
    private String s1 = "";

    @SerialName("t1")
    private String t1 = "";

    @SerializedName("video_back")
    private String videoBack = "";

    @SerializedName("video_base")
    private String videoBase = "";

    @SerializedName("related_msg")
    private String relatedMsg = "";

    /**
     * The news settings are kept as text. The int and boolean getters below parse them on every
     * call.
     */
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoderB.decode(new byte[]{}, 123);

    @SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoderB.decode(new byte[]{}, 244);

    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 139);

    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 196);

    static {
        StringDecoder.decode(new byte[]{}, 231);
        StringDecoderB.decode(new byte[]{}, 204);
        StringDecoderB.decode(new byte[]{}, 0);
    }

    public final String getAppid() {
        return appid;
    }

    public final String getAppkey() {
        return appkey;
    }

    public final String getCode() {
        return code;
    }

    public final String getListMsg() {
        return listMsg;
    }

    public final String getT1() {
        return t1;
    }

    public final String getS1() {
        return s1;
    }

    public final String getRelatedMsg() {
        return relatedMsg;
    }

    public final String getSdkType() {
        return sdkType;
    }

    /**
     * Overwrites the parsed SDK type, and the isSdkTypeA and isSdkTypeB checks then see the new
     * value.
     */
    public final void setSdkType(String str) {
        sdkType = str;
    }

    public final String getVideoBack() {
        return videoBack;
    }

    public final String getVideoBase() {
        return videoBase;
    }

    /**
     * toIntOrNull gives null for text that is not a whole decimal number or that overflows an int,
     * so "5" yields 5 while "" or "abc" yields 3.
     */
    public final int getNewsAdInterval() {
        Integer intOrNull = StringsKt.toIntOrNull(newsAdInterval);
        return intOrNull != null ? intOrNull.intValue() : 3;
    }

    /**
     * Same parsing as the interval, with a fallback of 1, so "2" gives 2 and "x" gives 1.
     */
    public final int getNewsFirstAd() {
        Integer intOrNull = StringsKt.toIntOrNull(newsFirstAd);
        return intOrNull != null ? intOrNull.intValue() : 1;
    }

    public final int getNewsFont() {
        Integer intOrNull = StringsKt.toIntOrNull(newsFont);
        return intOrNull != null ? intOrNull.intValue() : 1;
    }

    /**
     * Only text that parses to exactly 1 gives true. An unparsable value falls back to 0 and gives
     * false, so "1" is true and "2" or "yes" is false.
     */
    public final boolean isUseNewsAd() {
        Integer intOrNull = StringsKt.toIntOrNull(useNewsAd);
        return (intOrNull != null ? intOrNull.intValue() : 0) == 1;
    }

    /**
     * Intrinsics.areEqual is null-safe, so this is a plain equality test of sdkType against one
     * fixed value.
     */
    public final boolean isSdkTypeB() {
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 221));
    }

    public final boolean isSdkTypeA() {
        return Intrinsics.areEqual(sdkType, StringDecoderB.decode(new byte[]{}, 198));
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists only the SDK type, app id and the four news settings. The other fields are left
        // out of this text.
        return StringDecoderB.decode(new byte[]{}, 44) + sdkType + StringDecoder.decode(new byte[]{}, 140) + appid + StringDecoder.decode(new byte[]{}, 184) + useNewsAd + StringDecoder.decode(new byte[]{}, 227) + newsFirstAd + StringDecoder.decode(new byte[]{}, 36) + newsAdInterval + StringDecoder.decode(new byte[]{}, 115) + newsFont + "]";
    }

    public static final class Companion {}
}
