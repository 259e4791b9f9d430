/*
 * Loads an ad into a container view for the web embed framework. embed first checks that the
 * container's context leads to an activity, pads the container in the inner mode, and asks the
 * AdManager singleton to load the embed scenario's ad into a wrapper made by ContainerFactory. An
 * EmbedCallback receives each result, dispatches analytics events for the shown and failed states,
 * and closes the resource given to embed once the ad is closed or finished.
 */
package ralvavo.web.interrupt;

import android.content.Context;
import android.view.ViewGroup;

import app.functional.SingleAction;
import app.ads.core.AdManager;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;
import app.playback.view.ContainerFactory;
import app.common.lib.config.keys.ad.AdKeys;
import app.common.lib.core.ui.metrics.UiMetrics;
import app.infra.android.arch.core.ext.view.ScreenTracker;
import app.embed.web.core.EmbedConfig;
import app.analytics.EventDispatcher;
import app.config3.Endpoints;
import app.text.guard.decode.impl.StringDecoder;
import app.text.guard.decode.impl.StringDecoderB;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * < EmbedConfig.Embedder 実装
 */
public final class NativeEmbedLoader implements EmbedConfig.Embedder {

    @Override
    public void embed(ViewGroup container,
                           Closeable embeddedResource,
                           EmbedConfig.Mode variant) {
        Intrinsics.checkNotNullParameter(container,
                StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(variant,
                StringDecoder.decode(new byte[]{}, 23));

        Context ctx = container.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx,
                StringDecoder.decode(new byte[]{}, 122));
        // When no activity is behind the context, no ad is requested; the context's class name is
        // logged instead, or null when there is no context.
        if (ScreenTracker.findActivity(ctx) == null) {
            Endpoints.INSTANCE.serverBuilder()
                    .i(StringDecoderB.decode(new byte[]{}, 15)
                            + (container.getContext() != null ? container.getContext().getClass().getName() : null));
            return;
        }

        // （Inner はパディング調整）
        if (variant == EmbedConfig.Mode.INNER_EMBED) {
            // Only the inner mode changes padding, with equal left and right values from UiMetrics
            // and zero top and bottom; other modes keep the container's own padding.
            UiMetrics metrics = UiMetrics.INSTANCE;
            int pad = metrics.sidePadding();
            container.setPadding(pad, 0, pad, 0);
        }

        String scenario = AdKeys.embedScenario();
        // embeddedResource is not used in this method; it goes to the callback, which closes it
        // when the ad ends.
        AdManager.loadAdWithConfig$default(
                AdManager.Companion.getInstance(),
                scenario,
                ContainerFactory.create(container),
                null,
                null,
                0,
                0,
                new EmbedCallback<>(embeddedResource),
                60,
                null
        );
    }

    // close() の検査例外をそのまま呼び出し元へ投げ直す
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * 広告の状態に応じてイベントを送信し、終了時はリソースを閉じる。
     */
    private final class EmbedCallback<T> implements SingleAction<TypedResult<Config>> {
        /**
         * This field may be null, since embed does not check it; closing is then skipped.
         */
        private final Closeable closeable;
        EmbedCallback(Closeable closeable) {
            this.closeable = closeable;
        }
        @Override public final void accept(TypedResult<Config> onResult) {
            // Only SHOWN, FAILED, CLOSED and FINISHED have any effect; all other states fall to
            // the default branch and do nothing.
            switch (onResult.getState()) {
                case SHOWN:
                    EventDispatcher.INSTANCE.dispatch(AdKeys.embedShownEvent());
                    break;

                case FAILED:
                    Endpoints.INSTANCE.serverBuilder()
                            .i(StringDecoder.decode(new byte[]{}, 241));
                    EventDispatcher.INSTANCE.dispatch(AdKeys.embedFailedEvent());
                    break;

                case CLOSED:
                case FINISHED:
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            // The IOException from close leaves accept unwrapped, even though
                            // accept declares no checked exceptions.
                            throw NativeEmbedLoader.<RuntimeException>rethrow(e);
                        }
                    }
                    break;

                default: break;
            }
        }

    }
}
