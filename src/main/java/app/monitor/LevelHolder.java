/*
 * Stores the last value given by applyStatus and passes it to each non-null LevelListener handed
 * to d. NotifyLevelJob passes this holder to listeners.notifyListeners.
 */
package app.monitor;

import j.a.a.e.e_2;

public final class LevelHolder implements e_2<BatteryMonitor.LevelListener> {
    public int level;

    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void d(BatteryMonitor.LevelListener listener) {
        if(listener != null) {
            int value = this.level;
            listener.onLevelChanged(value);
        }

    }
}
