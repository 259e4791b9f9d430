package m.a;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the minified name of kotlinx.coroutines.CoroutineDispatcher (R8 name m.a.c0). */
public abstract class c0 extends CoroutineDispatcher {
    protected c0() {
    }
}
