/*
 * Coroutine body started by BaseViewModel.launch: invokeSuspend is a two-state machine that runs
 * the wrapped block once and swallows its failures. On the first call label is 0; it is set to 1
 * and the block is invoked. If the block suspends, the suspension marker is returned, and a later
 * resume comes back with label 1, where a failed result is caught and printed.
 */
package app.ui.base3;

import app.common.decode.crypto.strings.StringDecoderB;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.api.base.ApiViewModel$launch$2", f = "ApiViewModel.kt", l = {26}, m = "invokeSuspend")
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 block;
    public int label;

    public LaunchCoroutine(Function1 unaryFunction, Continuation continuation) {
        super(2, continuation);
        this.block = unaryFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the given continuation, so label state is
        // never shared between launches.
        return new LaunchCoroutine(this.block, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an invalid resume and fails at once.
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 251));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                // Set before the block is invoked, so a resume after suspension takes the label 1
                // branch instead of calling the block a second time.
                this.label = 1;
                if (this.block.invoke(l.w.d_2.of(this)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((LaunchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
