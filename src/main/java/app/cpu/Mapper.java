/*
 * Ignores each tick value and returns TimerSource's source, an empty Observable, so a flatMap over
 * ticks emits no items.
 */
package app.cpu;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class Mapper<T, R> implements Function<Long, ObservableSource<? extends TabItem>> {
    public static final Mapper INSTANCE = new Mapper();

    @Override
    public ObservableSource<? extends TabItem> apply(Long aLong) {
        return TimerSource.getSource(TimerSource.INSTANCE);
    }

}
