/*
 * Predicate that passes only the integer -1; a null input yields false instead of failing on
 * unboxing.
 */
package app.hotspot.ui;

import io.reactivex.rxjava3.functions.Function;

public final class MinusOneFilter<T, R> implements Function<Integer, Boolean> {
    public static final MinusOneFilter INSTANCE = new MinusOneFilter();

    public MinusOneFilter() {
    }
    @Override
    public final Boolean apply(Integer num) {
        return num != null && num == -1;
    }
}
