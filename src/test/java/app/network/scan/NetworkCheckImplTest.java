package app.network.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.junk.fragment.NetworkCheckViewModel;
import app.junk.fragment.NetworkCheckViewModelFactory;
import app.model4.StringPair;
import app.security.SecurityHub;
import app.state.item.Session;
import app.state.item.SessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device scan behind the network-check scene: the page's view model takes the Wi-Fi IP from the session and
 * hands it to SecurityHub's downloader (NetworkCheckImpl), which scans the /24 subnet in four parallel parts.
 * Run on the loopback range only.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckImplTest {

    @Test
    public void viewModelHandsTheSessionIpToTheDownloaderWhichStopsAtTheHiddenIpPattern() throws Exception {
        // the Wi-Fi session as ConnectInfoFetcher makes it on a Wi-Fi network (its service names are hidden)
        SessionStore.Companion.getInstance().update(new Session(Session.WifiConnectState.CONNECTED, "TestNet",
                "127.0.0.1", "72", "02:00:00:00:00:00", 4));
        NetworkCheckViewModel viewModel = new NetworkCheckViewModelFactory().create(NetworkCheckViewModel.class);
        assertEquals("127.0.0.1", viewModel.getResultLiveData().getValue().getData().getIp());
        List<Boolean> found = new CopyOnWriteArrayList<>();
        viewModel.scanWifiDevice(value -> {
            found.add(value);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // NetworkCheckImpl.isIpAddress matches the IP against a hidden pattern: the scan ends there, nothing found
        assertEquals(java.util.Collections.singletonList(false), found);
        assertEquals(null, viewModel.getDevicesLiveData().getValue());
        assertTrue(new SecurityHub().getDownloader() instanceof NetworkCheckImpl);
    }

    @Test
    public void scanReportsTheReachableHostsOfEachQuarterOfTheSubnet() throws Exception {
        NetworkCheckImpl checker = (NetworkCheckImpl) new SecurityHub().getDownloader();
        Set<String> hosts = new TreeSet<>();
        e.i.s.a<StringPair> consumer = new e.i.s.a<StringPair>() {
            @Override
            public void d(StringPair device) {
                synchronized (hosts) {
                    assertTrue(hosts.add(device.getSecond()));
                }
            }
        };
        // the part of download(ip, consumer) after the IP check: the subnet prefix, then the four-part scan
        String prefix = checker.getSubnetPrefix("127.0.0.1");
        assertEquals("127.0.0.", prefix);
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                m.a.e_2.e(Dispatchers.getIO(), new ScanWifiWorker(checker, prefix, consumer, null), continuation));
        assertEquals(Boolean.TRUE, done);
        assertTrue(hosts.toString(), hosts.contains("127.0.0.1"));
        for (int quarterStart : new int[] {0, 64, 128, 192}) {
            boolean inQuarter = false;
            for (int last = quarterStart; last < quarterStart + 64; last++) {
                inQuarter |= hosts.contains("127.0.0." + last);
            }
            assertTrue("a host reported in the quarter from ." + quarterStart, inQuarter);
        }
        for (String host : hosts) {
            assertTrue(host, host.startsWith("127.0.0."));
        }
    }
}
