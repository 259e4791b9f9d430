package f.i.a.a.b.d;

import app.log.Logger;

/**
 * The base library's tag logger under its minified name ({@code d_2}, as two files call it): {@code o(tag)} makes
 * a logger bound to a tag, whose {@code f(message)} writes the message. Both hand on to the app's logger,
 * {@link app.log.Logger}.
 */
public final class d_2 {
    public static b o(String tag) {
        return new b(tag);
    }

    public static final class b extends Logger.LogBuilder {
        public b(String tag) {
            super(tag);
        }

        public final b f(String message) {
            log(message);
            return this;
        }
    }
}
