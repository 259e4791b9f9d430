package j.a.a.j;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Stand-in for the minified name of io.reactivex.rxjava3.schedulers.Schedulers. */
public final class a {
    private a() {
    }

    /** io */
    public static Scheduler b() {
        return Schedulers.io();
    }
}
