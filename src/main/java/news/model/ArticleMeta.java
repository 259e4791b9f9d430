/*
 * Holds one article's metadata as read from JSON by Gson, with each field bound to a short key
 * through SerializedName. Every string defaults to empty, so a key absent from the payload leaves
 * "" rather than null. Callers read the plain getters, while parseImageUrls turns the single
 * imageUrls string into a fresh list on every call.
 */
package news.model;

import codec.StringDecoder;
import codec.StringDecoderB;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import l.f0.o_2;

public final class ArticleMeta {
    @SerializedName("f")
    private String source = "";
    @SerializedName("u")
    private String url = "";
    @SerializedName("t")
    private String time = "";
    @SerializedName("p")
    private String publisher = "";
    @SerializedName("i")
    private String imageUrls = "";
    @SerializedName("cmt_num")
    private String commentCount = "";
    @SerializedName("display")
    private String displayText = "";
    @SerializedName("c")
    private String category = "";

    public final String getSource() {
        return source;
    }

    /**
     * Builds a new list on each call. An empty imageUrls yields an empty list without calling
     * o_2.r0; otherwise the list holds whatever o_2.r0 returns for the raw string and the
     * one-element array of a decoded string.
     */
    public final List<String> parseImageUrls() {
        List<String> images = new ArrayList<>();

        if (imageUrls.length() != 0) {
            images.addAll(o_2.r0(imageUrls, new String[]{StringDecoderB.decode(new byte[]{}, 28)}, false, 0, 6, null));
        }
        return images;
    }

    public final String getPublisher() {
        return publisher;
    }

    public final String getTime() {
        return time;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 139)
                + source + StringDecoderB.decode(new byte[]{}, 52) + url
                + StringDecoder.decode(new byte[]{}, 33) + time
                + StringDecoder.decode(new byte[]{}, 43) + publisher
                + StringDecoder.decode(new byte[]{}, 221) + imageUrls
                + StringDecoder.decode(new byte[]{}, 13) + commentCount
                + StringDecoderB.decode(new byte[]{}, 190) + displayText
                + StringDecoder.decode(new byte[]{}, 203) + category + ")";
    }
}
