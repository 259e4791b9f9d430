/*
 * Shorthand that forwards to ViewClickObservableKt.clickObservable and returns its new observable
 * as it is.
 */
package app.rx.view;

import android.view.View;

import j.a.a.b.m_2;

import kotlin.Unit;

public final class ViewClicksKt {
    public static final m_2<Unit> clicks(View view) {
        return ViewClickObservableKt.clickObservable(view);
    }
}
