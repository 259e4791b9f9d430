package o;

import okhttp3.MediaType;

/** Stand-in for the minified name of okhttp3.MediaType (a final class): hands on to a real MediaType. */
public final class a0 {
    final MediaType mediaType;

    a0(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    static a0 of(MediaType mediaType) {
        return mediaType == null ? null : new a0(mediaType);
    }
}
