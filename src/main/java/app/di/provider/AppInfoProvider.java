/*
 * Default SdkApi implementation that answers queries with fixed values or with data read from the
 * context held by ApplicationHolder. Several getters read system properties through
 * SystemPropertyHelper.Reader with an empty-string fallback. prepare, reset and the activity hooks
 * do nothing, and feature checks go to a NoOpFeatureFlags that refuses every feature.
 */
package app.di.provider;

import android.app.Activity;
import android.content.Context;

import app.sdk.FeatureChecker;
import app.sdk.SdkApi;
import app.sdk.TokenProvider;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;

import app.context.ApplicationHolder;
import base.util.AppInfoHelper;
import base.core.util.SystemPropertyHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider implements SdkApi {
    public final NoOpFeatureFlags flags = new NoOpFeatureFlags();

    @Override
    public String getToken() {
        return StringDecoderB.decode(new byte[]{}, 143);
    }

    @Override
    public String getSecret() {
        // The secret is looked up from the global application context on every call, and nothing
        // is cached here.
        return AppInfoHelper.StringUtils.getAppSecret(ApplicationHolder.AppContext.getContext()).toString();
    }

    @Override
    public void reset() {
    }

    @Override
    public String getRegion() {
        return StringDecoderB.decode(new byte[]{}, 226);
    }

    @Override
    public int getCode() {
        // Fixed numbers: getCode is 3, getLevel 1, getRetryCount 4 and getTimeout 2.
        return 3;
    }

    @Override
    public String getLanguage() {
        return SystemPropertyHelper.Reader.read(ApplicationHolder.AppContext.getContext(), StringDecoderB.decode(new byte[]{}, 40), "");
    }

    @Override
    public SdkApi.SdkInfo getInfo() {
        return new SdkApi.SdkInfo();
    }

    @Override
    public String getAppVersion() {
        return AppInfoHelper.StringUtils.getVersionName(ApplicationHolder.AppContext.getContext());
    }

    @Override
    public void prepare() {
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void init(Context context) {
        // Only the non-null check runs and the context is not stored, because each getter fetches
        // its own context from ApplicationHolder.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 37));
    }

    @Override
    public void setTokenProvider(SdkApi.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 13));
    }

    @Override
    public String getUserId() {
        // The user id comes from SdkApi.Helpers.resolveRegion applied to this provider, not from a
        // stored value.
        return SdkApi.Helpers.resolveRegion(this);
    }

    @Override
    public FeatureChecker getFeatureChecker() {
        return this.flags;
    }

    @Override
    public String getBuildType() {
        return SystemPropertyHelper.Reader.read(ApplicationHolder.AppContext.getContext(), StringDecoderB.decode(new byte[]{}, 82), "");
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    @Override
    public int getRetryCount() {
        return 4;
    }

    @Override
    public int getTimeout() {
        return 2;
    }

    @Override
    public TokenProvider getTokenProvider() {
        // setTokenProvider keeps no listener, so the provider returned here always comes from
        // SdkApi.Helpers.resolveTokenProvider.
        return SdkApi.Helpers.resolveTokenProvider(this);
    }

    @Override
    public String getCountry() {
        return "";
    }

    @Override
    public String getDeviceModel() {
        // Unlike the other property reads, this one falls back to a decoded default rather than
        // the empty string.
        return SystemPropertyHelper.Reader.read(ApplicationHolder.AppContext.getContext(), StringDecoderB.decode(new byte[]{}, 176), StringDecoderB.decode(new byte[]{}, 204));
    }

    @Override
    public String getSystemInfo() {
        // Returns the application's package name.
        String name = ApplicationHolder.AppContext.getContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoderB.decode(new byte[]{}, 215));
        return name;
    }

    @Override
    public String getPlatform() {
        return SystemPropertyHelper.Reader.read(ApplicationHolder.AppContext.getContext(), StringDecoderB.decode(new byte[]{}, 229), "");
    }

    @Override
    public void releaseActivity(Activity activity) {
    }
}
