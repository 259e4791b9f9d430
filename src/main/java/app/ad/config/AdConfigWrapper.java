/*
 * Wraps an AdConfig and passes on nine of its string getters, turning any null into an empty
 * string so callers never receive null. The wrapped config is fixed at construction and public,
 * and every getter reads it live, so later changes to the config show through.
 */
package app.ad.config;

import strings.codec.StringDecoder;
import strings.codec.StringDecoderB;

public final class AdConfigWrapper {
    public final AdConfig config;

    /**
     * The config must not be null, because every getter calls it without a check.
     */
    public AdConfigWrapper(AdConfig adConfig) {
        this.config = adConfig;
    }

    /**
     * Each getter here follows the same rule: it returns the config's value, or "" if that value
     * is null.
     */
    public final String getCode() {
        String code = config.getCode();
        return code != null ? code : "";
    }

    public final String getAppid() {
        String appid = config.getAppid();
        return appid != null ? appid : "";
    }

    public final String getAppkey() {
        String appkey = config.getAppkey();
        return appkey != null ? appkey : "";
    }

    public final String getListMsg() {
        String listMsg = config.getListMsg();
        return listMsg != null ? listMsg : "";
    }

    public final String getT1() {
        String t1 = config.getT1();
        return t1 != null ? t1 : "";
    }

    public final String getS1() {
        String s1 = config.getS1();
        return s1 != null ? s1 : "";
    }

    public final String getRelatedMsg() {
        String relatedMsg = config.getRelatedMsg();
        return relatedMsg != null ? relatedMsg : "";
    }

    public final String getVideoBack() {
        String videoBack = config.getVideoBack();
        return videoBack != null ? videoBack : "";
    }

    public final String getVideoBase() {
        String videoBase = config.getVideoBase();
        return videoBase != null ? videoBase : "";
    }

    @Override // java.lang.Object
    public String toString() {
        // Built from the null-safe getters, so an absent value prints as empty text rather than
        // "null".
        return StringDecoderB.decode(new byte[]{}, 75) + getAppid() + StringDecoderB.decode(new byte[]{}, 57) + getCode() + StringDecoderB.decode(new byte[]{}, 218) + getAppkey() + StringDecoderB.decode(new byte[]{}, 4) + getListMsg() + "," + StringDecoder.decode(new byte[]{}, 121) + getS1() + StringDecoderB.decode(new byte[]{}, 236) + getT1() + "," + StringDecoder.decode(new byte[]{}, 142) + getVideoBack() + StringDecoder.decode(new byte[]{}, 225) + getVideoBase() + StringDecoder.decode(new byte[]{}, 161) + getRelatedMsg() + ")";
    }
}
