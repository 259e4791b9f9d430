package k.a;

/** Stand-in for the minified name of javax.inject.Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
