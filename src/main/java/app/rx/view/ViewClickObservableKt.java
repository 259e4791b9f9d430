/*
 * Rejects a null view, then wraps it in a new ViewClickObservable; the view's listener is set only
 * when T runs.
 */
package app.rx.view;

import android.view.View;

import j.a.a.b.m_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickObservableKt {
    public static final m_2<Unit> clickObservable(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        return new ViewClickObservable(view);
    }
}
