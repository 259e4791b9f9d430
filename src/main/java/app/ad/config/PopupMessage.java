/*
 * A Serializable popup message that Gson fills from JSON. Most text fields default to empty
 * strings, loadingMsg and finshMsg stay null when absent, and per has a fixed default. Class
 * initialization first runs ClassInitHooks.onStaticInit. Only msgType has a getter.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import hooks.ClassInitHooks;
import java.io.Serializable;
import strings.codec.StringDecoder;

public final class PopupMessage implements Serializable {

    @SerializedName("msgId")
    private String msgId = "";

    @SerializedName("msgType")
    private String msgType = "";

    @SerializedName("icon1")
    private String icon1 = "";

    @SerializedName("text1")
    private String text1 = "";

    @SerializedName("icon2")
    private String icon2 = "";

    @SerializedName("text2")
    private String text2 = "";

    @SerializedName("btnText")
    private String btnText = "";

    /**
     * This field has no initializer, so it stays null, not empty, when its key is missing, and
     * finshMsg behaves the same way.
     */
    @SerializedName("loadingMsg")
    private String loadingMsg;

    @SerializedName("per")
    private String per = StringDecoder.decode(new byte[]{}, 86);

    @SerializedName("finshMsg")
    private String finshMsg;

    static {
        // Runs when the class is first initialized, before any instance is created.
        ClassInitHooks.onStaticInit();
        StringDecoder.decode(new byte[]{}, 124);
    }

    public final String getMsgType() {
        return msgType;
    }

    public static final class Companion {}
}
