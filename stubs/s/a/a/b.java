package s.a.a;

/**
 * Stand-in for the minified error hook s.a.a.b of the in-house base library's JSON helper ({@link a}): gets the
 * message and the exception of each error.
 */
public interface b {
    void a(String message, Exception exception);
}
