package app.route;

import android.view.View;

import decoder.StringDecoder;
import decoder.StringDecoderB;

import j.a.a.e.e_2;

import java.util.concurrent.TimeUnit;

import l.s_2;
import l.z.d.l_2;

public final class ViewClicksKt {
    public static final void setDebouncedClickAction(final View view, final kotlin.jvm.functions.Function1<? super View, ?> unaryFunction) {
        l_2.f(view, StringDecoder.decode(new byte[] {}, 102));
        l_2.f(unaryFunction, StringDecoder.decode(new byte[] {}, 94));
        f.l.a.b.a.a(view).X(500, TimeUnit.MILLISECONDS).Q(new e_2<kotlin.Unit>() {
            public final void d(kotlin.Unit unit) {
                unaryFunction.invoke(view);
            }
        });
    }

    public static final void setDebouncedClickListener(final View view, final View.OnClickListener onClickListener) {
        l_2.f(view, StringDecoder.decode(new byte[] {}, 101));
        l_2.f(onClickListener, StringDecoderB.decode(new byte[] {}, 118));
        f.l.a.b.a.a(view).X(500, TimeUnit.MILLISECONDS).Q(new e_2<kotlin.Unit>() {
            public final void d(kotlin.Unit unit) {
                onClickListener.onClick(view);
            }
        });
    }
}
