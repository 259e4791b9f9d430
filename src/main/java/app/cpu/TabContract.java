/*
 * Declares the callback and presenter operations the tab screen reports to, plus a shared default
 * AdConfig.
 */
package app.cpu;

import app.ad.config.AdConfig;
import codec.strings.StringDecoder;

public interface TabContract {
    Defaults DEFAULTS = Defaults.INSTANCE;

    interface Callback {
        void onSuccess(Object value);

        void onError(Object value);
    }

    interface Presenter extends Callback {
        void showEmpty();

        void hideEmpty();

        void showError();

        void showMessage(String message);

        void showWarning(String message);

        void clear();
    }

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final AdConfig settings;

        static {
            AdConfig config = new AdConfig();
            config.setSdkType(StringDecoder.decode(new byte[]{}, 18));
            settings = config;
        }

        public final AdConfig getSettings() {
            return settings;
        }
    }
}
