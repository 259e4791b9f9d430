/*
 * One-argument callback that resumes a stored continuation with true each time it is invoked,
 * ignoring the number it is given; SecondSplashPage uses it to end its splash wait.
 */
package com.vellafen.openlib.ui;

import l.k_2;
import kotlin.Unit;
import l.w.d_2;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class ResumeCallback extends Lambda implements l_2 {
    public final d_2 continuation;

    public ResumeCallback(d_2 continuation) {
        super(1);
        this.continuation = continuation;
    }

    public final void onResult(int it) {
        final d_2 callback = continuation;
        final Boolean result = true;
        k_2.a companion = k_2.a;
        k_2.a(result);
        callback.resumeWith(result);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Number argument throws ClassCastException before the continuation is touched.
        onResult(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
