/*
 * Coroutine body launched by AppFuncDirector.scheduleDelayedCheck. It waits two seconds, then asks
 * WidgetManager to request a pinned widget if ChannelProvider.canLoad returns true. Afterwards it
 * stores the current time as the last check time, whether or not a pin was requested. It runs as a
 * SuspendLambda state machine, and label records whether the delay has already been passed.
 */
package app.director;

import android.content.Context;

import java.util.Date;

import app.ad.config.ChannelProvider;
import app.store.MmkvStore;
import app.strings.StringDecoder;
import app.widget.WidgetManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "AppFuncDirector.kt", l = {40}, m = "invokeSuspend")
public final class DelayedCheckJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Kept so that the application context can still be reached after the delay resumes.
    public final Context context;
    // 0 means not started and 1 means resumed after the delay; any other value reaches the default
    // branch and throws.
    public int label;

    public DelayedCheckJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Builds a fresh instance with the same context, so each run starts with its own label at
        // 0.
        return (Continuation<Unit>) (Continuation) new DelayedCheckJob(this.context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope receiver, Continuation<? super Unit> continuation) {
        // Going through create means each invocation runs a new state machine instead of reusing
        // this one.
        return ((DelayedCheckJob) (Object) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure($result);
                // label is set before suspending, so the resumed call enters case 1 and does not
                // delay again.
                this.label = 1;
                // When delay suspends, the marker goes back to the coroutine machinery, which
                // later calls invokeSuspend again with label 1.
                if (DelayKt.delay(2000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 238));
        }

        if (new ChannelProvider().canLoad()) {
            WidgetManager widgetManager = WidgetManager.INSTANCE;
            // The pin request receives the application context, not the context that launched the
            // job.
            Context applicationContext = this.context.getApplicationContext();
            widgetManager.requestPinWidget(applicationContext);
        }

        // Epoch milliseconds are stored even when canLoad returned false, so scheduleDelayedCheck
        // skips for the rest of that day.
        MmkvStore.getInstanceLazy().setLastCheckTime(new Date().getTime());
        return Unit.INSTANCE;
    }


}
