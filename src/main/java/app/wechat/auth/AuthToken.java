/*
 * Holds access and refresh token data together with profile fields such as nickname, sex and
 * location, each tied to a JSON key through Gson's SerializedName, and inherits the errcode and
 * errmsg pair from BaseResponse. The no-argument constructor goes through the mask constructor,
 * which swaps in defaults and calls the full constructor, which in turn asks BaseResponse for its
 * defaults. equals and hashCode compare the same fourteen own fields by value, and toString joins
 * decoder-produced labels with each field's value.
 */
package app.wechat.auth;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthToken extends BaseResponse {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_in")
    private Integer expiresIn;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("openid")
    private String openId;

    @SerializedName("scope")
    private String scope;

    @SerializedName("unionid")
    private String unionId;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("sex")
    private Integer sex;

    @SerializedName("headimgurl")
    private String headImgUrl;

    @SerializedName("province")
    private String province;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    /**
     * createdTime and updateTime are primitive longs, so they cannot be null and start at 0L;
     * their JSON keys are camelCase, unlike the snake_case keys above.
     */
    @SerializedName("createdTime")
    private long createdTime;

    @SerializedName("updateTime")
    private long updateTime;

    public AuthToken() {
        // 16383 is 0x3FFF, the low fourteen bits, one per parameter, so every field takes its
        // default: empty strings, expiresIn 0, sex 1 and both times 0L. Gson calls a no-argument
        // constructor when one exists, so keys missing from the JSON keep these defaults.
        this((String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, 0L, 0L, 16383, (DefaultConstructorMarker)null);
    }

    public AuthToken(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime) {
        // Mask 3 sets both of BaseResponse's default bits, so errCode starts as 0 and errMsg as ""
        // instead of the null arguments passed here.
        super((Integer)null, (String)null, 3, (DefaultConstructorMarker)null);
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.scope = scope;
        this.unionId = unionId;
        this.nickname = nickname;
        this.sex = sex;
        this.headImgUrl = headImgUrl;
        this.province = province;
        this.city = city;
        this.country = country;
        this.createdTime = createdTime;
        this.updateTime = updateTime;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AuthToken(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime, int mask, DefaultConstructorMarker marker) {
        // Bit n covers parameter n+1 in order; for example mask 0x81 yields accessToken "" and sex
        // 1 while the other twelve take the given arguments. The 0x800 and 0x2000 tests are
        // written with == 0 and the branches swapped, which selects the same way as the others.
        // Mask 0 keeps every argument, including nulls.
        this((mask & 1) != 0 ? "" : accessToken, (mask & 2) != 0 ? Integer.valueOf(0) : expiresIn, (mask & 4) != 0 ? "" : refreshToken,
                (mask & 8) != 0 ? "" : openId, (mask & 0x10) != 0 ? "" : scope, (mask & 0x20) != 0 ? "" : unionId, (mask & 0x40) != 0 ? "" : nickname,
                (mask & 0x80) != 0 ? Integer.valueOf(1) : sex, (mask & 0x100) != 0 ? "" : headImgUrl, (mask & 0x200) != 0 ? "" : province,
                (mask & 0x400) != 0 ? "" : city, (mask & 0x800) == 0 ? country : "", (mask & 0x1000) != 0 ? 0L : createdTime,
                (mask & 0x2000) == 0 ? updateTime : 0L);
    }

    /**
     * Getters return the stored value as is, so they return null when a setter or the full
     * constructor stored null.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getCity() {
        return this.city;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final Integer getSex() {
        return this.sex;
    }

    /**
     * Setters change fields that equals and hashCode read, so changing a token while it sits in a
     * hash-based set or as a map key leaves it in a bucket that no longer matches its hash.
     */
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int hashCode() {
        // Folds the fourteen fields in declaration order with the multiply-by-31 scheme, counting
        // a null field as 0 and using Long.hashCode for the two times; int overflow wraps.
        // Example: if only accessToken is non-null with hash h and both times are 0, the result is
        // h times 31 to the 13th. errCode and errMsg from BaseResponse play no part, matching
        // equals.
        String accessToken = this.accessToken;
        int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        Integer expiresIn = this.expiresIn;
        result = (result + (expiresIn != null ? expiresIn.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        String openId = this.openId;
        result = (result + (openId != null ? openId.hashCode() : 0)) * 31;
        String scope = this.scope;
        result = (result + (scope != null ? scope.hashCode() : 0)) * 31;
        String unionId = this.unionId;
        result = (result + (unionId != null ? unionId.hashCode() : 0)) * 31;
        String nickname = this.nickname;
        result = (result + (nickname != null ? nickname.hashCode() : 0)) * 31;
        Integer sex = this.sex;
        result = (result + (sex != null ? sex.hashCode() : 0)) * 31;
        String headImgUrl = this.headImgUrl;
        result = (result + (headImgUrl != null ? headImgUrl.hashCode() : 0)) * 31;
        String province = this.province;
        result = (result + (province != null ? province.hashCode() : 0)) * 31;
        String city = this.city;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        String country = this.country;
        return ((result + (country != null ? country.hashCode() : 0)) * 31 + Long.hashCode(this.createdTime)) * 31 + Long.hashCode(this.updateTime);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; null or any non-AuthToken returns false, since
        // instanceof fails for both. Otherwise all fourteen fields must match, with
        // Intrinsics.areEqual treating two nulls as equal and the two times compared as
        // primitives. The inherited errCode and errMsg are not compared, so tokens differing only
        // there are equal.
        if (this != other) {
            if (other instanceof AuthToken) {
                AuthToken token = (AuthToken) other;
                if (Intrinsics.areEqual(this.accessToken, token.accessToken) && Intrinsics.areEqual(this.expiresIn, token.expiresIn)
                        && Intrinsics.areEqual(this.refreshToken, token.refreshToken) && Intrinsics.areEqual(this.openId, token.openId)
                        && Intrinsics.areEqual(this.scope, token.scope) && Intrinsics.areEqual(this.unionId, token.unionId)
                        && Intrinsics.areEqual(this.nickname, token.nickname) && Intrinsics.areEqual(this.sex, token.sex)
                        && Intrinsics.areEqual(this.headImgUrl, token.headImgUrl) && Intrinsics.areEqual(this.province, token.province)
                        && Intrinsics.areEqual(this.city, token.city) && Intrinsics.areEqual(this.country, token.country)
                        && this.createdTime == token.createdTime && this.updateTime == token.updateTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Each label comes from a StringDecoder or StringDecoderB decode call and is placed before
        // its field's value in declaration order, with a final suffix; string concatenation prints
        // null fields as "null". The decode calls run again on every toString call.
        String accessTokenLabel = StringDecoder.decode(new byte[0], 10);
        String accessToken = this.accessToken;
        String expiresInLabel = StringDecoder.decode(new byte[0], 224);
        Integer expiresIn = this.expiresIn;
        String refreshTokenLabel = StringDecoderB.decode(new byte[0], 206);
        String refreshToken = this.refreshToken;
        String openIdLabel = StringDecoder.decode(new byte[0], 174);
        String openId = this.openId;
        String scopeLabel = StringDecoderB.decode(new byte[0], 175);
        String scope = this.scope;
        String unionIdLabel = StringDecoder.decode(new byte[0], 86);
        String unionId = this.unionId;
        String nicknameLabel = StringDecoder.decode(new byte[0], 179);
        String nickname = this.nickname;
        String sexLabel = StringDecoderB.decode(new byte[0], 34);
        Integer sex = this.sex;
        String headImgUrlLabel = StringDecoder.decode(new byte[0], 102);
        String headImgUrl = this.headImgUrl;
        String provinceLabel = StringDecoderB.decode(new byte[0], 109);
        String province = this.province;
        String cityLabel = StringDecoder.decode(new byte[0], 24);
        String city = this.city;
        String countryLabel = StringDecoderB.decode(new byte[0], 0);
        String country = this.country;
        String createdTimeLabel = StringDecoderB.decode(new byte[0], 64);
        long createdTime = this.createdTime;
        String updateTimeLabel = StringDecoderB.decode(new byte[0], 197);
        String suffix = StringDecoderB.decode(new byte[0], 253);
        long updateTime = this.updateTime;
        return accessTokenLabel + accessToken + expiresInLabel + expiresIn + refreshTokenLabel + refreshToken + openIdLabel + openId + scopeLabel + scope + unionIdLabel + unionId + nicknameLabel + nickname + sexLabel + sex + headImgUrlLabel + headImgUrl + provinceLabel + province + cityLabel + city + countryLabel + country + createdTimeLabel + createdTime + updateTimeLabel + updateTime + suffix;
    }
}
