/*
 * Returns WifiHelper.getScanResults2() when run. WifiDataImpl.getScanResult hands a new instance,
 * together with the IO dispatcher, to m.a.e_2.e. It keeps no state besides label, so create builds
 * a plain copy and h runs that copy with Unit.
 */
package app.network.scan;

import app.strings.StringDecoderB;
import app.util2.WifiHelper;
import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@l.w.k.a.f_2(c = "com.example.sceneslib.data.model.impl.WifiDataImpl$getScanResult$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
/* compiled from: WifiDataImpl.kt */
public final class ScanResultFetcher extends k_2 implements p_2<Object, Object, Object> {
    public int label;

    public ScanResultFetcher(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        // A null continuation is rejected before the copy is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 20));
        return (d_2<Unit>) (d_2) new ScanResultFetcher(continuation);
    }

    @Override
    public final Object h(Object w, Object continuation) {
        return ((ScanResultFetcher) (Object) create(w, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only a run with label 0 returns the results; any other label throws
        // IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return WifiHelper.INSTANCE.getScanResults2();
        }
        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 245));
    }
}
