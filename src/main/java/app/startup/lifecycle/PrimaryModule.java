/*
 * An AdController that mostly reports what happens to the first module registered by AppBootstrap.
 * Loading sends an ad event through AdLauncher, preloading and showing record screen events, and a
 * request opens the page dialog through AdLauncher.showAd. Pause, stop, destroy, resume, mute and
 * reload do nothing beyond their argument checks.
 */
package app.startup.lifecycle;

import android.content.Context;

import app.ads.model.AdController;
import app.ads.model.AdItem;
import app.playback.state.model.Config;
import com.kit.base.res.strings.table.Strings;
import app.analytics.EventDispatcher;
import com.text.secure.runtime.decode.StringDecoder;
import com.text.secure.runtime.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryModule implements AdController {
    public PrimaryModule() {
    }

    @Override
    public void loadAd(Context context, AdItem adItem) {
        // Kotlin null checks throw before any work is done if a non-null parameter arrives as
        // null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(adItem, StringDecoderB.decode(new byte[]{}, 184));
        // The AdItem's name and source, plus this module's action string, become the event
        // payload.
        AdLauncher.instance.sendEvent(adItem, StringDecoder.decode(new byte[]{}, 9));
    }

    @Override
    public void onPause() {
    }

    @Override
    public void showAd(Context context, Config config) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 141));
        EventDispatcher.INSTANCE.logScreen(Strings.primaryShownEvent());
    }

    @Override
    public void reloadAd(Context context, Config config) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 14));
        // Only the arguments are checked; a reload has no further effect.
        Intrinsics.checkNotNullParameter(config, StringDecoderB.decode(new byte[]{}, 15));
    }

    @Override
    public void setMuted(boolean z) {
    }

    @Override
    public void preloadAd(Context context, Config config) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(config, StringDecoderB.decode(new byte[]{}, 48));
        EventDispatcher.INSTANCE.logScreen(Strings.primaryPreloadedEvent());
    }

    @Override
    public void requestAd(Context context, AdItem adItem) {
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 158));
        // A dialog appears only if the context is a resumed, live FragmentActivity; otherwise
        // AdLauncher logs the call or returns.
        AdLauncher.instance.showAd(context);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
    }
}
