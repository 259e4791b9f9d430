package e.p;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/** Stand-in for the minified name of androidx.lifecycle.Transformations ({@code a} = map). */
public final class i0 {

    private i0() {
    }

    public static <X, Y> LiveData<Y> a(LiveData<X> source, Function<X, Y> mapFunction) {
        return Transformations.map(source, mapFunction);
    }
}
