/*
 * onSuccess and onError turn their payload into a map and dispatch it under a named event.
 * hideEmpty and showMessage each write one info line and log a screen name. showEmpty, showError
 * and clear have empty bodies, so calls to them produce no event through this class.
 */
package app.cpu;

import java.util.Map;

import app.analytics.EventDispatcher;
import app.config3.Endpoints;
import app.log.Logger.LogBuilder;
import app.strings.decode.DecodedStrings;
import app.strings.raw.StringDecoder;
import app.strings.raw.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards list events to the event dispatcher and the log.
 */

public final class TrackingListener implements TabContract.Presenter {

    /**
     * slotId is checked for null but not stored, and no method reads it.
     */
    public TrackingListener(@NotNull String slotId) {
        Intrinsics.checkNotNullParameter((slotId), StringDecoder.decode(new byte[]{}, 62));
    }


    @Override
    public void onSuccess(@Nullable Object data) {
        String event = DecodedStrings.INSTANCE.successEvent();
        // data is nullable and is passed unchanged to ObjectMapsKt.toMap, which builds the event
        // parameters.
        Map params = ObjectMapsKt.toMap(data);
        EventDispatcher.dispatch(event, params);
    }


    @Override
    public void showEmpty() {
    }

    @Override
    public void hideEmpty() {
        // This uses Endpoints.defaultBuilder, not the serverBuilder used elsewhere in this
        // package.
        LogBuilder logger = Endpoints.defaultBuilder();
        DecodedStrings instance = DecodedStrings.INSTANCE;
        String message = instance.hideEmptyEvent();
        logger.info(message);
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        // The same string serves as both the log line and the screen name.
        String screen = instance.hideEmptyEvent();
        dispatcher.logScreen(screen);
    }

    @Override
    public void onError(@Nullable Object data) {
        String event = DecodedStrings.INSTANCE.errorEvent();
        Map params = ObjectMapsKt.toMap(data);
        EventDispatcher.dispatch(event, params);
    }

    @Override
    public void showError() {
    }

    @Override
    public void showMessage(@NotNull String msg) {
        // msg is only null-checked; the logged text comes from messageEvent, not from msg.
        Intrinsics.checkNotNullParameter((msg), StringDecoderB.decode(new byte[]{}, 171));
        LogBuilder logger = Endpoints.defaultBuilder();
        DecodedStrings instance = DecodedStrings.INSTANCE;
        String message = instance.messageEvent();
        logger.info(message);
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        String screen = instance.messageEvent();
        dispatcher.logScreen(screen);
    }

    @Override
    public void showWarning(@NotNull String msg) {
        // Only the null check runs here; the warning text is not used.
        Intrinsics.checkNotNullParameter((msg), (StringDecoderB.decode(new byte[]{}, 76)));
    }

    @Override
    public void clear() {
    }
}
