package j.a.a.a.d;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for the minified name of io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (RxAndroid). */
public final class b {
    private b() {
    }

    /** mainThread */
    public static Main b() {
        return new Main(AndroidSchedulers.mainThread());
    }

    /** The main-thread Scheduler, with the minified member the files call on it. */
    public static final class Main extends Scheduler {
        private final Scheduler scheduler;

        Main(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        /** scheduleDirect */
        public Disposable d(Runnable run) {
            return scheduler.scheduleDirect(run);
        }

        @Override
        public Worker createWorker() {
            return scheduler.createWorker();
        }
    }
}
