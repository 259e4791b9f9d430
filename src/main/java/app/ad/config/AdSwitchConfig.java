/*
 * Feature and splash switches parsed from JSON, where each field stays null if its key is missing.
 * Most has methods test a field against one fixed value. Some treat a missing or empty value as a
 * default instead, so each switch has its own rule. A static, volatile reference holds the config
 * currently in use: use() replaces it, and isPrimaryOff and isSecondaryOff read it. With no config
 * set, both report that nothing is off. equals and hashCode cover all fifteen fields, while
 * toString covers only eleven.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.codec.StringDecoder;
import strings.codec.StringDecoderB;

public final class AdSwitchConfig implements com.sdk.core.config.online.model.FeatureSwitches {
    /**
     * None of these fields has an initializer, so a key absent from the JSON leaves its field
     * null.
     */
    @SerializedName("tool")
    private String tool;

    @SerialName("n1")
    private String n1;

    @SerialName("o1")
    private String o1;

    @SerializedName("phone")
    private String phone;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("ccy")
    private String ccy;

    @SerializedName("wd")
    private String wd;

    @SerializedName("lottery")
    private String lottery;

    @SerializedName("yx")
    private String yx;

    @SerialName("p1")
    private String p1;

    @SerializedName("csy")
    private String csy;

    @SerializedName("r_enable")
    private String rEnable;

    @SerializedName("r_enable2")
    private String rEnable2;

    @SerializedName("r_report")
    private String rReport;

    @SerializedName("c_enable")
    private String cEnable;

    public final String getTool() {
        return tool;
    }

    public final String getN1() {
        return n1;
    }

    public final String getYx() {
        return yx;
    }

    /**
     * Requires an exact match. A null or any other value gives false, and hasGgl, hasPhone, hasCcy
     * and hasLottery follow the same rule.
     */
    public final boolean hasP1() {
        return Intrinsics.areEqual(p1, StringDecoder.decode(new byte[]{}, 22));
    }

    public final boolean hasGgl() {
        return Intrinsics.areEqual(ggl, StringDecoder.decode(new byte[]{}, 16));
    }

    public final boolean hasPhone() {
        return Intrinsics.areEqual(phone, StringDecoder.decode(new byte[]{}, 218));
    }

    /**
     * An empty string is first turned into null, so empty and missing are treated alike before the
     * comparison.
     */
    public final boolean hasCsy() {
        String str = csy;
        return Intrinsics.areEqual(!(str == null || str.length() == 0) ? csy : null, StringDecoder.decode(new byte[]{}, 154));
    }

    /**
     * Unlike the other has checks, a missing or empty yx counts as true. Only a non-empty value is
     * compared, and then it must match exactly.
     */
    public final boolean hasYx() {
        String str = yx;
        CharSequence value = !(str == null || str.length() == 0) ? yx : null;
        return value == null ? true : Intrinsics.areEqual(value, StringDecoderB.decode(new byte[]{}, 239));
    }

    public final boolean hasCcy() {
        return Intrinsics.areEqual(ccy, StringDecoderB.decode(new byte[]{}, 139));
    }

    public final boolean hasLottery() {
        return Intrinsics.areEqual(lottery, StringDecoderB.decode(new byte[]{}, 53));
    }

    /**
     * Only a null field defaults to enabled. An empty string is still compared and is enabled only
     * if it matches.
     */
    public final boolean isREnabled() {
        String str = rEnable;
        return str == null ? true : Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 202));
    }

    /**
     * Same rule as isREnabled, applied to the r_enable2 field.
     */
    public final boolean isREnable2() {
        String str = rEnable2;
        return str == null ? true : Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 239));
    }

    /**
     * Empty and missing values are both turned into null before matching, so both give false.
     */
    public final boolean hasRReport() {
        String str = rReport;
        return Intrinsics.areEqual(!(str == null || str.length() == 0) ? rReport : null, StringDecoder.decode(new byte[]{}, 85));
    }

    /** The splash switches of the config in use; the online config hands each config it publishes here. */
    private static volatile AdSwitchConfig inUse;

    /**
     * Replaces the config in use, and the volatile field makes the change visible to other
     * threads. Passing null makes both Off checks return false.
     */
    public static void use(AdSwitchConfig config) {
        inUse = config;
    }

    /** Whether the config in use turns the primary splash ad off (its {@code r_enable} switch; on by default). */
    public static boolean isPrimaryOff() {
        // Copied to a local so that the null check and the switch read use one snapshot, even if
        // use() runs at the same moment.
        AdSwitchConfig config = inUse;
        return config != null && !config.isREnabled();
    }

    /** Whether the config in use turns the secondary splash ad off (its {@code r_enable2} switch; on by default). */
    public static boolean isSecondaryOff() {
        // Same single-snapshot read as isPrimaryOff.
        AdSwitchConfig config = inUse;
        return config != null && !config.isREnable2();
    }

    @Override // java.lang.Object
    public String toString() {
        // Leaves out wd, rEnable, rEnable2, rReport and cEnable, even though equals compares them.
        return StringDecoder.decode(new byte[]{}, 20) + tool + StringDecoderB.decode(new byte[]{}, 115) + n1 + StringDecoder.decode(new byte[]{}, 92) + o1 + StringDecoderB.decode(new byte[]{}, 253) + phone + StringDecoderB.decode(new byte[]{}, 221) + lottery + StringDecoderB.decode(new byte[]{}, 5) + ggl + StringDecoderB.decode(new byte[]{}, 208) + ccy + StringDecoder.decode(new byte[]{}, 139) + yx + StringDecoderB.decode(new byte[]{}, 10) + p1 + StringDecoder.decode(new byte[]{}, 116) + csy;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSwitchConfig)) {
            return false;
        }
        AdSwitchConfig adSwitchConfig = (AdSwitchConfig) obj;
        // Fields are compared null-safely one by one in declaration order, and the check stops at
        // the first mismatch.
        return Intrinsics.areEqual(tool, adSwitchConfig.tool) && Intrinsics.areEqual(n1, adSwitchConfig.n1) && Intrinsics.areEqual(o1, adSwitchConfig.o1) && Intrinsics.areEqual(phone, adSwitchConfig.phone) && Intrinsics.areEqual(ggl, adSwitchConfig.ggl) && Intrinsics.areEqual(ccy, adSwitchConfig.ccy) && Intrinsics.areEqual(wd, adSwitchConfig.wd) && Intrinsics.areEqual(lottery, adSwitchConfig.lottery) && Intrinsics.areEqual(yx, adSwitchConfig.yx) && Intrinsics.areEqual(p1, adSwitchConfig.p1) && Intrinsics.areEqual(csy, adSwitchConfig.csy) && Intrinsics.areEqual(rEnable, adSwitchConfig.rEnable) && Intrinsics.areEqual(rEnable2, adSwitchConfig.rEnable2) && Intrinsics.areEqual(rReport, adSwitchConfig.rReport) && Intrinsics.areEqual(cEnable, adSwitchConfig.cEnable);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the field hashes in declaration order, multiplying by 31 before each later field,
        // with null counting as 0. With every field null the result is 0, and with only cEnable
        // set to "x" it is "x".hashCode(), which is 120.
        String str = tool;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = n1;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = o1;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = phone;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = ggl;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = ccy;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = wd;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = lottery;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = yx;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = p1;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = csy;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = rEnable;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = rEnable2;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = rReport;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = cEnable;
        // The last field is added without a further multiplication, matching the usual 31-based
        // scheme.
        if (str15 != null) {
            i2 = str15.hashCode();
        }
        return hashCode14 + i2;
    }
}
