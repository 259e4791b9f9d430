/*
 * Splits one scan into the ranges 0-63, 64-127, 128-191 and 192-255. It passes one ScanQuarter
 * object per range to m.a.e_2.b in the scope held in L$0, then asks for their q0 results one by
 * one in that order. The result is true only when every range it asked returned true; the first
 * false returns false without asking the later ranges. The L$ fields and label carry the
 * not-yet-consumed range handles across each suspended q0 call.
 */
package app.network.scan;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import m.a.h0;
import m.a.q0;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// 将 0-255 分四段并行扫描
@l.w.k.a.f_2(
        c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2",
        f = "NetworkCheckImpl.kt",
        l = {35, 35, 35, 35},
        m = "invokeSuspend"
)
public final class ScanWifiWorker extends k_2 implements p_2<Object, Object, Object> {
    // L$0 holds the scope from create until case 0 runs. After that, L$0 to L$2 hold the range
    // handles still to be consumed, shifting down one slot at each label.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    // 0 before the ranges start, then 1 to 4 for the range whose q0 result is awaited.
    public int label;
    // Each ScanQuarter object reads the checker, prefix and callback through its worker field.
    public final NetworkCheckImpl this$0;
    public final String ip;
    public final e.i.s.a callback;

    public ScanWifiWorker(NetworkCheckImpl checker, String ip, e.i.s.a callback, l.w.d_2 completion) {
        super(2, completion);
        this.this$0 = checker;
        this.ip = ip;
        this.callback = callback;
    }

    @Override
    public final l.w.d_2<Unit> create(Object scope, l.w.d_2<?> completion) {
        // The new worker keeps the same checker, prefix and callback and stores the scope in L$0,
        // where case 0 reads it.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 115));
        ScanWifiWorker worker = new ScanWifiWorker(this.this$0, this.ip, this.callback, completion);
        worker.L$0 = scope;
        return (l.w.d_2<Unit>) (l.w.d_2) worker;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScanWifiWorker) (Object) this.create(scope, (l.w.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Starts true and is cleared only when a range returns false.
        boolean allDone = true;
        Object fourthResult;
        fourth:
        {
            q0 fourthQuarter;
            Object thirdResult;
            third:
            {
                q0 thirdQuarter;
                Object secondResult;
                second:
                {
                    q0 secondQuarter;
                    Object firstResult;
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            h0 scope = (h0) this.L$0;
                            // All four objects are handed to m.a.e_2.b before any q0 result is
                            // requested.
                            q0 firstQuarter = m.a.e_2.b(scope, null, null, new ScanQuarterOne(this, null), 3, null);
                            secondQuarter = m.a.e_2.b(scope, null, null, new ScanQuarterTwo(this, null), 3, null);
                            thirdQuarter = m.a.e_2.b(scope, null, null, new ScanQuarterThree(this, null), 3, null);
                            fourthQuarter = m.a.e_2.b(scope, null, null, new ScanQuarterFour(this, null), 3, null);
                            // The first handle is not stored, because only the q0 call below uses
                            // it, while the other three must survive a suspended return.
                            this.L$0 = secondQuarter;
                            this.L$1 = thirdQuarter;
                            this.L$2 = fourthQuarter;
                            this.label = 1;
                            firstResult = firstQuarter.q0(this);
                            if (firstResult == suspended) {
                                return suspended;
                            }
                            break;
                        // Cases 1 to 4 restore the handles still pending at that stage and take
                        // result as the value of the q0 call that suspended. The labelled breaks
                        // jump to the check for that range.
                        case 1:
                            fourthQuarter = (q0) this.L$2;
                            thirdQuarter = (q0) this.L$1;
                            secondQuarter = (q0) this.L$0;
                            ResultKt.throwOnFailure(result);
                            firstResult = result;
                            break;
                        case 2:
                            fourthQuarter = (q0) this.L$1;
                            thirdQuarter = (q0) this.L$0;
                            ResultKt.throwOnFailure(result);
                            secondResult = result;
                            break second;
                        case 3:
                            fourthQuarter = (q0) this.L$0;
                            ResultKt.throwOnFailure(result);
                            thirdResult = result;
                            break third;
                        case 4:
                            ResultKt.throwOnFailure(result);
                            fourthResult = result;
                            break fourth;
                        default:
                            String message = StringDecoderB.decode(new byte[0], 183);
                            throw new IllegalStateException(message);
                    }

                    // A false from the first range returns false here, and the second, third and
                    // fourth handles are never asked for results.
                    if (!(Boolean) firstResult) {
                        allDone = false;
                        return Boxing.boxBoolean(allDone);
                    }

                    // The handles shift down one slot as each is consumed, and spent slots are set
                    // to null so finished handles are no longer referenced.
                    this.L$0 = thirdQuarter;
                    this.L$1 = fourthQuarter;
                    this.L$2 = null;
                    this.label = 2;
                    secondResult = secondQuarter.q0(this);
                    if (secondResult == suspended) {
                        return suspended;
                    }
                }

                if (!(Boolean) secondResult) {
                    allDone = false;
                    return Boxing.boxBoolean(allDone);
                }

                // Only the fourth handle still has to be kept before the third is asked.
                this.L$0 = fourthQuarter;
                this.L$1 = null;
                this.label = 3;
                thirdResult = thirdQuarter.q0(this);
                if (thirdResult == suspended) {
                    return suspended;
                }
            }

            if (!(Boolean) thirdResult) {
                allDone = false;
                return Boxing.boxBoolean(allDone);
            }

            // Nothing remains to keep, so L$0 is cleared before the last q0 call.
            this.L$0 = null;
            this.label = 4;
            fourthResult = fourthQuarter.q0(this);
            if (fourthResult == suspended) {
                return suspended;
            }
        }

        // Once the first three ranges returned true, the fourth range alone decides the outcome.
        if (!(Boolean) fourthResult) {
            allDone = false;
        }
        return Boxing.boxBoolean(allDone);
    }
}
