package app.rx.view;

import android.view.View;

import j.a.a.b.m_2;

import l.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickObservableKt {
    public static final m_2<s_2> clickObservable(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        return new ViewClickObservable(view);
    }
}
