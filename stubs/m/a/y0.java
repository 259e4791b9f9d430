package m.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the minified name of kotlinx.coroutines.Dispatchers (R8 name m.a.y0), a final object. */
public final class y0 {
    private y0() {
    }

    /** Dispatchers.IO */
    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    /** Dispatchers.Main */
    public static MainCoroutineDispatcher c() {
        return Dispatchers.getMain();
    }
}
