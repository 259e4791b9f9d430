package app.base.core.asset.loader;

/** A Lottie animation in the app's assets: its file name and the cache key to keep it under (empty: the name). */
public final class AssetRequest {
    public final String name;
    public final String cacheKey;

    public AssetRequest(String name, String cacheKey) {
        this.name = name;
        this.cacheKey = cacheKey;
    }
}
