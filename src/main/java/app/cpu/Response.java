/*
 * Generic JSON envelope with an error number that stays -1 and a payload that stays null when the
 * JSON omits them.
 */
package app.cpu;

import com.google.gson.annotations.SerializedName;

public class Response<T> {

    @SerializedName("errno") private int errno = -1;
    @SerializedName("data") private T data;

    public Response() {
    }

    public T getData() {
        return data;
    }
}
