package app.rx.threading;

import android.os.Looper;

import j.a.a.b.r;
import j.a.a.c.b;

import l.z.d.l_2;

public final class ThreadCheckKt {
    public static final boolean checkMainThread(r<?> observer) {
        l_2.g(observer, "observer");
        if (!l_2.b(Looper.myLooper(), Looper.getMainLooper())) {
            observer.c(b.b());
            Thread thread = Thread.currentThread();
            l_2.c(thread, "Thread.currentThread()");
            observer.b(new IllegalStateException("Expected to be called on the main thread but was " + thread.getName()));
            return false;
        }
        return true;
    }

}
