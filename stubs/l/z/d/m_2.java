package l.z.d;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified name of kotlin.jvm.internal.Lambda (R8 name l.z.d.m). */
public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
