/*
 * An AdController like PrimaryModule that also reports lifecycle and mute changes for the second
 * registered module. Loading sends an ad event through AdLauncher, and a request opens the page
 * dialog through AdLauncher.showAd. Showing, preloading, pausing, stopping and muting each log a
 * screen event named in Strings. Preloading also deactivates the context when it implements
 * StateSource.
 */
package app.startup.lifecycle;

import android.content.Context;

import app.ads.model.AdController;
import app.ads.model.AdItem;
import app.playback.state.model.Config;
import app.state.StateSource;
import com.kit.base.res.strings.table.Strings;
import app.analytics.EventDispatcher;
import com.text.secure.runtime.decode.StringDecoder;
import com.text.secure.runtime.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryModule implements AdController {
    public SecondaryModule() {
    }

    @Override
    public void loadAd(Context context, AdItem adItem) {
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(adItem, StringDecoderB.decode(new byte[]{}, 126));
        // This module's action string goes into the payload along with the AdItem's name and
        // source.
        AdLauncher.instance.sendEvent(adItem, StringDecoder.decode(new byte[]{}, 100));
    }

    @Override
    public void onPause() {
        // Pause is reported here, whereas PrimaryModule ignores it.
        EventDispatcher.INSTANCE.logScreen(Strings.secondaryPausedEvent());
    }

    @Override
    public void showAd(Context context, Config config) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(config, StringDecoderB.decode(new byte[]{}, 123));
        EventDispatcher.INSTANCE.logScreen(Strings.secondaryShownEvent());
    }

    @Override
    public void reloadAd(Context context, Config config) {
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 55));
        // Arguments are checked, but nothing else happens on reload.
        Intrinsics.checkNotNullParameter(config, StringDecoderB.decode(new byte[]{}, 181));
    }

    @Override
    public void setMuted(boolean z) {
        // Only muting logs an event; unmuting does nothing.
        if (z) {
            EventDispatcher.INSTANCE.logScreen(Strings.secondaryMutedEvent());
        }
    }

    @Override
    public void preloadAd(Context context, Config config) {
        Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 80));
        EventDispatcher.INSTANCE.logScreen(Strings.secondaryPreloadedEvent());
        // The preload event is logged either way; contexts that are not a StateSource are left as
        // they are.
        if (context instanceof StateSource) {
            ((StateSource) context).setActive(false);
        }
    }

    @Override
    public void requestAd(Context context, AdItem adItem) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 214));
        // The same gatekeeping as in AdLauncher.showAd applies, so a non-resumed activity shows
        // nothing.
        AdLauncher.instance.showAd(context);
    }

    @Override
    public void onStop() {
        // Stop is reported as a screen event; destroy and resume stay silent.
        EventDispatcher.INSTANCE.logScreen(Strings.secondaryStoppedEvent());
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
    }
}
