/*
 * Supplies the system BatteryManager, looked up from the application context, to the lazy field
 * BatteryMonitor.batteryManager.
 */
package app.monitor;

import android.content.Context;
import android.os.BatteryManager;

import app.context.ApplicationHolder;
import app.common.lib.res.text.StringTable;
import app.guard.strings.codec.impl.StringDecoderB;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryManagerProvider extends Lambda<BatteryManager> implements Function0<BatteryManager> {
    public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();
    public BatteryManagerProvider(){
        super(0);
    }

    @Override
    public final BatteryManager invoke() {
        Context ctx = ApplicationHolder.AppContext.getContext();
        Object obj = ctx.getSystemService(StringTable.instance.batteryService());
        // A null service ends in a NullPointerException instead of a null return, so
        // getBatteryManager never hands back null.
        if(obj != null) {
            return (BatteryManager)obj;
        }
        else {
            throw new NullPointerException(StringDecoderB.decode(new byte[]{}, 146));
        }

    }
}
