/*
 * Creates the power connection receiver for PowerReceiverRegistrar.receiverLazy, so each registrar
 * builds its receiver on the first getReceiver call.
 */
package app.monitor;

import app.monitor.BatteryMonitor.PowerReceiverRegistrar.PowerConnectionReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerReceiverFactory extends Lambda<PowerConnectionReceiver> implements Function0<PowerConnectionReceiver> {
    public static final PowerReceiverFactory INSTANCE = new PowerReceiverFactory();

    public PowerReceiverFactory(){
        super(0);
    }

    @Override
    public final PowerConnectionReceiver invoke() {
        // Returns a new receiver on each call; the lazy field is what keeps one per registrar.
        return (new PowerConnectionReceiver());
    }
}
