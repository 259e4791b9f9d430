/*
 * Provides Wi-Fi connection details and scan results as a Signal, handing each work item with the
 * IO dispatcher to m.a.e_2.e. One shared object is created lazily through InstanceFactory and
 * reached via Companion.getInstance or getShared. getConnectInfo prepares empty holders that
 * ConnectInfoFetcher fills, and getScanResult delegates to ScanResultFetcher. Both methods first
 * log a pair of decoded strings.
 */
package app.network.scan;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.netstats.DebugLogger;
import app.security.store.Signal;
import app.state.item.Session;
import app.strings.StringDecoderB;
import kotlin.LazyKt;
import l.w.d_2;
import l.z.d.v;
import l.z.d.x;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

/* compiled from: WifiDataImpl.kt */
public final class WifiDataImpl implements Signal {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still build
     * only one object.
     */
    public static final Lazy instance$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        // The decoded value is not kept.
        StringDecoderB.decode(new byte[]{}, 164);
    }

    public static final Lazy getInstance() {
        return instance$delegate;
    }

    /* compiled from: WifiDataImpl.kt */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Casts the lazy value; getShared returns the same object.
         */
        public final WifiDataImpl getInstance() {
            return (WifiDataImpl) WifiDataImpl.getInstance().getValue();
        }

        public final WifiDataImpl getShared() {
            return getInstance();
        }
    }

    @SuppressLint({"HardwareIds"})
    public Object getConnectInfo(d_2<? super Session> continuation) {
        DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 233), StringDecoderB.decode(new byte[]{}, 28));
        // Every holder starts at "" or 0, so any field the fetcher does not set reaches the
        // Session as an empty string or, for rssi, as 0.
        x ssidRef = new x();
        ssidRef.a = "";
        v rssiRef = new v();
        rssiRef.a = 0;
        x ipRef = new x();
        ipRef.a = "";
        x speedRef = new x();
        speedRef.a = "";
        x bssidRef = new x();
        bssidRef.a = "";
        // Each call gets a new fetcher and new holders, so separate calls never share results.
        return m.a.e_2.e(Dispatchers.getIO(), new ConnectInfoFetcher(ssidRef, rssiRef, ipRef, speedRef, bssidRef, null), continuation);
    }

    public Object getScanResult(d_2<? super List<? extends ScanResult>> continuation) {
        DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 75), StringDecoderB.decode(new byte[]{}, 130));
        // The fetcher is built with a null continuation; the caller's continuation goes to
        // m.a.e_2.e.
        return m.a.e_2.e(Dispatchers.getIO(), new ScanResultFetcher(null), continuation);
    }
}
