/*
 * A single shared callback that CountdownSheet passes to ContentLoader. It receives an ActionType
 * and dispatches one analytics event only when the type is SHOWN; every other type is ignored.
 * invoke adapts the generic one-argument function call by casting its value to ActionType and
 * returning Unit.
 */
package app.reward.dialog;

import app.analytics.EventDispatcher;
import app.playback.state.model.ActionType;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import l.o_2;
import kotlin.Unit;
import l.u.z;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateListener extends Lambda implements l.z.c.l_2 {
    public static final StateListener INSTANCE = new StateListener();

    public StateListener() {
        super(1);
    }

    public final void onState(ActionType actionType) {
        // A null state throws here, before any comparison or event.
        Intrinsics.checkNotNullParameter(actionType, StringDecoderB.decode(new byte[]{}, 171));
        if (actionType == ActionType.SHOWN) {
            EventDispatcher.dispatch(StringDecoderB.decode(new byte[]{}, 47), z.b(o_2.a(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 24))));
        }
    }

    @Override
    public Object invoke(Object value) {
        onState((ActionType) value);
        return Unit.INSTANCE;
    }
}
