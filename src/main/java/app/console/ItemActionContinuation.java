/*
 * Coroutine body that runs one captured ConsoleItem's execute, started once per item after the
 * console list is shown. label 0 means not started; 1 means execute suspended and the body is
 * waiting to be resumed, after which it finishes with Unit.
 */
package app.console;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.primary.StringDecoder;
import strings.secondary.StringDecoderB;

@DebugMetadata(
        c = "",
        f = "AbsConsoleFragment.kt",
        l = {77},
        m = "invokeSuspend"
)
public final class ItemActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final AbsConsoleFragment.ConsoleItem capturedItem;


    public ItemActionContinuation(AbsConsoleFragment.ConsoleItem item, Continuation completion) {
        super(2, completion);
        this.capturedItem = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 15));
        ItemActionContinuation action = new ItemActionContinuation(this.capturedItem, completion);
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ItemActionContinuation) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AbsConsoleFragment.ConsoleItem item = this.capturedItem;
                // Setting label before the call makes a resume land in case 1 instead of running
                // execute again.
                this.label = 1;
                if (item.execute((Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from execute is rethrown here on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an invalid resume.
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 32));
        }

        return Unit.INSTANCE;
    }
}
