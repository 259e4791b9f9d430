/*
 * Builds a one-tick stream from Ticker on the io scheduler. flatSource replaces that tick with an
 * empty Observable, so it emits no TabItem and completes after the tick. Its only visible effect
 * is the line Ticker writes to the static logger.
 */
package app.cpu;

import app.log.Logger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import text.decode.StringDecoderB;

/**
 * Supplies the tick-driven {@link TabItem} stream and its logger.
 */
public final class TimerSource {

    public static final Logger.LogBuilder timer = Logger.create(StringDecoderB.decode(new byte[]{}, 68));

    public static final TimerSource INSTANCE = new TimerSource();

    public final Logger.LogBuilder getTimer() {
        return timer;
    }

    public static final Observable<TabItem> getSource(TimerSource manager) {
        return manager.empty();
    }

    /**
     * Maps every tick to the source returned by {@link #getSource(TimerSource)}.
     */
    public final Observable<TabItem> flatSource() {
        return ticker().flatMap(Mapper.INSTANCE);
    }

    public final Observable<TabItem> empty() {
        return Observable.empty();
    }

    public final Observable<Long> ticker() {

        // subscribeOn(Schedulers.io()) runs Ticker's clock reads and logging on an io thread for
        // each subscription.
        Observable<Long> ticker = Observable.create(Ticker.INSTANCE)
                .subscribeOn(Schedulers.io());

        return ticker;
    }
}
