/*
 * Bottom-anchored selection dialog that ScreenFactory returns for one rule name. configure places
 * it at the bottom with zero margins and lets back close it. createFragment first sends a shown
 * event and then returns a SelectionDialogFragment wired to an EventCallback. The shown event and
 * the later choice events use one KeyValueList built from the request, so they carry the same
 * parameters.
 */
package app.main.core.ui.screen.route.promo;

import androidx.fragment.app.Fragment;

import app.playback.state.model.ActionType;
import app.analytics.EventDispatcher;
import app.ad.config.KeyValueList;
import app.ad.config.RemoteConfig;
import f.s.b.e.listener.Callback;
import app.launch.LaunchBuilder;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory.ScreenRequest;
import app.ui.dialog.choice.SelectionDialogFragment;
import app.support.lib.resources.values.strings.StringDecoder;
import app.util.text.codec.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.view.Gravity;

import static app.util.text.codec.decode.StringDecoderA.decode;

public final class PromoScreen implements Screen {

    public final ScreenRequest request;

    static {
        // Runs once when the class is first loaded, before the constructor or createFragment
        // reaches StringDecoder.shownEvent.
        StringDecoder.init();
    }

    public PromoScreen(@NotNull ScreenRequest request) {
        Intrinsics.checkNotNullParameter(request, decode(new byte[]{}, 184));
        this.request = request;
    }

    @Override
    public void configure(@NotNull LaunchBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, decode(new byte[]{}, 66));
        builder.setGravity(Gravity.BOTTOM);
        builder.setMargins(0, 0, 0, 0);
        builder.setAllowBack(true);
    }

    @Override
    @Nullable
    public Fragment createFragment(@NotNull RemoteConfig.RemoteRule config, @NotNull Callback listener) {
        Intrinsics.checkNotNullParameter(config, decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(listener, decode(new byte[]{}, 74));

        // toModel builds a new list on each call, so it is called once here and the same instance
        // goes to both the dispatch and the callback.
        final KeyValueList model = getRequest().toModel();
        EventDispatcher.dispatch(StringDecoder.shownEvent(), model.getParamMap());

        return SelectionDialogFragment.factory.newInstance(
                StringDecoderB.decode(new byte[]{}, 158),
                new EventCallback<ActionType>(model)
        );
    }

    public ScreenRequest getRequest() {
        return request;
    }

    public static final class Companion {
    }
}
