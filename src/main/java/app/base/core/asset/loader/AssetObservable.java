/*
 * Wraps a synchronous Lottie asset load of one AssetRequest in a deferred source. Each load call
 * builds that source, which reads the named asset when it runs and passes on either its
 * composition or an error.
 */
package app.base.core.asset.loader;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

/** Loads a Lottie composition from the assets as an Rx stream (one composition, or the load error). */
public final class AssetObservable {
    public final AssetRequest request;

    public AssetObservable(AssetRequest request) {
        this.request = request;
    }

    public final j.a.a.b.m_2<LottieComposition> load(Context context) {
        // The application context is taken so that the load does not keep the caller's context.
        final Context app = context.getApplicationContext();
        return j.a.a.b.m_2.n(emitter -> {
            // A null or empty cacheKey falls back to the asset name: name "scan.json" with
            // cacheKey "" gives the key "scan.json".
            String key = request.cacheKey == null || request.cacheKey.isEmpty() ? request.name : request.cacheKey;
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(app, request.name, key);
            if (emitter.e()) {
                return;
            }
            if (result.getValue() != null) {
                emitter.f(result.getValue());
                emitter.a();
            } else {
                Throwable error = result.getException();
                emitter.b(error != null ? error : new IllegalStateException("no composition: " + request.name));
            }
        });
    }
}
