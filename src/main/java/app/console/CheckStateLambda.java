/*
 * Block that checkState runs on the IO dispatcher: it calls the captured item's loadContent and
 * returns the loaded text as the value of withContext. label 0 starts the call; 1 means
 * loadContent suspended and its text now arrives as the result.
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
        c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi$checkState$2",
        f = "AbsConsoleFragment.kt",
        l = {183},
        m = "invokeSuspend"
)
public final class CheckStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final AbsConsoleFragment.SimpleConsoleItem capturedItem;


    public CheckStateLambda(AbsConsoleFragment.SimpleConsoleItem item, Continuation completion) {
        super(2, completion);
        this.capturedItem = item;
    }

    // Returns a fresh copy bound to completion; invoke runs that copy, not this instance, so each
    // run starts at label 0.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoderB.decode(new byte[]{}, 112));
        CheckStateLambda lambda = new CheckStateLambda(this.capturedItem, completion);
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is only passed on to create; the new copy starts with Unit as its result.
        return ((CheckStateLambda) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object content;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AbsConsoleFragment.SimpleConsoleItem item = this.capturedItem;
                // Setting label before the call makes a resume land in case 1 instead of calling
                // loadContent again.
                this.label = 1;
                Object loaded = item.loadContent((Continuation) this);
                if (loaded == suspended) {
                    return suspended;
                }

                content = loaded;
                break;
            case 1:
                // A failed loadContent is rethrown here, so the exception reaches checkState
                // through withContext.
                ResultKt.throwOnFailure(result);
                content = result;
                break;
            default:
                // Any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
        }

        return content;
    }
}
