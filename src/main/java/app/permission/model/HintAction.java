/*
 * Stateless singleton callback. Calling a() logs an analytics event, opens AppInfoHelper's info
 * dialog and returns Unit, so it fits the Unit-typed action that LinkSpan runs on a tap.
 */
package app.permission.model;

import app.crash.AppInfoHelper;
import app.analytics.EventDispatcher;
import textcodec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HintAction extends Lambda implements l.z.c.a {
    public static final HintAction INSTANCE = new HintAction();

    public HintAction() {
        // Arity 0, so the callback takes no arguments.
        super(0);
    }

    public final void onHintClicked() {
        EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 22));
        AppInfoHelper.instance.showInfoDialog();
    }

    @Override
    public Object a() {
        onHintClicked();
        return Unit.INSTANCE;
    }
}
