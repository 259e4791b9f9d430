/*
 * Coroutine block with a single state that calls AppDelegate.releaseOnMain on the delegate held by
 * its StartupTimer. StartupTimer runs it through e_2.e with the main dispatcher. An exception from
 * the release step is caught and logged here, so it does not reach StartupTimer.
 */
package app.delegate;

import app.text.StringDecoder;
import app.text.StringDecoderB;
import app.log.Logger;

import kotlin.Unit;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the delegate's release step on the main dispatcher.
 */
@f_2(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
public final class TimerLogContinuation extends k_2 implements p_2<Object, Object, Object> {
    public int label;
    // Gives access to the outer StartupTimer, whose own this$0 is the AppDelegate to release.
    public final StartupTimer this$0;

    public TimerLogContinuation(l.w.d_2 completion,
                                StartupTimer startupTimer) {
        super(2, completion);
        this.this$0 = startupTimer;
    }

    @Override
    public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 95));
        return (l.w.d_2) new TimerLogContinuation(completion, this.this$0);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TimerLogContinuation) (Object) create(obj,
                (l.w.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid because the body never suspends; a later resume throws
        // IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            try {
                // Any Exception is caught so that StartupTimer still reaches its timing log.
                AppDelegate.releaseOnMain(this.this$0.this$0);
            } catch (Exception e) {
                Logger.logException(e, StringDecoderB.decode(new byte[]{}, 37));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
    }
}
