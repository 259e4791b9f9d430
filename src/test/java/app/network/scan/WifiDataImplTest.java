package app.network.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.state.item.Session;
import app.state.item.SessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The Wi-Fi state the scenes read: SessionStore refreshes its session through WifiDataImpl.getConnectInfo
 * (ConnectInfoFetcher), and getScanResult lists the scan results. Robolectric's Wi-Fi and connectivity services
 * are set up as a connected Wi-Fi network; the app asks for them under hidden service names
 * (NetworkUtils.getConnectivityManager, util2.WifiHelper.getWifiManager), gets none, and so reports no network.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiDataImplTest {

    @Test
    public void sessionIsRefreshedFromTheConnectInfoFetcher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifiCaps = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifiCaps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifiCaps);
        WifiManager wifi = context.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"TestNet\"");
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(Collections.singletonList(new ScanResult()));

        SessionStore store = SessionStore.Companion.getInstance();
        store.update(null);
        ShadowLooper.idleMainLooper();
        store.getSessionLiveData();
        Session session = null;
        for (int i = 0; i < 50 && session == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            session = store.getSession().getValue();
        }
        assertNotNull("the refresh posts the fetched session", session);
        // where it stops: the connectivity service's name is hidden, so the fetcher sees no network (type 1)
        assertEquals(Session.WifiConnectState.DISABLED, session.getWifiConnectState());
        assertFalse(session.isConnected());
        assertEquals("", session.getName());
        assertEquals(session, store.getState().getCurrent().get());
        assertFalse(store.getCurrentItem().isSelected());

        // the Wi-Fi service's name is hidden too: no scan results
        Object scan = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                WifiDataImpl.Companion.getInstance().getScanResult(l.w.d_2.of((kotlin.coroutines.Continuation) continuation)));
        assertNull(scan);
    }
}
