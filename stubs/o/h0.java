package o;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Stand-in for the minified name of okhttp3.ResponseBody: hands on to a real ResponseBody (its contentType()
 * gives the minified MediaType name a0, which a subclass could not return).
 */
public final class h0 {
    /** ResponseBody.Companion */
    public static final Companion Companion = new Companion();

    final ResponseBody body;

    h0(ResponseBody body) {
        this.body = body;
    }

    static h0 of(ResponseBody body) {
        return body == null ? null : new h0(body);
    }

    public a0 contentType() {
        return a0.of(body.contentType());
    }

    public String string() throws IOException {
        return body.string();
    }

    /** Stand-in for okhttp3.ResponseBody.Companion. */
    public static final class Companion {
        /** create(String, MediaType) */
        public h0 a(String content, a0 contentType) {
            return new h0(ResponseBody.create(content, contentType == null ? null : contentType.mediaType));
        }
    }
}
