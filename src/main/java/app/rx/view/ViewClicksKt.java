package app.rx.view;

import android.view.View;

import j.a.a.b.m_2;

import l.s_2;

public final class ViewClicksKt {
    public static final m_2<s_2> clicks(View view) {
        return ViewClickObservableKt.clickObservable(view);
    }
}
