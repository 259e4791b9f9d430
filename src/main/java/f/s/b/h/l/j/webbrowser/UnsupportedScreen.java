/*
 * Screen that ScreenFactory returns for the secondary name in Config.values. configure sets an
 * unforced launch with back allowed, the same settings ChoiceScreen uses. createFragment aborts
 * DialogFlow and then throws CodedException with code 63.
 */
package f.s.b.h.l.j.webbrowser;

import androidx.fragment.app.Fragment;

import app.ad.config.RemoteConfig;
import app.core.util.CodedException;
import f.s.b.e.listener.Callback;
import app.launch.LaunchBuilder;
import app.cache.sync.DialogFlow;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory.ScreenRequest;
import app.util.text.codec.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static app.util.text.codec.decode.StringDecoderA.decode;

public final class UnsupportedScreen implements Screen {

    public UnsupportedScreen(@NotNull ScreenRequest screenRequest) {
        Intrinsics.checkNotNullParameter(screenRequest, StringDecoderB.decode(new byte[]{}, 220));
    }

    @Override
    public void configure(@NotNull LaunchBuilder launchBuilder) {
         Intrinsics.checkNotNullParameter(launchBuilder, decode(new byte[]{}, 219));
         launchBuilder.setForced(false);
         launchBuilder.setAllowBack(true);
    }

    // Never yields a fragment: it always ends with a CodedException.
    @Override
    @Nullable
    public Fragment createFragment(@NotNull RemoteConfig.RemoteRule remoteRule, @NotNull Callback callback) {
        Intrinsics.checkNotNullParameter(remoteRule, decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 55));

        // The abort comes before the throw, so DialogFlow.instance.abort is called even though the
        // caller gets an exception rather than a fragment or null.
        DialogFlow.instance.abort();
        throw new CodedException( 63, StringDecoderB.decode(new byte[]{}, 93));
    }
}
