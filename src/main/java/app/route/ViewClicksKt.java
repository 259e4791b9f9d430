/*
 * Attaches an action to a View through the chain started by f.l.a.b.a.a(view), passing 500
 * milliseconds to X and subscribing with Q. Both helpers hand the same view to the caller's code
 * each time the subscriber's d runs.
 */
package app.route;

import android.view.View;

import decoder.StringDecoder;
import decoder.StringDecoderB;

import j.a.a.e.e_2;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClicksKt {
    /**
     * Variant for a Kotlin function: its return value is ignored, and only its call with view
     * matters.
     */
    public static final void setDebouncedClickAction(final View view, final kotlin.jvm.functions.Function1<? super View, ?> unaryFunction) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 102));
        Intrinsics.checkNotNullParameter(unaryFunction, StringDecoder.decode(new byte[] {}, 94));
        f.l.a.b.a.a(view).X(500, TimeUnit.MILLISECONDS).Q(new e_2<kotlin.Unit>() {
            public final void d(kotlin.Unit unit) {
                unaryFunction.invoke(view);
            }
        });
    }

    /**
     * Variant for an OnClickListener: onClick receives the view on which the chain was built.
     */
    public static final void setDebouncedClickListener(final View view, final View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 101));
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoderB.decode(new byte[] {}, 118));
        f.l.a.b.a.a(view).X(500, TimeUnit.MILLISECONDS).Q(new e_2<kotlin.Unit>() {
            public final void d(kotlin.Unit unit) {
                onClickListener.onClick(view);
            }
        });
    }
}
