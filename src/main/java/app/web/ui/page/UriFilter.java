package app.web.ui.page;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Filters the links a web page opens: {@link #process} parses a link and hands it to the callback, which asks
 * {@link #isAllowed} whether the page may open it (plain web links only; app schemes and intents are kept out).
 */
public final class UriFilter {
    private final Consumer<Uri> callback;

    public UriFilter(Consumer<Uri> callback) {
        this.callback = callback;
    }

    /** Parses the link and reports it to the callback; returns 1 when it was reported, 0 when it is no link. */
    public int process(String url) {
        if (url == null || url.trim().isEmpty()) {
            return 0;
        }
        Uri uri = Uri.parse(url.trim());
        if (uri == null || uri.getScheme() == null) {
            return 0;
        }
        try {
            callback.accept(uri);
        } catch (Throwable error) {
            return 0;
        }
        return 1;
    }

    /** True for http(s) links that name a host. */
    public boolean isAllowed(Uri uri) {
        if (uri == null || uri.getScheme() == null) {
            return false;
        }
        String scheme = uri.getScheme().toLowerCase();
        String host = uri.getHost();
        return ("http".equals(scheme) || "https".equals(scheme)) && host != null && !host.isEmpty();
    }
}
