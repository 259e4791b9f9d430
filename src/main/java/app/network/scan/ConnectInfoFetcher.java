/*
 * Reads the current network state and, when Wi-Fi is connected, the connection details, and packs
 * them into a Session. WifiDataImpl.getConnectInfo builds five holders with empty or zero values
 * and passes them in. invokeSuspend branches on NetworkUtils.getNetworkType(), writes results into
 * those holders and reads all five back to build the Session. create and h rebuild the fetcher
 * around the same holder objects, so every copy writes into shared state. Only a run with label 0
 * does work; any other label value throws.
 */
package app.network.scan;

import android.net.wifi.WifiInfo;

import app.netstats.MacAddressReader;
import app.state.item.Session;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import app.util2.NetworkUtils;
import app.util2.WifiHelper;
import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.z.d.v;
import l.z.d.x;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@l.w.k.a.f_2(c = "com.example.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
/* compiled from: WifiDataImpl.kt */
public final class ConnectInfoFetcher extends k_2 implements p_2<Object, Object, Object> {
    // Holders owned by the caller; a field the chosen branch does not write keeps whatever value
    // the caller put in it.
    public final x $bssid;
    public final x $ip;
    public final v $rssi;
    public final x $speed;
    public final x $ssid;
    public int label;

    public ConnectInfoFetcher(x ssid, v rssi, x ip, x speed, x bssid, d_2 continuation) {
        super(2, continuation);
        this.$ssid = ssid;
        this.$rssi = rssi;
        this.$ip = ip;
        this.$speed = speed;
        this.$bssid = bssid;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        // Rejects a null continuation before a copy is built; the decoded string is passed as the
        // parameter name for the error.
        Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 252));
        // The copy reuses this fetcher's holders rather than new ones, so values the copy writes
        // are seen through the caller's references.
        return (d_2<Unit>) (d_2) new ConnectInfoFetcher(this.$ssid, this.$rssi, this.$ip, this.$speed, this.$bssid, continuation);
    }

    @Override
    public final Object h(Object w, Object continuation) {
        // Runs a fresh copy with Unit as the input value, so the result of h is the Session
        // returned by invokeSuspend.
        return ((ConnectInfoFetcher) (Object) create(w, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Session.WifiConnectState wifiConnectState;
        // The returned value is discarded; the body below returns the Session directly without
        // suspending.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the input value carries a failure; through h it is Unit, so this passes.
            ResultKt.throwOnFailure(obj);
            x ssidRef = this.$ssid;
            v rssiRef = this.$rssi;
            x ipRef = this.$ip;
            x speedRef = this.$speed;
            x bssidRef = this.$bssid;
            NetworkUtils networkUtils = NetworkUtils.instance;
            // Codes 1 to 5 only set the ssid holder to a decoded status text and pick a matching
            // state. For example, code 4 gives FAILED, and through getConnectInfo the Session then
            // carries "" for ip, speed and bssid and 0 for rssi. Any code outside 1 to 6 gives
            // UNKNOWN.
            switch (networkUtils.getNetworkType()) {
                case 1:
                    ssidRef.a = StringDecoder.decode(new byte[]{}, 96);
                    wifiConnectState = Session.WifiConnectState.DISABLED;
                    break;
                case 2:
                    ssidRef.a = StringDecoder.decode(new byte[]{}, 132);
                    wifiConnectState = Session.WifiConnectState.CONNECTING;
                    break;
                case 3:
                    ssidRef.a = StringDecoder.decode(new byte[]{}, 127);
                    wifiConnectState = Session.WifiConnectState.SCANNING;
                    break;
                case 4:
                    ssidRef.a = StringDecoderB.decode(new byte[]{}, 80);
                    wifiConnectState = Session.WifiConnectState.FAILED;
                    break;
                case 5:
                    ssidRef.a = StringDecoderB.decode(new byte[]{}, 98);
                    wifiConnectState = Session.WifiConnectState.TIMEOUT;
                    break;
                case 6:
                    // Code 6 reports CONNECTED even when getConnectionInfo2 returns null; in that
                    // case every holder keeps its caller value.
                    WifiHelper wifiHelper = WifiHelper.INSTANCE;
                    WifiInfo connectionInfo = wifiHelper.getConnectionInfo2();
                    if (connectionInfo != null) {
                        x ssidTarget = ssidRef;
                        WifiHelper helper = WifiHelper.INSTANCE;
                        String ssid = connectionInfo.getSSID();
                        // A null SSID becomes an empty string, so stripQuotes always gets a
                        // non-null argument.
                        if (ssid == null) {
                            ssid = "";
                        }
                        ssidTarget.a = helper.stripQuotes(ssid);
                        // If the stripped SSID equals one decoded text, it is replaced by a
                        // different decoded text.
                        if (Intrinsics.areEqual((String) ssidRef.a, StringDecoderB.decode(new byte[]{}, 127))) {
                            ssidRef.a = StringDecoder.decode(new byte[]{}, 224);
                        }
                        rssiRef.a = wifiHelper.toSignalLevel(connectionInfo.getRssi());
                        ipRef.a = networkUtils.formatIpAddress(connectionInfo.getIpAddress());
                        // Speed text is the link speed number followed by a decoded suffix, so 72
                        // becomes "72" plus that suffix.
                        speedRef.a = connectionInfo.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 24);
                        // MacAddressReader is tried first. The WifiInfo address is used only when
                        // it returns null, and a null from that throws NullPointerException
                        // through checkNotNullExpressionValue.
                        String macAddress = MacAddressReader.INSTANCE.getMacAddress();
                        if (macAddress == null) {
                            macAddress = connectionInfo.getMacAddress();
                            Intrinsics.checkNotNullExpressionValue(macAddress, StringDecoderB.decode(new byte[]{}, 242));
                        }
                        bssidRef.a = macAddress;
                    }
                    wifiConnectState = Session.WifiConnectState.CONNECTED;
                    break;
                default:
                    ssidRef.a = StringDecoder.decode(new byte[]{}, 30);
                    wifiConnectState = Session.WifiConnectState.UNKNOWN;
                    break;
            }
            // Argument order is state, ssid, ip, speed, the address held in the bssid holder, then
            // rssi.
            return new Session(wifiConnectState, (String) ssidRef.a, (String) ipRef.a, (String) speedRef.a, (String) bssidRef.a, rssiRef.a);
        }
        // Reached when label is not 0.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
    }
}
