package f.l.a.b;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import kotlin.Unit;

/** Stand-in for the minified name of com.jakewharton.rxbinding4.view.RxView (RxBinding 4). */
public final class a {
    private a() {
    }

    /** clicks */
    public static j.a.a.b.m_2<Unit> a(View view) {
        return j.a.a.b.m_2.wrap(RxView.clicks(view));
    }
}
