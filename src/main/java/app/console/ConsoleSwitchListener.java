/*
 * Saves each checkbox change as the time-sync blocked flag in TimeSyncPrefs, using one shared
 * instance.
 */
package app.console;

import android.widget.CompoundButton;

import app.timesync.TimeSyncPrefs;

public final class ConsoleSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final ConsoleSwitchListener instance = new ConsoleSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TimeSyncPrefs.INSTANCE.setBlocked(z);
    }
}
