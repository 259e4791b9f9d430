/*
 * Turns clicks on one Android View into Unit emissions for an observer. T runs the main-thread
 * check, then makes a ClickDisposable that is both the view's click listener and the handle given
 * to the observer. Each click forwards Unit.INSTANCE unless e() returns true, and a() removes the
 * listener.
 */
package app.rx.view;

import android.view.View;

import app.rx.threading.ThreadCheckKt;

import j.a.a.a.b;
import j.a.a.b.m_2;
import j.a.a.b.r;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickObservable extends m_2<Unit> {
  public final View view;

    public ViewClickObservable(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    @Override
    public void T(r<? super Unit> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        if (!ThreadCheckKt.checkMainThread(observer)) {
            return;
        }
        // The handle reaches the observer through c before the listener goes in, so no click can
        // reach f ahead of it. Setting the listener replaces any earlier click listener on the
        // view, including one set by an earlier call to T.
        final ClickDisposable disposable = new ClickDisposable(this.view, observer);
        observer.c(disposable);
        this.view.setOnClickListener(disposable);
    }

    public static final class ClickDisposable extends b implements View.OnClickListener {
        public final r<? super Unit> observer;
        public final View view;

        public ClickDisposable(View view, r<? super Unit> observer) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        // Called when disposed: detaches the click listener.
        @Override
        public void a() {
            // Empties the view's one click-listener slot, whichever listener holds it at that
            // moment.
            this.view.setOnClickListener(null);
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkParameterIsNotNull(view, "");
            if (e()) {
                return;
            }
            ((r) this.observer).f(Unit.INSTANCE);
        }
    }
}
