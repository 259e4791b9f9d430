/*
 * Generic JSON envelope holding errno, sid and a typed data payload. errorCode starts at -1, so a
 * reply without errno keeps -1, and only data has a getter.
 */
package news.model;

import codec.StringDecoder;
import codec.StringDecoderB;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName("errno")
    private int errorCode = -1;
    @SerializedName("sid")
    private String sessionId = "";
    @SerializedName("data")
    private T data;

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 121)
                + errorCode + StringDecoderB.decode(new byte[]{}, 140) + sessionId
                + StringDecoder.decode(new byte[]{}, 78) + data + ")";
    }
}
