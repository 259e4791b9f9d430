/*
 * Suspends for 700 ms and then yields a boxed true, doing no other work; CacheCleanTask adds one
 * as the second entry of its step list. invokeSuspend is a two-state machine, and because invoke
 * builds a fresh instance through create, each run starts again from state 0.
 */
package app.news.popup;

import app.strings.StringDecoderB;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 仅等待 700 毫秒的步骤
 */
public final class CacheCleanPause extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 once the delay has been started.
     */
    public int state;

    public CacheCleanPause(l.w.d_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final l.w.d_2<Unit> create(l.w.d_2<?> continuation) {
        return (l.w.d_2<Unit>) (l.w.d_2) new CacheCleanPause(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CacheCleanPause) (Object) create((l.w.d_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object c = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before delaying so that a resumed call lands in case 1 instead of starting a
                // second delay.
                state = 1;
                if (DelayKt.delay(700L, this) != c) {
                    break;
                } else {
                    return c;
                }
            case 1:
                // Rethrows a failure delivered on resume, such as cancellation during the delay.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 146));
        }
        return Boxing.boxBoolean(true);
    }
}
