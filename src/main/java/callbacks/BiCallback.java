package callbacks;

/** A callback told of a change that comes as two values (for example a name and a number). */
public interface BiCallback<A, B> {
    void onChange(A first, B second);
}
