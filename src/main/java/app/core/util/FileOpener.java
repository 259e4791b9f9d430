package app.core.util;

import android.content.Context;

import app.text.SecondaryStringDecoder;
import app.text.StringDecoder;

/**
 * Opens a file in an external viewer. {@link #FACTORY} creates the default implementation.
 */
public interface FileOpener {
    Factory FACTORY = Factory.INSTANCE;
    boolean STARTED = start();

    static boolean start() {
        // the decoded value is not used
        StringDecoder.decode(new byte[]{},255);
        return true;
    }

    void openFile(Context context, String path);

    final class Factory {
        public static final Factory INSTANCE =
                new Factory();
    static {
        SecondaryStringDecoder.decode(new byte[]{},82);
    }

        public final FileOpener create() {
            return new IntentFileOpener();
        }
    }
}
