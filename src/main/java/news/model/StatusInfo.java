/*
 * Status record filled by Gson with name, code and status strings, where isSuccess compares status
 * with one decoded constant.
 */
package news.model;

import codec.StringDecoder;
import codec.StringDecoderB;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class StatusInfo {
    @SerializedName("name")
    private final String name;
    @SerializedName("c")
    private final String code;
    @SerializedName("status")
    private final String status;

    /**
     * Starts every field empty; Gson still overwrites the final fields by reflection when it
     * deserializes through this constructor.
     */
    public StatusInfo() {
        name = "";
        code = "";
        status = "";
    }

    public final boolean isSuccess() {
        // Objects.equals keeps a null status from throwing, and a null status simply reads as not
        // successful.
        return Objects.equals(status, StringDecoder.decode(new byte[]{}, 3));
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 238) + name
                + StringDecoder.decode(new byte[]{}, 150) + code
                + StringDecoderB.decode(new byte[]{}, 69) + status
                + StringDecoder.decode(new byte[]{}, 60);
    }
}
