/*
 * Declares a contract for reading an integer state and for setting and reading an active flag.
 */
package app.state;

public interface StateSource {

    void setActive(boolean active);
    int getState();
    boolean isActive();
}
