/*
 * Holds the slider's saved state as four nullable fields: the current value, default maximum and
 * maximum as text, plus an integer unit code. Gson writes these under short single-letter keys.
 * SliderPresenter.updateValue writes one as JSON, and loadState reads one back and parses each
 * text field as a float. Equality and hashing cover all four fields.
 */
package app.levels;

import com.google.gson.annotations.SerializedName;

import app.cache.Timestamp;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class SliderConfig extends Timestamp {
    // Serialized keys are kept as stored by earlier versions of the cache.
    @SerializedName("d")
    public String currentText;
    @SerializedName("b")
    public String defaultMaxText;
    @SerializedName("c")
    public String maxText;
    @SerializedName("e")
    public Integer unitId;

    /**
     * Numbers arrive as text, so readers must parse them. updateValue fills them with
     * String.valueOf of its floats, for example 90.0f becomes "90.0".
     */
    public SliderConfig(String defaultMaxText2, String maxText2, String currentText2, Integer unitId2) {
        // The Timestamp base always gets 0L, 1 and null here, whatever the field values are.
        super(0L, 1, null);
        this.defaultMaxText = defaultMaxText2;
        this.maxText = maxText2;
        this.currentText = currentText2;
        this.unitId = unitId2;
    }

    public final Integer getUnitId() {
        return this.unitId;
    }

    public final String getMaxText() {
        return this.maxText;
    }

    public final String getCurrentText() {
        return this.currentText;
    }

    /**
     * Two configs are equal only when all four fields match. Intrinsics.areEqual counts two nulls
     * as a match.
     */
    public boolean equals(Object type) {
        if (this == type) {
            return true;
        }
        if (!(type instanceof SliderConfig)) {
            return false;
        }
        SliderConfig defaultMax = (SliderConfig) type;
        if (Intrinsics.areEqual(this.defaultMaxText, defaultMax.defaultMaxText) && Intrinsics.areEqual(this.maxText, defaultMax.maxText) && Intrinsics.areEqual(this.currentText, defaultMax.currentText) && Intrinsics.areEqual(this.unitId, defaultMax.unitId)) {
            return true;
        }
        return false;
    }

    public final String getDefaultMaxText() {
        return this.defaultMaxText;
    }

    /**
     * Combines the same four fields as equals with the usual multiply-by-31 scheme, counting a
     * null as 0, so equal configs hash alike. With all fields null: ((0*31+0)*31+0)*31+0 = 0.
     */
    public int hashCode() {
        String str = this.defaultMaxText;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.maxText;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.currentText;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.unitId;
        if (num != null) {
            i = num.hashCode();
        }
        return result3 + i;
    }

    /**
     * Joins the decoder results with the four fields in constructor order. A null field prints as
     * null through string concatenation.
     */
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 101) + this.defaultMaxText + StringDecoderB.decode(new byte[]{}, 28) + this.maxText + StringDecoderB.decode(new byte[]{}, 89) + this.currentText + StringDecoder.decode(new byte[]{}, 99) + this.unitId + StringDecoder.decode(new byte[]{}, 7);
    }
}
