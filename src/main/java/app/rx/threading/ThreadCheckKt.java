/*
 * Tests whether the caller is on the Android main looper. If it is not, the check passes b.b() to
 * the observer's c, then passes its b an IllegalStateException that names the current thread, and
 * returns false.
 */
package app.rx.threading;

import android.os.Looper;

import j.a.a.b.r;
import j.a.a.c.b;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadCheckKt {
    public static final boolean checkMainThread(r<?> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // On a thread with no looper, myLooper() returns null, which also fails this check.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            observer.c(b.b());
            Thread thread = Thread.currentThread();
            Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
            observer.b(new IllegalStateException("Expected to be called on the main thread but was " + thread.getName()));
            return false;
        }
        return true;
    }

}
