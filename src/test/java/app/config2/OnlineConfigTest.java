package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.cache.CacheDatabase;
import app.cache.CacheRecord;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The online config as the running app uses it: the Application has applied the saved config at start; a refresh
 * (the config worker's {@code updateConfig(false)}) keeps a fresh saved config, else asks the config API (a local
 * server here; its address is hidden), saves the answer and publishes it on the LiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {
    private HttpServer server;
    private final List<String> queries = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/appCfg/v30", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            byte[] body = "{\"code\":200,\"status\":\"ok\",\"data\":{\"params\":{\"from\":\"server\"}}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        OnlineConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void freshSavedConfigIsKeptElseTheSignedApiAnswerIsSavedAndPublished() throws Exception {
        OnlineConfig config = OnlineConfig.INSTANCE;
        assertFalse("nothing saved yet at start", config.hasConfig());

        // a config saved minutes ago is applied without asking the server
        CacheDatabase.INSTANCE.putRecord("", "{\"params\":{\"from\":\"cache\"}}", 0);
        config.updateConfig(false);
        waitFor(() -> "cache".equals(config.getConfigValue("from")));
        assertTrue(config.getCurrentConfig().isLoaded());
        assertTrue(queries.isEmpty());

        // a refresh asks the API with the signed query, saves the answer and publishes it
        config.updateConfig(true);
        waitFor(() -> "server".equals(config.getConfigValue("from")));
        assertEquals(1, queries.size());
        assertTrue(queries.get(0), queries.get(0).startsWith("value=") && queries.get(0).length() > "value=".length());
        waitFor(() -> {
            CacheRecord saved = CacheDatabase.INSTANCE.getRecord("");
            return saved != null && saved.getData().contains("server");
        });
        waitFor(() -> "ok".equals(CacheDatabase.INSTANCE.getRecord(OnlinePersistence.respStatusKey) == null ? null
                : CacheDatabase.INSTANCE.getRecord(OnlinePersistence.respStatusKey).getData()));
        assertNotNull(config.getUpdateTimeLiveData().getValue());
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
