/*
 * Wraps a block so that it can run as a two-argument coroutine body. Each call through h or invoke
 * builds a fresh instance with create and runs invokeSuspend, which calls the block once and, if
 * it suspends, resumes in the second branch. Exceptions thrown by the block are printed and
 * swallowed, so the body ends with Unit either way.
 */
package app.scope;

import kotlin.Unit;
import l.w.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.l_2;
import l.z.c.p_2;

import m.a.h0;
import kotlin.ResultKt;

/**
 * 协程内运行逻辑
 */
 @f_2(c = "com.vellafen.api.helper.ScopeHelper$launch$2", f = "ScopeHelper.kt", l = {24}, m = "invokeSuspend")
 public final class LaunchBlock extends k_2 implements p_2<Object, Object, Object> {
    /**
     * 状态机的“标签”
     */
    public int label;
    public final l_2 block;

    public LaunchBlock(l_2 function, d_2 continuation) {
        super(2, continuation);
        this.block = function;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        LaunchBlock launchBlock = new LaunchBlock(this.block, continuation);
        return launchBlock;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return invoke((h0) scope, (d_2) continuation);
    }

    public final Object invoke(h0 scope, d_2 continuation) {
        // A new instance per call starts with label 0, so one wrapper can be started more than
        // once.
        return ((LaunchBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Throwable error;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    l_2 function = this.block;
                    // The label is set before the call so that a resumption after suspension
                    // enters case 1 rather than running the block again.
                    this.label = 1;
                    if (function.invoke(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    error.printStackTrace();
                }
                break;
            case 1:
                try {
                    // On resumption the block's outcome arrives as result; a failure is printed
                    // here instead of being rethrown.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    error.printStackTrace();
                }
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed in an invalid state.
                throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 225));
        }

        return Unit.INSTANCE;
    }
}
