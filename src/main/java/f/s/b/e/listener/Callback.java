/*
 * A single callback with no argument and no result.
 */
package f.s.b.e.listener;

public interface Callback {
    void invoke();
}
