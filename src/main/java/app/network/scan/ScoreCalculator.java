/*
 * Scores Wi-Fi signal quality from 0 to 100. calculate moves the blocking measure onto the IO
 * dispatcher, and measure reads the connection five times, 300 ms apart, then averages the levels.
 */
package app.network.scan;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.context.AppContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Works out the signal score (0..100) behind the signal-boost scene: samples the Wi-Fi signal strength a few times,
 * off the main thread, and averages the levels.
 */
public final class ScoreCalculator {
    private static final int SAMPLES = 5;
    private static final long SAMPLE_GAP_MS = 300L;

    /**
     * Follows the Kotlin suspend convention: it returns the boxed Float, or the suspended marker
     * when the continuation is resumed later.
     */
    public Object calculate(Continuation<? super Float> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Function2<CoroutineScope, Continuation<? super Float>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Float> inner) {
                return measure();
            }
        }, continuation);
    }

    public float measure() {
        WifiManager wifi = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        float sum = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            // A network id of -1 means no connected network. Such samples add nothing but still
            // count in the average: levels 80, 80, 80 plus two disconnected reads give 240 / 5 =
            // 48.
            if (info != null && info.getNetworkId() != -1) {
                sum += WifiManager.calculateSignalLevel(info.getRssi(), 101);
            }
            if (i < SAMPLES - 1) {
                try {
                    Thread.sleep(SAMPLE_GAP_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // Stops sampling early, but the divisor stays five, so an interrupt after one
                    // reading of 70 yields 14.
                    break;
                }
            }
        }
        return sum / SAMPLES;
    }
}
