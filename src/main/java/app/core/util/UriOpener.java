/*
 * Turns a URI string into an implicit activity intent and reports each URI that is not started
 * externally to a callback. openUri parses the string, logs it and, unless either n_2.o check on
 * its scheme succeeds, builds an intent with two categories and starts it from the context that
 * getContext returns. The callback is fixed at construction and runs for a scheme that fails the
 * start checks and for a failed start, but not for empty or unparseable input.
 */
package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.context.ApplicationHolder;
import app.log.Logger;
import app.text.SecondaryStringDecoder;
import app.text.StringDecoder;
import callbacks.Callback;

import l.f0.n_2;

/**
 * Opens a URI string with an implicit intent. URIs that are not handed to an external activity
 * are passed to the callback.
 */
public final class UriOpener {
    public final Callback<Uri> callback;

    public UriOpener(Callback<Uri> callback) {
        this.callback = callback;
    }

    public final Context getContext() {
        return ApplicationHolder.INSTANCE.getContext();
    }

    /**
     * True only for a non-null URI whose scheme passes either n_2.o check, each called with true
     * as its third argument.
     */
    public final boolean matchesScheme(Uri uri) {
        return uri != null && (n_2.o(uri.getScheme(),
                StringDecoder.decode(new byte[]{},199), true)
                || n_2.o(uri.getScheme(), SecondaryStringDecoder.decode(new byte[]{},32), true));
    }

    public final Logger.LogBuilder getLogger() {
        Logger.LogBuilder o = Logger.create(StringDecoder.decode(new byte[]{},31));
        return o;
    }

    /**
     * @param str URI string
     * @return 0 when an activity was started; 1 when the string is empty, cannot be parsed or has
     *         one of the two excluded schemes; 2 when starting the activity failed
     */
    public final int openUri(String str) {
        // Starts at 1 so that a scheme which skips the intent block still returns 1 and reaches
        // the callback.
        int result = 1;
        // str must be non-null; the empty string returns 1 without calling the callback.
        if (str.length() == 0) {
            return 1;
        }
        Uri uri = null;
        try {
            uri = Uri.parse(str);
        } catch (Exception exc) {
            Logger.LogBuilder logger = getLogger();
            StringBuilder builder = new StringBuilder();
            builder.append(SecondaryStringDecoder.decode(new byte[]{},124));
            builder.append(str);
            logger.debug(builder.toString());
            // Returning here means an unparseable string never reaches the callback.
            return 1;
        }
        Logger.LogBuilder logger2 = getLogger();
        StringBuilder builder2 = new StringBuilder();
        builder2.append(SecondaryStringDecoder.decode(new byte[]{},82));
        builder2.append(str);
        logger2.warn(builder2.toString());
        if (!n_2.o(uri.getScheme(), StringDecoder.decode(new byte[]{},96),
                true) && !n_2.o(uri.getScheme(),
                SecondaryStringDecoder.decode(new byte[]{},171), true)) {
            Context context = getContext();
            Intent intent = new Intent(StringDecoder.decode(new byte[]{},227));
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.addCategory(StringDecoder.decode(new byte[]{},35));
            intent.addCategory(StringDecoder.decode(new byte[]{},65));
            intent.setData(uri);
            // Set before the start attempt; the catch replaces it with 2 so that a failed start is
            // passed to the callback.
            result = 0;
            try {
                context.startActivity(intent);
            } catch (Exception exc2) {
                Logger.LogBuilder logger3 = getLogger();
                StringBuilder builder3 = new StringBuilder();
                builder3.append(SecondaryStringDecoder.decode(new byte[]{},227));
                builder3.append(str);
                logger3.error(builder3.toString());
                result = 2;
            }
        }
        // Results 1 and 2 both hand the parsed URI to the callback; a started activity does not.
        if (result != 0) {
            callback.onResult(uri);
        }
        return result;
    }

    public static final class Companion {}
}
