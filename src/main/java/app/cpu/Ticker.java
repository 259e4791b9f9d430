/*
 * Observable body that reads the clock twice in a row, logs the difference through TimerSource's
 * shared logger, and emits that difference once before completing.
 */
package app.cpu;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import text.decode.StringDecoder;

public final class Ticker<T> implements ObservableOnSubscribe<Long> {

    public static final Ticker INSTANCE = new Ticker();

    /**
     * Measures the time between two clock reads, logs it and emits it once.
     */
    @Override public void subscribe(ObservableEmitter<Long> emitter) {

        long currentTimeMillis = System.currentTimeMillis();
        long creationDiff = System.currentTimeMillis() - currentTimeMillis;

        TimerSource.INSTANCE.getTimer().append(StringDecoder.decode(new byte[]{}, 179) + creationDiff);

        // The log line is already written when the subscriber has disposed; only the emission and
        // completion are skipped.
        if (emitter.isDisposed()) {
            return;
        }

        emitter.onNext(creationDiff);
        emitter.onComplete();
    }

}
