/*
 * Holds the current remote config and drives its loading. The config sits in configLiveData with a
 * built-in default as fallback; readers use getCurrentConfig, getConfigMap and getConfigValue,
 * while setConfig replaces the config and stamps updateTimeLiveData. initialize and a non-forced
 * updateConfig read the cached config first. loadConfigInBackground runs ConfigLoadCoroutine,
 * which calls fetchRemoteConfig, which runs FetchCoroutine, which calls fetchConfig. The
 * subscription that fetchConfig stores marks a fetch as running until FetchFinishHandler clears
 * it.
 */
package app.config2;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import app.analytics.AppProxy;
import app.cache.CacheDatabase;
import app.log.Logger;
import app.sdk.SdkApi.SdkInfo;
import app.strings.crypt.StringDecrypter;
import app.strings.crypt.StringDeobfuscator;
import app.strings.decode.StringDecoder;

import e.p.a0;

import j.a.a.b.m_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import l.z.d.x;

import m.a.h0;
import m.a.o1;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 配置中心
 */
public final class OnlineConfig {
    public static final OnlineConfig INSTANCE = new OnlineConfig();

    // Base url of config api server.
    public static String baseUrl = StringDecoder.INSTANCE.configBaseUrl();

    // Default config.
    public static final AppConfig defaultConfig;

    // Config cache timeout.
    public static final Lazy cacheTimeoutLazy;

    // Config api.
    public static final Lazy apiLazy;

    // Live data of config.
    public static final a0<AppConfig> configLiveData;

    // Live data of update time.
    public static final a0<Long> updateTimeLiveData;

    // Configuration fetch task.
    public static j.a.a.c.c subscription;

    static {
        defaultConfig = new AppConfig();
        cacheTimeoutLazy = LazyKt.lazy(TimeoutProvider.INSTANCE);
        apiLazy = LazyKt.lazy(ApiClientProvider.INSTANCE);
        // This must come after defaultConfig is assigned, because getDefaultConfig reads that
        // field and would still return null before it.
        configLiveData = new a0<>(getDefaultConfig());
        updateTimeLiveData = new a0<>();
        StringDeobfuscator.decode(new byte[]{}, 44);
    }

    private OnlineConfig() {}

    public static final AppConfig getDefaultConfig() {
        return defaultConfig;
    }

    public static final String getBaseUrl() {
        return baseUrl;
    }

    public final LiveData<AppConfig> getConfigLiveData() {
        return configLiveData;
    }

    public final LiveData<Long> getUpdateTimeLiveData() {
        return updateTimeLiveData;
    }

    public final h0 getScope() {
        // Every coroutine in this package is started in the scope returned here.
        return o1.a;
    }

    public final long getCacheTimeoutMillis() {
        // The first call runs TimeoutProvider, giving 45 minutes as 2,700,000 ms; later calls
        // reuse that value.
        return ((Number) cacheTimeoutLazy.getValue()).longValue();
    }

    public final ConfigApi getApi() {
        // The first call builds the api through ApiClientProvider and reads baseUrl at that
        // moment.
        return (ConfigApi) apiLazy.getValue();
    }

    public final Logger.LogBuilder getLogger() {
        // Logger.builder is called on every access, each time with the same decoded tag.
        Logger.LogBuilder builder = Logger.builder(StringDecrypter.decode(new byte[]{}, 49));
        return builder;
    }

    public final boolean hasConfig() {
        AppConfig currentConfig = getCurrentConfig();
        // getCurrentConfig never returns null, so the answer rests on hasAnyConfig of whatever
        // config is in force, the default included.
        return currentConfig != null ? currentConfig.hasAnyConfig() : false;
    }

    /** Restricted while only the built-in defaults are in force (no config came from the server or its cache). */
    public final boolean isRestricted() {
        return !hasConfig();
    }

    public final String getConfigValue(String key) {
        String value;
        Map<String, String> configMap = getConfigMap();
        String result = "";
        // A null map and an absent key both give "". For example, getConfigValue(k) returns ""
        // rather than null when getConfigMap returns null.
        if (configMap != null && (value = configMap.get(key)) != null) {
            result = value;
        }
        return result;
    }

    /**
     * Loads the cached config.
     */
    public final void initialize() {
        getLogger().log(StringDecrypter.decode(new byte[]{}, 171));

        // Loads config cache.
        j.a.a.b.h_2 cached = CacheDatabase.INSTANCE.builder()
                .query(StringDeobfuscator.decode(new byte[]{}, 71))
                .build();
        // ErrorReporter, MessageDisplayer and ConfigEventHandler are the callbacks for this query;
        // only ConfigEventHandler takes the CacheRecord and may apply it.
        j.a.a.g.a.e(cached, ErrorReporter.INSTANCE, MessageDisplayer.INSTANCE, ConfigEventHandler.INSTANCE);
    }

