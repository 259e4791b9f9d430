package app.rx.view;

import android.view.View;

import j.a.a.b.m_2;

import l.s_2;
import l.z.d.l_2;

public final class ViewClickObservableKt {
    public static final m_2<s_2> clickObservable(View view) {
        l_2.g(view, "$this$clicks");
        return new ViewClickObservable(view);
    }
}
