/*
 * Contract for an SDK facade: init, prepare and reset calls, string getters for identity and
 * environment, a token provider and a feature checker, and calls to attach, release and detach an
 * Activity, plus the int readings inherited from SdkStatus. SdkInfo holds an app id and secret,
 * and Helpers offers static shortcuts.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public interface SdkApi extends SdkStatus {

    public void init(Context context);

    public void prepare();

    public void reset();

    public final class SdkInfo {
        /**
         * Both default to empty strings and are public, so callers may overwrite them directly;
         * the getters just return them.
         */
        public String appId = "";
        public String appSecret = "";

        static {
            StringDecoderB.decode(new byte[]{}, 34);
        }

        public final String getAppId() {
            return appId;
        }
        public final String getAppSecret() {
            return appSecret;
        }
        @Override
        public String toString() {
            return StringDecoderB.decode(new byte[]{}, 37) + appId + StringDecoderB.decode(new byte[]{}, 86) + appSecret + StringDecoder.decode(new byte[]{}, 52);
        }

        public static final class Defaults {
        }
    }

    public String getSecret();

    public String getToken();

    public String getRegion();

    public String getLanguage();

    public String getAppVersion();

    public String getSystemInfo();

    public String getDeviceModel();

    public String getCountry();

    public String getPlatform();
    public String getBuildType();
    public String getUserId();
    public SdkInfo getInfo();

    public void setTokenProvider(Listener provider);

    public TokenProvider getTokenProvider();

    public FeatureChecker getFeatureChecker();

    public void attachActivity(final Activity activity);

    public void releaseActivity(Activity activity);

    public void detachActivity(Activity activity);

    public interface Listener {
    }

    public static final class Helpers {

        public static TokenProvider resolveTokenProvider(final SdkApi sdk) {
            // Takes sdk but returns the shared default from TokenProvider.DEFAULT, built by
            // Factory on first use, whatever sdk holds.
            return TokenProvider.DEFAULT.get();
        }

        /**
         * Delegates to sdk.getRegion, so a null sdk throws NullPointerException.
         */
        public static String resolveRegion(final SdkApi sdk) {
            return sdk.getRegion();
        }
    }
}
