package app.di;

import app.sdk.SdkApi;
import app.strings.decode.StringDecoderB;

import l.e_2;
import l.g_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppContainer {
    public static final Companion Companion = new Companion(null);

    public static final e_2<AppContainer> instanceHolder = g_2.b(InstanceFactory.INSTANCE);

    public final e_2 defaultConfig = g_2.b(ConfigFactory.INSTANCE);
    public SdkApi customConfig;

    static {
        StringDecoderB.decode(new byte[]{}, 237);
    }

    public static final e_2 getInstanceHolder() {
        return instanceHolder;
    }

    public final SdkApi getConfig() {
        SdkApi config = this.customConfig;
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
            e_2 lazyInstance = AppContainer.getInstanceHolder();
            Companion companion = AppContainer.Companion;
            return (AppContainer) lazyInstance.getValue();
        }

        public final AppContainer getSharedInstance() {
            return getInstance();
        }
    }
}
