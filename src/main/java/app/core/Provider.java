package app.core;

import j.a.a.b.m_2;

/**
 * A source of one value, delivered as an Observable when subscribed (a tab's page: its Fragment).
 */
public abstract class Provider<T> extends m_2<T> {
}
