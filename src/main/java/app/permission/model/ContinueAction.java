/*
 * Stateless singleton callback. Calling a() logs an analytics event, opens AppInfoHelper's report
 * dialog and returns Unit, so it fits the Unit-typed action that LinkSpan runs on a tap.
 */
package app.permission.model;

import app.crash.AppInfoHelper;
import app.analytics.EventDispatcher;
import textcodec.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContinueAction extends Lambda implements l.z.c.a {
    public static final ContinueAction INSTANCE = new ContinueAction();

    public ContinueAction() {
        // Arity 0, so the callback takes no arguments.
        super(0);
    }

    public final void onContinue() {
        EventDispatcher.INSTANCE.logEvent(StringDecoderB.decode(new byte[]{}, 119));
        AppInfoHelper.instance.showReportDialog();
    }

    @Override
    public Object a() {
        onContinue();
        return Unit.INSTANCE;
    }
}