    public final synchronized AppConfig getCurrentConfig() {
        AppConfig current = configLiveData.e();
        // Never returns null, because a null from configLiveData falls back to defaultConfig.
        return current == null ? defaultConfig : current;
    }

    public final Map<String, String> getConfigMap() {
        Map<String, String> paramMap;
        synchronized (this) {
            AppConfig appConfig = configLiveData.e();
            // Unlike getCurrentConfig, this has no default fallback and can return null, which
            // getConfigValue handles.
            paramMap = appConfig != null ? appConfig.getParams() : null;
        }
        return paramMap;
    }

    /**
     * Publishes the given config and records the update time.
     */
    @SuppressLint("NullSafeMutableLiveData")
    public final void setConfig(AppConfig appConfig) {
        // Holding the lock keeps the three steps together with respect to getCurrentConfig and
        // getConfigMap, which lock the same object.
        synchronized (this) {
            configLiveData.n(appConfig);
            // A null config hands null on to AdSwitchConfig.use instead of skipping the call.
            app.ad.config.AdSwitchConfig.use(appConfig != null ? appConfig.getSplashCfg() : null);
            updateTimeLiveData.n(Long.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Refreshes the config. Without force, a cached config that is still fresh is used first;
     * with force, any running fetch is dropped and a remote fetch starts.
     *
     * @param force Fetch from remote regardless of local cache.
     */
    public final void updateConfig(boolean force) {
        j.a.a.c.c running = subscription;
        boolean busy = true;
        // busy is true only when subscription is non-null and its e() returns false;
        // FetchFinishHandler resets subscription to null.
        if (!(running != null && !running.e())) {
            busy = false;
        }
        if (busy) {
            getLogger().log(StringDecoder.INSTANCE.updateRunningMessage());
            // Without force, a running fetch wins and this call does nothing beyond the log.
            if (!force) {
                return;
            }
        }
        if (force) {
            j.a.a.c.c current = subscription;
            if (current != null) {
                // With force, g() is called on the running subscription and the field is cleared
                // before the new load starts.
                current.g();
            }
            subscription = null;
        }
        if (force) {
            loadConfigInBackground();
        } else {
            j.a.a.b.h_2 cached = CacheDatabase.INSTANCE.builder()
                    .query(StringDeobfuscator.decode(new byte[]{}, 11))
                    .build();
            // Non-forced refresh: LoadErrorHandler, ReloadAction and ConfigUpdateHandler are the
            // callbacks for this query, and ConfigUpdateHandler chooses between the cached record
            // and a remote load.
            j.a.a.g.a.e(cached, LoadErrorHandler.INSTANCE, ReloadAction.INSTANCE, ConfigUpdateHandler.INSTANCE);
        }
    }

    public final void loadConfigInBackground() {
        h0 scope = getScope();
        m.a.e_2.d(scope, null, null, new ConfigLoadCoroutine(null), 3, null);
    }

    // Signs the request parameters, then starts the fetch on the main dispatcher.
    public final Object fetchRemoteConfig(l.w.d_2<? super Unit> continuation) {
        List params = RequestSigner.instance.buildParams();
        SdkInfo sdkConfig = AppProxy.INSTANCE.getSdkConfig();
        // The app id and app secret from the SDK config are appended to the signer's base params,
        // so they are part of what sign receives.
        params.add(new kotlin.Pair(StringDeobfuscator.decode(new byte[]{}, 205), sdkConfig.getAppId()));
        params.add(new kotlin.Pair(StringDeobfuscator.decode(new byte[]{}, 224), sdkConfig.getAppSecret()));
        // The signature reaches FetchCoroutine through holder x, which reads field a.
        x signRef = new x();
        signRef.a = RequestSigner.instance.sign(params);
        Object result = m.a.e_2.e(Dispatchers.getMain(), new FetchCoroutine(signRef, null), continuation);
        // If FetchCoroutine suspends, the marker is returned so ConfigLoadCoroutine can resume
        // later; otherwise the result is Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void fetchConfig(String sign) {
        // jobRef starts null and is shared: FetchResultMapper writes to it on a 200 response, and
        // ConfigSyncFlow reads it.
        x jobRef = new x();
        jobRef.a = null;
        // Handlers are attached in this order: FetchStartLogger, FetchResultMapper,
        // FetchSuccessHandler, the value of j.a.a.a.d.b.b(), then FetchFinishHandler.
        m_2 request = getApi().fetchConfig(sign).s(FetchStartLogger.INSTANCE).J(new FetchResultMapper(jobRef)).r(FetchSuccessHandler.INSTANCE).L(j.a.a.a.d.b.b()).o(FetchFinishHandler.INSTANCE);
        // The returned handle becomes subscription, which updateConfig checks for a running fetch;
        // FetchErrorHandler and FetchCompleteHandler are the outcome callbacks.
        subscription = j.a.a.g.a.i(request, FetchErrorHandler.INSTANCE, null, new FetchCompleteHandler(jobRef), 2, null);
    }
}
