package app.screen.route;

import androidx.fragment.app.Fragment;

import app.ad.config.RemoteConfig;
import f.s.b.e.listener.Callback;
import app.launch.LaunchBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A screen that can be shown for a remote-config rule.
 */
public interface Screen {

    /**
     * Applies this screen's launch settings to the [LaunchBuilder].
     *
     * @param builder shared builder state
     */
    void configure(@NotNull LaunchBuilder builder);

    /**
     * Creates the [Fragment] for the given rule.
     *
     * @param config rule descriptor
     * @param listener callback handed to the screen
     * @return fragment or null when none can be shown
     */
    @Nullable
    Fragment createFragment(@NotNull RemoteConfig.RemoteRule config, @NotNull Callback listener);
}
