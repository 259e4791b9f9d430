package app.clean.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.clean.api.model.CleanItem;
import app.clean.data.CacheConfig;
import app.clean.interceptor.CacheDownloader;
import app.clean.interceptor.CountJunkTask;
import app.clean.interceptor.FetchDataInterceptor;
import app.clean.interceptor.Task;
import app.clean.request.CleanRequest;

import base.util.PackageActions;

import com.sun.net.httpserver.HttpServer;
import com.vellafen.cleancore.db.RecordsJunkDatabase;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The junk-database update chain (DbMonitor: device info, fetch, download, count). Its first task encrypts the device
 * info with a cipher whose transformation is a hidden string, and the fetch's server address is hidden: the chain is
 * run here from the fetch, and the download from a ready fetch result served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class DbMonitorTest {

    private static void waitFor(CleanRequest request) throws InterruptedException {
        for (int i = 0; i < 300 && !request.isFinished(); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void fetchWithoutItsServerFinishesTheChainUnsuccessfully() throws Exception {
        CleanRequest request = new CleanRequest("info", false, null, false);

        new Task.Chain(Arrays.asList(new FetchDataInterceptor(), new CacheDownloader(), new CountJunkTask()), 0, request)
                .proceed(request);
        waitFor(request);

        assertTrue(request.isFinished());
        assertFalse(request.isSuccess());
    }

    @Test
    public void downloadRetriesUntilTheChecksumMatchesThenInstallsTheDatabase() throws Exception {
        byte[] rules = "junk rules v2".getBytes("UTF-8");
        // the first answer is cut short, as a broken download would be
        assertEquals(2, downloadsUntilInstalled(rules, false));
        assertFalse(new File(CacheConfig.INSTANCE.getCacheFilePath()).exists());
    }

    @Test
    public void aDownloadBrokenOffMidStreamIsFetchedOnceMore() throws Exception {
        // the first answer announces the whole body but the connection drops after 4 bytes
        assertEquals(2, downloadsUntilInstalled("junk rules v3".getBytes("UTF-8"), true));
    }

    /** Runs the download and count tasks against a local server whose first answer holds only 4 bytes of the rules. */
    private static int downloadsUntilInstalled(byte[] rules, boolean dropConnection) throws Exception {
        RecordsJunkDatabase.install();
        File expected = File.createTempFile("rules", ".db");
        Files.write(expected.toPath(), rules);
        String md5 = PackageActions.SizeUtils.computeChecksum(expected.getPath());
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cleandb", exchange -> {
            boolean first = hits.incrementAndGet() == 1;
            byte[] body = first ? Arrays.copyOf(rules, 4) : rules;
            exchange.sendResponseHeaders(200, dropConnection ? rules.length : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            new File(CacheConfig.getDbPath()).delete();
            // the client the chain's API client builds (its Retrofit stops at the hidden server address)
            try {
                ApiClient.companion.getInstance().getRetrofit();
            } catch (IllegalArgumentException hiddenAddress) {
                // expected
            }
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cleandb";
            CleanRequest request = new CleanRequest("info", true, new CleanItem(2, url, md5), false);

            new Task.Chain(Arrays.asList(new CacheDownloader(), new CountJunkTask()), 0, request).proceed(request);
            waitFor(request);
            // time for a second, racing retry to show
            Thread.sleep(500);

            assertTrue(request.isFinished());
            assertArrayEquals(rules, Files.readAllBytes(new File(CacheConfig.getDbPath()).toPath()));
            return hits.get();
        } finally {
            server.stop(0);
        }
    }
}
