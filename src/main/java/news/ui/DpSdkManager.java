/*
 * Starts the DPSdk and publishes whether it is ready. initSdk counts its attempts and refuses
 * after three, and the SDK's init listener reports back through setSdkReady, which logs the flag
 * and hands it to the shared sdkReady holder through its l method.
 */
package news.ui;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import e.p.a0;

import codec.StringDecoder;
import codec.StringDecoderB;
import app.fragment.FragmentLogger;
import app.log.Logger;

import java.util.concurrent.atomic.AtomicInteger;

public final class DpSdkManager {
    public static final DpSdkManager INSTANCE = new DpSdkManager();
    public static final a0<Boolean> sdkReady = new a0<>();

    /**
     * Static, so the cap of three counts attempts made by all callers together, not per context.
     */
    public static final AtomicInteger initAttempts = new AtomicInteger(0);

    static {
        StringDecoder.decode(new byte[]{}, 228);
    }

    public static final void setSdkReady(boolean ready) {
        FragmentLogger.instance.logDebug(
                StringDecoder.decode(new byte[]{}, 147),
                StringDecoder.decode(new byte[]{}, 250) + ready, null);
        INSTANCE.getSdkReady().l(ready);
    }

    public final a0<Boolean> getSdkReady() {
        return sdkReady;
    }

    public final void initSdk(Context context) {
        // gives up once the attempt counter has reached its limit
        if (initAttempts.get() >= 3) {
            FragmentLogger.instance.logWarning(StringDecoderB.decode(new byte[]{}, 68),
                    StringDecoder.decode(new byte[]{}, 233) + initAttempts.get()
                    + StringDecoderB.decode(new byte[]{}, 193), null);
            return;
        }

        DPSdkConfig config = new DPSdkConfig.Builder()
            .debug(true)
            .needInitAppLog(false)
            .initListener(DpSdkManager::setSdkReady)
            .build();

        // Counted before DPSdk.init runs, so an attempt still counts if init fails or throws;
        // after three calls get() returns 3 and every later call stops at the guard above.
        initAttempts.incrementAndGet();
        DPSdk.init(context, StringDecoder.decode(new byte[]{}, 8), config);
    }
}
