/*
 * Carries the errcode and errmsg values that Gson maps from JSON, as the base class AuthToken
 * extends; both fields are final, so they are set only through a constructor.
 */
package app.wechat.auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse {
    @SerializedName("errcode")
    private final Integer errCode;

    @SerializedName("errmsg")
    private final String errMsg;

    public BaseResponse() {
        // Mask 3 sets both bits, so errCode becomes 0 and errMsg becomes "".
        this((Integer)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public BaseResponse(Integer errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public BaseResponse(Integer errCode, String errMsg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : errCode, (mask & 2) != 0 ? "" : errMsg);
    }
}
