/*
 * Holds the data for one task, with JSON field names fixed by Gson annotations; fields absent from
 * the input keep their initial values.
 */
package app.ad.config;

import com.common.util.codec.strings.StringDecoder;
import com.common.util.codec.strings.StringDecoderB;
import com.google.gson.annotations.SerializedName;

public final class TaskItem {
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{}, 51);
    @SerializedName("url")
    private String url = "";

    static {
        // The results of these calls are discarded; the block only runs them when the class is
        // first loaded.
        StringDecoderB.decode(new byte[]{103}, 87);
        StringDecoderB.decode(new byte[]{-49}, 254);
        StringDecoder.decode(new byte[]{}, 135);
    }

    public final String getDpId() {
        return dpId;
    }

    public final String getModel() {
        return model;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getUrl() {
        return url;
    }

    public static final class Builder {
    }
}
