/*
 * Holds one lazily created AppContainer and hands out its SdkApi configuration. customConfig wins
 * when it is set, and otherwise a default that is built on first use is returned. Callers reach
 * the single instance through Companion.getInstance, which forces instanceHolder.
 */
package app.di;

import app.sdk.SdkApi;
import app.strings.decode.StringDecoderB;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppContainer {
    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin's default lazy mode synchronizes the first access, so concurrent callers share a
     * single container built by InstanceFactory.
     */
    public static final Lazy<AppContainer> instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);

    public final Lazy defaultConfig = LazyKt.lazy(ConfigFactory.INSTANCE);
    public SdkApi customConfig;

    static {
        StringDecoderB.decode(new byte[]{}, 237);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final SdkApi getConfig() {
        SdkApi config = this.customConfig;
        // Assigning customConfig overrides the default, and setting it back to null returns
        // callers to the AppInfoProvider default.
        return config == null ? getDefaultConfig() : config;
    }

    public final SdkApi getDefaultConfig() {
        return (SdkApi) this.defaultConfig.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final AppContainer getInstance() {
            Lazy lazyInstance = AppContainer.getInstanceHolder();
            Companion companion = AppContainer.Companion;
            return (AppContainer) lazyInstance.getValue();
        }

        public final AppContainer getSharedInstance() {
            return getInstance();
        }
    }
}
