/*
 * Callback that receives a boolean state value.
 */
package app.device;

public interface StateListener {
    void onStateChanged(boolean state);
}
