/*
 * Probes numbers 192 through 255 on the worker's prefix, the last of the four ranges that
 * ScanWifiWorker starts. It does this by calling NetworkCheckImpl.scanWifiDevice with the worker's
 * checker and callback. create builds a new instance around the same worker, h runs create and
 * then invokeSuspend with Unit, and invokeSuspend returns either COROUTINE_SUSPENDED or the
 * Boolean from scanWifiDevice.
 */
package app.network.scan;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@l.w.k.a.f_2(
        c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$four$1",
        f = "NetworkCheckImpl.kt",
        l = {34},
        m = "invokeSuspend"
)
public final class ScanQuarterFour extends k_2 implements p_2<Object, Object, Object> {
    public int label;
    // Read only in invokeSuspend, where it supplies this$0, ip and callback. All four ranges
    // therefore share one checker, one prefix and one callback.
    public final ScanWifiWorker worker;

    public ScanQuarterFour(ScanWifiWorker worker, l.w.d_2 completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final l.w.d_2<Unit> create(Object scope, l.w.d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[0], 213));
        return (l.w.d_2<Unit>) (l.w.d_2) (new ScanQuarterFour(this.worker, completion));
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScanQuarterFour) (Object) this.create(scope, (l.w.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ScanWifiWorker parent = this.worker;
                NetworkCheckImpl checker = parent.this$0;
                String prefix = parent.ip;
                e.i.s.a callback = parent.callback;
                // label is set to 1 before the call, so a later resume goes straight to case 1 and
                // returns the resumed value instead of scanning the range again.
                this.label = 1;
                result = checker.scanWifiDevice(prefix, 192, 255, callback, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                String message = StringDecoder.decode(new byte[0], 243);
                throw new IllegalStateException(message);
        }
        return result;
    }
}
