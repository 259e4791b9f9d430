/*
 * Dialog action listener that resumes a stored continuation with true on FAIL or CLOSE and reports
 * the configured show or click event on SHOW or CLICK. A null action and any other constant are
 * ignored, so only FAIL and CLOSE end the wait in SecondSplashPage's dialog step.
 */
package com.vellafen.openlib.ui;

import app.playback.state.model.ActionType;
import app.functional.SingleAction;
import com.dn.vi.config.keys.ConfigKeys;
import app.analytics.EventDispatcher;

import l.k_2;
import l.w.d_2;

public final class StatusCallback<T> implements SingleAction<ActionType> {
    public final d_2 continuation;

    public StatusCallback(d_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(ActionType action) {
        // A null action skips the switch, so it neither resumes nor reports.
        if (action != null) {
            switch (action) {
                case FAIL:
                case CLOSE:
                    final d_2 callback = continuation;
                    final Boolean result = true;
                    final k_2.a companion = k_2.a;
                    k_2.a(result);
                    callback.resumeWith(result);
                    break;

                case SHOW:
                    // Reporting does not resume the continuation, so the dialog step keeps
                    // waiting.
                    EventDispatcher.INSTANCE.report(ConfigKeys.INSTANCE.getShowEvent());
                    break;
                case CLICK:
                    EventDispatcher.INSTANCE.report(ConfigKeys.INSTANCE.getClickEvent());
                    break;
            }
        }
    }
}
