/*
 * Gson fills six ad code identifiers from the JSON keys named in their SerializedName annotations,
 * and each field starts as an empty string so that a missing key leaves it empty.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

    @SerializedName("interstitialCodeId")
    private String interstitialCode = "";

    @SerializedName("preAdCodeId")
    private String preAdCode = "";

    @SerializedName("excitingAdCodeId")
    private String excitingAdCode = "";

    @SerializedName("bannerCodeId")
    private String bannerCode = "";

    @SerializedName("minAdCodeId")
    private String minAdCode = "";

    @SerializedName("sdkAppid")
    private String sdkAppid = "";
}
