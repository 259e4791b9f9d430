/*
 * Single-method callback that receives a MessageFragment through onUpdate.
 */
package app.cpu;

public interface ItemListener {
    void onUpdate(MessageFragment item);
}
