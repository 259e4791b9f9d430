/*
 * Inner payload of a DataResponse: a version string that defaults to empty, and the typed result
 * read from the res key.
 */
package news.model;

import codec.StringDecoderB;

import com.google.gson.annotations.SerializedName;

public final class VersionedResult<T> {
    @SerializedName("version")
    private String version = "";
    @SerializedName("res")
    private T result;

    public final T getResult() {
        return result;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 95)
                + version + StringDecoderB.decode(new byte[]{}, 141) + result + ")";
    }
}
