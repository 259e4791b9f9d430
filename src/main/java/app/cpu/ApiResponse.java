/*
 * Holds a Gson-deserialized payload read from the "res" key, with a version string that defaults
 * to empty.
 */
package app.cpu;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("res")
    private T data;
    @SerializedName("version")
    private String version = "";

    public final T getData() {
        return this.data;
    }
}
