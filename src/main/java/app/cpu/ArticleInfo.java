/*
 * Article record filled by Gson from JSON with short keys (c, f, i, cmt_num, display, u, t, p).
 * Gson skips transient fields by default, so formattedDate and tags are never read from JSON.
 * refresh() derives them from the raw fields: splitTags fills tags from tagsRaw, and formatDate
 * fills formattedDate from timestamp. Until refresh() runs, getTags() returns null and
 * getFormattedDate() returns an empty string.
 */
package app.cpu;

import ralvavo.format.DateFormatter;
import util.crypt.StringDecoder;
import util.crypt.StringDecoderB;
import java.util.Date;
import java.util.List;

public class ArticleInfo {

    @com.google.gson.annotations.SerializedName("c")
    private String category = "";
    public transient String formattedDate = "";
    @com.google.gson.annotations.SerializedName("f")
    private String format = "";

    @com.google.gson.annotations.SerializedName("i")
    private String tagsRaw = "";
    @com.google.gson.annotations.SerializedName("cmt_num")
    private String commentCount = "";
    @com.google.gson.annotations.SerializedName("display")
    private String display = "";
    @com.google.gson.annotations.SerializedName("u")
    private String url = "";
    @com.google.gson.annotations.SerializedName("t")
    private String title = "";
    @com.google.gson.annotations.SerializedName("p")
    private String timestamp = "";
    public transient List<String> tags;

    // The decoded values are not used
    static {
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoderB.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 44);
        StringDecoderB.decode(new byte[]{}, 166);
    }

    public final void formatDate() {
        Long seconds = l.f0.m_2.k(this.timestamp);
        // When the call returns null, formattedDate keeps its earlier value. Otherwise a value of
        // 1700000000 becomes 1700000000000 milliseconds for the Date.
        if (seconds != null) {
            // timestamp is in seconds
            this.formattedDate = DateFormatter.formatDate(new Date(seconds.longValue() * 1000));
        }
    }

    public final void splitTags() {
        CharSequence charSequence = this.tagsRaw;
        // A null or empty tagsRaw leaves tags as it was, which is null unless setTags or an
        // earlier split set it.
        if (!(charSequence == null || charSequence.length() == 0)) {
            List parts = l.f0.o_2.q0(this.tagsRaw, new char[0], false, 0, 6, null);
            // tags is replaced only by a non-empty result, so an empty split keeps any earlier
            // list.
            if (!(parts == null || parts.isEmpty())) {
                this.tags = parts;
            }
        }
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    public final String getFormat() {
        return this.format;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Recomputes both transient fields from the serialized ones. Neither step clears a derived
     * value when its input becomes empty, so stale tags or dates can remain.
     */
    public final void refresh() {
        splitTags();
        formatDate();
    }

    /**
     * Unlike setFormat and setTitle, this setter has no null check, so category can become null.
     */
    public final void setCategory(String str) {
        this.category = str;
    }

    public final void setFormattedDate(String str) {
        // Throws NullPointerException for null, keeping formattedDate non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 248));
        this.formattedDate = str;
    }

    public final void setFormat(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 30));
        this.format = str;
    }

    /**
     * Stores the given list itself, which overrides splitTags' result until the next refresh()
     * produces a non-empty split.
     */
    public final void setTags(List<String> list) {
        this.tags = list;
    }

    public final void setTitle(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 9));
        this.title = str;
    }

    public static final class Meta {
    }
}
