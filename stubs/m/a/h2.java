package m.a;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the minified name of kotlinx.coroutines.MainCoroutineDispatcher (R8 name m.a.h2). */
public abstract class h2 extends MainCoroutineDispatcher {
    protected h2() {
    }
}
