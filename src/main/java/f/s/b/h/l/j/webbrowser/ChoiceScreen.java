/*
 * Shows a web dialog for one item of the online ad configuration. configure leaves the launch
 * unforced with back allowed. createFragment reads the current AppConfig from OnlineConfig and
 * stops with an info log and a null result when the config, its ad section or its items are
 * missing. Otherwise it wraps the picked TaskItem in a WebViewFragment via buildFragment.
 */
package f.s.b.h.l.j.webbrowser;

import androidx.fragment.app.Fragment;

import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.ad.config.ItemResponse;
import app.ad.config.RemoteConfig;
import app.ad.config.TaskItem;
import f.s.b.e.listener.Callback;
import app.config3.Endpoints;
import app.launch.LaunchBuilder;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory.ScreenRequest;
import app.support.lib.resources.values.strings.StringDecoder;
import app.util.text.codec.decode.StringDecoderB;

import l.u.r;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static app.util.text.codec.decode.StringDecoderA.decode;

public final class ChoiceScreen implements Screen {

    public ChoiceScreen(@NotNull ScreenRequest screenRequest) {
        Intrinsics.checkNotNullParameter(screenRequest, decode(new byte[]{}, 185));
    }

    @Override
    public void configure(@NotNull LaunchBuilder launchBuilder) {
        Intrinsics.checkNotNullParameter(launchBuilder, decode(new byte[]{}, 184));
        launchBuilder.setForced(false);
        launchBuilder.setAllowBack(true);
    }

    @Override
    @Nullable
    public Fragment createFragment(@NotNull RemoteConfig.RemoteRule remoteRule, @NotNull Callback callback) {
        Intrinsics.checkNotNullParameter(remoteRule, decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(callback, decode(new byte[]{}, 60));

        final TaskItem webDialog;

        AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        // A null current config and a null ad section end in the same branch below with the same
        // message.
        ItemResponse claimConfig = currentConfig != null ? currentConfig.getAdCfg() : null;

        if (claimConfig == null) {
            Endpoints.INSTANCE.backupBuilder().info(StringDecoder.missingConfigMessage());
            return null;
        }

        // An ad section that is present but reports no items is logged with a different message
        // from a missing one.
        if (!claimConfig.hasItems()) {
            Endpoints.INSTANCE.backupBuilder().info(StringDecoder.emptyConfigMessage());
            return null;
        }

        // Picks one of the configured items at random.
        webDialog = r.M(claimConfig.getItems(), l.b0.c.b_3);

        // A null pick gets a third message; Screen allows a null return, which means nothing is
        // shown.
        if (webDialog == null) {

            Endpoints.INSTANCE.backupBuilder().info(StringDecoder.noItemMessage());
            return null;
        }

        return buildFragment(webDialog);
    }

    @NotNull
    public final WebViewFragment buildFragment(@NotNull TaskItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 54));

        return WebViewFragment.companion.newInstance(item);
    }

}
