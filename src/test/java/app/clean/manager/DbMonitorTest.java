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
        RecordsJunkDatabase.install();
        byte[] rules = "junk rules v2".getBytes("UTF-8");
        File expected = File.createTempFile("rules", ".db");
        Files.write(expected.toPath(), rules);
        String md5 = PackageActions.SizeUtils.computeChecksum(expected.getPath());
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cleandb", exchange -> {
            // the first answer is cut short, as a broken download would be
            byte[] body = hits.incrementAndGet() == 1 ? Arrays.copyOf(rules, 4) : rules;
            exchange.sendResponseHeaders(200, body.length);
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

            assertTrue(request.isFinished());
            assertEquals(2, hits.get());
            assertArrayEquals(rules, Files.readAllBytes(new File(CacheConfig.getDbPath()).toPath()));
            assertFalse(new File(CacheConfig.INSTANCE.getCacheFilePath()).exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDownloadBrokenOffMidStreamIsFetchedOnceMore() throws Exception {
        RecordsJunkDatabase.install();
        byte[] rules = "junk rules v3".getBytes("UTF-8");
        File expected = File.createTempFile("rules", ".db");
        Files.write(expected.toPath(), rules);
        String md5 = PackageActions.SizeUtils.computeChecksum(expected.getPath());
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cleandb", exchange -> {
            // the first answer announces the whole body but the connection drops after 4 bytes
            boolean first = hits.incrementAndGet() == 1;
            exchange.sendResponseHeaders(200, rules.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(first ? Arrays.copyOf(rules, 4) : rules);
            }
        });
        server.start();
        try {
            new File(CacheConfig.getDbPath()).delete();
            try {
                ApiClient.companion.getInstance().getRetrofit();
            } catch (IllegalArgumentException hiddenAddress) {
                // expected
            }
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cleandb";
            CleanRequest request = new CleanRequest("info", true, new CleanItem(2, url, md5), false);

            new Task.Chain(Arrays.asList(new CacheDownloader(), new CountJunkTask()), 0, request).proceed(request);
            waitFor(request);
            Thread.sleep(500);

            assertTrue(request.isFinished());
            assertEquals(2, hits.get());
            assertArrayEquals(rules, Files.readAllBytes(new File(CacheConfig.getDbPath()).toPath()));
        } finally {
            server.stop(0);
        }
    }
}
