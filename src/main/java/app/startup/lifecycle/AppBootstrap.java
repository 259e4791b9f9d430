/*
 * Starts the ad setup when online configuration arrives and registers two ad modules with the
 * session. start uses an AtomicBoolean so that only the first call subscribes, permanently, to
 * OnlineConfig's live data; registerHandlers still runs on every call. Each configuration goes to
 * dispatchConfig, which builds an AdRequest from the message config and copies news-ad settings
 * into the session. It then fills the request with values from AppProxy, posts it as a success on
 * the session's ad channel and asks FragmentHelper for a permission check whose outcome is only
 * logged. The single instance is created lazily through Companion.getInstance.
 */
package app.startup.lifecycle;

import androidx.lifecycle.Observer;

import app.fragment.FragmentHelper;
import app.fragment.FragmentLogger;
import com.app.base.core.ads.SessionData;
import app.ads.model.AdRequest;
import app.log.Logger;
import app.functional.Result;
import app.functional.SingleAction;
import app.logging.AppLogger;
import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.ad.config.AdConfig;
import com.text.secure.runtime.decode.StringDecoder;
import com.text.secure.runtime.decode.StringDecoderB;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AppBootstrap {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy with its default mode builds the instance once, under synchronization, on the
     * first getValue.
     */
    public static final Lazy<AppBootstrap> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Guards the one-time subscription and is never reset, so a later start adds no second
     * observer.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        // Result is discarded.
        StringDecoder.decode(new byte[]{}, 214);
    }

    public AppBootstrap() {
    }

    public AppBootstrap(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Logs the boolean outcome of the permission check as a debug line on FragmentLogger.
     */
    public static final class ConfigLogger<T> implements SingleAction<Boolean> {
        public static final ConfigLogger INSTANCE = new ConfigLogger<>();

        @Override
        public final void accept(Boolean bool) {
            Logger.logDebug$default(FragmentLogger.instance, StringDecoderB.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 26) + bool, null, 4, null);
        }
    }

    /**
     * Static bridge through which the anonymous observer reaches dispatchConfig.
     */
    public static final void access$dispatchConfig(AppBootstrap bootstrap, AppConfig appConfig) {
        bootstrap.dispatchConfig(appConfig);
    }

    public final void dispatchConfig(AppConfig appConfig) {
        AppLogger appLogger;
        String str;
        String str2;
        AdRequest adRequest;
        // When the config is null, or has no message config, a reason is logged, adRequest stays
        // null and the session settings are left unchanged.
        if (appConfig == null) {
            appLogger = AppLogger.INSTANCE;
            str = StringDecoder.decode(new byte[]{}, 211);
            str2 = StringDecoder.decode(new byte[]{}, 182);
            appLogger.log(str, str2);
            adRequest = null;
        } else {
            AdConfig msgCfg = appConfig.getMsgCfg();
            if (msgCfg != null) {
                // The request takes the SDK type and app id from the message config; the news-ad
                // flag, first position and interval are copied into the session unchanged.
                adRequest = new AdRequest(msgCfg.getSdkType(), msgCfg.getAppid());
                SessionData.SessionManager sessionManager = SessionData.INSTANCE;
                sessionManager.getSession().setUseNewsAd(msgCfg.isUseNewsAd());
                sessionManager.getSession().setNewsFirstAd(msgCfg.getNewsFirstAd());
                sessionManager.getSession().setNewsAdInterval(msgCfg.getNewsAdInterval());
                SessionData session2 = sessionManager.getSession();
                int newsFont = msgCfg.getNewsFont();
                // 0 and 2 are kept, every other value becomes 1
                session2.setMode(newsFont != 0 ? (newsFont == 1 || newsFont != 2) ? 1 : 2 : 0);
            } else {
                appLogger = AppLogger.INSTANCE;
                str = StringDecoder.decode(new byte[]{}, 35);
                str2 = StringDecoderB.decode(new byte[]{}, 18);
                appLogger.log(str, str2);
                adRequest = null;
            }
        }
        // A fallback request with a fixed type string and an empty app id ensures that a request
        // is posted even without usable config.
        if (adRequest == null) {
            adRequest = new AdRequest(StringDecoder.decode(new byte[]{}, 161), "");
        }
        AppLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 78), StringDecoderB.decode(new byte[]{}, 61) + adRequest.getAdId() + " " + adRequest.getType());
        AppProxy appProxy = AppProxy.INSTANCE;
        // Each AppProxy value goes into the setter on its own line, e.g. the channel name goes
        // into setLandingUrl and the app key into setImageUrl.
        adRequest.setUserName(appProxy.getUserName());
        adRequest.setTitle(appProxy.getAppVersionName());
        adRequest.setLandingUrl(appProxy.getChannelName());
        adRequest.setButtonText(appProxy.getUserId());
        adRequest.setImageUrl(appProxy.getAppKey());
        // The request is posted only after every field is set, so observers of the ad channel
        // receive a complete request.
        SessionData.INSTANCE.getSession().getAdChannel().post(Result.Companion.success(adRequest));
        // The permission check runs again on every config change, not only on the first one.
        FragmentHelper.companion.getInstance().checkPermission(ConfigLogger.INSTANCE);
    }

    /**
     * Runs on each start call, including repeated ones, and registers newly created module
     * instances each time.
     */
    public final void registerHandlers() {
        SessionData.SessionManager sessionManager = SessionData.INSTANCE;
        sessionManager.getSession().register(StringDecoderB.decode(new byte[]{}, 147), new PrimaryModule());
        sessionManager.getSession().register(StringDecoder.decode(new byte[]{}, 108), new SecondaryModule());
    }

    public final void start() {
        if (this.initialized.compareAndSet(false, true)) {
            OnlineConfig.INSTANCE.getConfigLiveData().observeForever(new Observer<AppConfig>() {
                @Override
                public final void onChanged(AppConfig appConfig) {
                    // LiveData delivers its current value on subscription and every later change,
                    // so this can run many times, null configs included.
                    AppBootstrap.access$dispatchConfig(AppBootstrap.this, appConfig);
                }
            });
        }
        registerHandlers();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same lazily created instance as getInstance.
         */
        public final AppBootstrap getShared() {
            return getInstance();
        }

        public final AppBootstrap getInstance() {
            return AppBootstrap.getLazyInstance().getValue();
        }
    }

    public static final Lazy<AppBootstrap> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * The function behind the lazy holder; invoke passes null to the marker constructor, which
     * only delegates to the no-argument one.
     */
    public static final class InstanceFactory extends Lambda<AppBootstrap> implements Function0<AppBootstrap> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public final AppBootstrap invoke() {
            return new AppBootstrap(null);
        }

        public InstanceFactory() {
            super(0);
        }
    }
}
