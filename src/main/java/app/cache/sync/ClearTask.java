/*
 * Resets the page count stored for one key to 0 and then logs the reset; CacheSync.checkDailyLimit
 * creates it when the record's timestamp falls on another day. create builds a fresh task with the
 * same owner and key, h calls create and then invokeSuspend, and invokeSuspend is a two-label
 * state machine around the database write.
 */
package app.cache.sync;

import app.cache.CacheDatabase;
import app.core.text.LogMessages;
import app.strings.StringDecoderB;
import j.a.a.b.t;

import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearTask extends k_2 implements p_2<Object, Object, Object> {
    public int label;
    public final CacheSync owner;
    public final String key;

    public ClearTask(CacheSync owner, String key, l.w.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 229));
        // Each run gets a new instance, so its label starts at 0 and the write is performed again.
        return (l.w.d_2<Unit>) (l.w.d_2) new ClearTask(owner, key, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ClearTask) (Object) create(value, (l.w.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                t flow = CacheDatabase.Companion.getDatabase().writePageCount(key, 0);
                // The label is set before awaiting, so a resume enters case 1 and goes straight to
                // the log.
                this.label = 1;
                if (m.a.k3.c.b(flow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means corrupted state and throws.
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 30));
        }

        // The log runs only after the write has completed, whether or not the write suspended.
        CacheSync.getLogger(owner).debug(LogMessages.dailyCountReset());
        return Unit.INSTANCE;
    }
}
