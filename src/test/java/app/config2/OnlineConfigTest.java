package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.cache.CacheDatabase;
import app.cache.CacheRecord;

import host.ConfigServer;

import java.util.List;
import java.util.function.BooleanSupplier;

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
    private final List<String> queries = ConfigServer.queries;

    @Before
    public void answerWithTheServerConfig() throws Exception {
        ConfigServer.answer("{\"from\":\"server\"}");
    }

    @Test
    public void freshSavedConfigIsKeptElseTheSignedApiAnswerIsSavedAndPublished() throws Exception {
        OnlineConfig config = OnlineConfig.INSTANCE;
        // as at a first start (the app's objects outlive one test)
        config.setConfig(OnlineConfig.getDefaultConfig());
        assertFalse(config.hasConfig());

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
