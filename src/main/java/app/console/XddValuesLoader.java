/*
 * Coroutine body that returns the items of the XmlListLoader held in loaderRef, so loadItems can
 * decide whether to add value entries. It works like VersionsAssetsLoader: create copies loaderRef
 * into a new instance for a continuation, h starts it with Unit, and invokeSuspend works only at
 * label 0.
 */
package app.console;

import app.device2.XmlListLoader;
import app.strings.decode.StringDecoderB;
import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.z.d.x;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@l.w.k.a.f_2(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesLoader extends k_2 implements p_2<Object, Object, Object> {
    public int label;
    public final x loaderRef;

    public XddValuesLoader(x loaderRef, l.w.d_2 continuation) {
        super(2, continuation);
        this.loaderRef = loaderRef;
    }

    @Override
    public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 246));
        return (l.w.d_2<Unit>) (l.w.d_2) new XddValuesLoader(this.loaderRef, continuation);
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((XddValuesLoader) (Object) create(value, (l.w.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(object);
            // loaderRef must hold an XmlListLoader; loadItems stores one before starting this
            // block and later gives the same instance to the ValueItems.
            return ((XmlListLoader) this.loaderRef.a).getItems();
        }
        // Any other label is rejected because the block has no resume point.
        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 27));
    }
}
