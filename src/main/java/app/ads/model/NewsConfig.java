package app.ads.model;

import com.app.base.core.ads.SessionData;

import app.functional.Result;

/**
 * The news API's parameters, as the app's start puts them into the ad request it posts on the session's ad channel
 * (AppBootstrap: appid in adId, the app key in imageUrl, the user id in buttonText, the channel in landingUrl and
 * the version name in title). {@link #current()} reads the request last posted; null before the start posted one.
 */
public final class NewsConfig {
    public final AdRequest request;

    public NewsConfig(AdRequest request) {
        this.request = request;
    }

    public static NewsConfig current() {
        AdRequest request = currentRequest();
        return request == null ? null : new NewsConfig(request);
    }

    /** The ad request last posted on the session's ad channel, or null. */
    public static AdRequest currentRequest() {
        Object value = SessionData.INSTANCE.getSession().getAdChannel().getValue();
        if (value instanceof Result) {
            Object data = ((Result<?>) value).getData();
            return data instanceof AdRequest ? (AdRequest) data : null;
        }
        return value instanceof AdRequest ? (AdRequest) value : null;
    }

    /** Whether the request is for news source {@code type} (see {@link AdRequest#getType()}). */
    public final boolean isSupported(int type) {
        return request.matchesType(type);
    }

    public final String getAppId() {
        return request.getAdId();
    }

    public final String getAppKey() {
        return request.getImageUrl();
    }

    public final String getDeviceId() {
        return request.getButtonText();
    }

    public final String getChannel() {
        return request.getLandingUrl();
    }

    public final String getVersion() {
        return request.getTitle();
    }
}
