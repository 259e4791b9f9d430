/*
 * Creates the battery-level receiver for BatteryLevelRegistrar.receiverLazy, so each registrar
 * builds its receiver on the first getReceiver call.
 */
package app.monitor;

import app.monitor.BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryReceiverFactory extends Lambda<BatteryLevelReceiver> implements Function0<BatteryLevelReceiver> {
    public static final BatteryReceiverFactory INSTANCE = new BatteryReceiverFactory();
    public BatteryReceiverFactory(){
        super(0);
    }

    @Override
    public final BatteryLevelReceiver invoke() {
        // Returns a new receiver on each call; the lazy field is what keeps one per registrar.
        return (new BatteryLevelReceiver());
    }
}
