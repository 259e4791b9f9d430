/*
 * Turns a chosen ActionType into an analytics event: POSITIVE, NEGATIVE and DISMISSED each pick an
 * event name from StringDecoder, and EventDispatcher sends that name with the parameter map of the
 * KeyValueList given at construction.
 */
package app.main.core.ui.screen.route.promo;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;
import app.analytics.EventDispatcher;
import app.ad.config.KeyValueList;
import app.support.lib.resources.values.strings.StringDecoder;

import org.jetbrains.annotations.Nullable;

/**
 * Dispatches an event for the chosen action type.
 */
public final class EventCallback<T> implements SingleAction<ActionType> {

    public final KeyValueList model;

    public EventCallback(KeyValueList keyValueList) {
        model = keyValueList;
    }

    @Override
    public final void accept(@Nullable ActionType type) {
        // A null type sends nothing.
        if (type != null) {
            java.lang.String eventName;

            switch (type) {

                case POSITIVE:
                    eventName = StringDecoder.positiveEvent();

                    break;
                case NEGATIVE:
                    eventName = StringDecoder.negativeEvent();

                    break;

                case DISMISSED:
                    eventName = StringDecoder.dismissedEvent();

                    break;

                // Any other ActionType value returns here, so no event is sent for it.
                default:
                    return;
            }

            // Every event from this callback carries the parameters of the same model.
            EventDispatcher.dispatch(eventName, model.getParamMap());

        }
    }
}
