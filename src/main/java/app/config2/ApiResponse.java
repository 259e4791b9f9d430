/*
 * Generic Gson envelope for a server reply, holding a numeric code, a typed data payload, and
 * message and status strings, each bound to its JSON name by SerializedName.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("status")
    private String status = "";

    public ApiResponse() {
    }

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }
}
