package j.a.a.e;

import io.reactivex.rxjava3.functions.Action;

/** Stand-in for the minified name of io.reactivex.rxjava3.functions.Action. */
public interface a extends Action {
}
