package reactive.stream.core.types;

import j.a.a.b.m_2;

/**
 * Stand-in for a renamed name of io.reactivex.rxjava3.core.Observable (the files' FragmentHolder streams its pages
 * as it): a real Observable with the minified members of {@link m_2}.
 */
public abstract class ValueStream<T> extends m_2<T> {
}
