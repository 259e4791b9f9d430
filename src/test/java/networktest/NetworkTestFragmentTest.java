/*
 * Drives NetworkTestFragment against a local HttpServer with two endpoints: one sends a fixed 1
 * MiB body, the other trickles data for about 20 s. Each scene test installs an online config
 * naming one endpoint, hosts scene 28 through SceneHost, then alternates main-looper idling with
 * real sleeps. The sleeps are needed because the download runs on other threads while its results
 * land on the main looper. A third test checks the progress-reporting body on its own, with no
 * server.
 */
package networktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.model.Response;
import app.network.ProgressListener;
import app.network.ProgressResponseBody;
import app.scenes.BaseScene;
import app.scenes.guide.NetworkTestScenes;
import app.utils.size.core.text.format.SizeUtils;
import scenes.viewmodel.ScenesViewModel;

import host.SceneHost;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The speed test as the app runs it: scene 28 (NetworkTestScenes) attaches NetworkTestFragment into the scenes
 * container's view; its work step downloads the online config's test URL (here a local HTTP server), posts the
 * speed until the download ends (or 10 s pass), and the result is written into the scene.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTestFragmentTest {
    private HttpServer server;
    /**
     * Counts hits on /speed.bin only; the first test expects exactly one, so a retried or repeated
     * download fails it.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private final List<Throwable> backgroundErrors = new CopyOnWriteArrayList<>();
    /**
     * Receives whatever the scene hands to the callback given to attachConditional.
     */
    private final List<Boolean> results = new CopyOnWriteArrayList<>();
    private ScenesViewModel scenes;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A length of 0 sends a chunked body with no declared size. The loop writes 1000 × 1 KiB
        // with 20 ms pauses, about 20 s in all, which is longer than the 10 s cap. The cap
        // therefore ends the download first, and the client closing the stream surfaces as an
        // IOException that is swallowed.
        server.createContext("/endless.bin", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 1000; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (IOException | InterruptedException e) {
                // the client went away
            }
        });
        server.createContext("/speed.bin", exchange -> {
            requests.incrementAndGet();
            byte[] chunk = new byte[64 * 1024];
            // The declared length, 16 × 65536 = 1,048,576 bytes, equals what the loop writes, so
            // the client sees a complete body; the pauses stretch it over roughly 320 ms.
            exchange.sendResponseHeaders(200, chunk.length * 16L);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 16; i++) {
                    out.write(chunk);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        // Replaces the JVM-wide default handler, so exceptions on the download's threads are
        // recorded for the assert below instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> backgroundErrors.add(error));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sceneStepDownloadsTheConfiguredUrlAndWritesTheSpeedIntoTheScene() throws Exception {
        NetworkTestFragment fragment = attachScene("/speed.bin");
        List<Boolean> stepDone = new CopyOnWriteArrayList<>();
        fragment.playIntro(stepDone::add);
        // At most 100 rounds of 100 ms looper time; the real sleep gives the network threads time
        // to post back.
        for (int i = 0; i < 100 && stepDone.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList(true), stepDone);
        assertEquals(1, requests.get());
        Response<Long> speed = fragment.getNetworkTestViewModel().getSpeedLiveData().getValue();
        assertNotNull("the speed is posted while the download runs", speed);
        assertEquals(0, speed.getCode());
        assertTrue(speed.getData() > 0);
        // Builds the expected label the same way the fragment is expected to format it: the size
        // followed by its unit.
        String shown = SizeUtils.INSTANCE.formatSize(speed.getData()) + SizeUtils.INSTANCE.formatUnit(speed.getData());
        assertEquals(shown, fragment.getBinding().tvNetworkSpeed.getText().toString());

        // the page's closing step writes the result into the scene and hands it on to the container
        fragment.playOutro(fragment::onResult);
        assertEquals(shown, scenes.getCurrentMeta().getSummary().toString());
        assertEquals(Collections.singletonList(true), results);
        assertTrue(backgroundErrors.toString(), backgroundErrors.isEmpty());
    }

    @Test
    public void downloadStillRunningAfterTenSecondsIsStopped() throws Exception {
        NetworkTestFragment fragment = attachScene("/endless.bin");
        List<Boolean> stepDone = new CopyOnWriteArrayList<>();
        fragment.playIntro(stepDone::add);
        // Waits until the first speed sample arrives, which proves the download has begun before
        // the timeout is tested.
        for (int i = 0; i < 50 && fragment.getNetworkTestViewModel().getSpeedLiveData().getValue() == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(stepDone.isEmpty());
        // Advancing the main looper by 10 s of fake time fires the timeout, which cancels the
        // download and completes the step.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(true), stepDone);
        assertTrue(fragment.getNetworkTestViewModel().downloadManager.isCanceled());
    }

    @Test
    public void theDownloadedBodyIsReadAsItIsConsumedNotLoadedWholeAtOnce() throws Exception {
        List<Long> readSoFar = new CopyOnWriteArrayList<>();
        ProgressResponseBody body = new ProgressResponseBody(ResponseBody.create(new byte[1024 * 1024], null), new ProgressListener() {
            @Override
            public void onProgress(long bytesRead, long totalBytesRead, long contentLength) {
                readSoFar.add(totalBytesRead);
            }

            @Override
            public void onDone(boolean success) {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });

        // Reading a single byte must pull only part of the 1 MiB body. If the listener saw
        // nothing, the get(-1) below throws instead.
        body.source().readByte();

        assertTrue(readSoFar.toString(), readSoFar.get(readSoFar.size() - 1) < 1024 * 1024);
    }

    /** Hosts the scene's page the way the scenes container does: the scene attaches it into the container view. */
    private NetworkTestFragment attachScene(String path) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        // the online config's params, under the (hidden) speed-test key, name the URL to download
        AppConfig config = new Gson().fromJson(new Gson().toJson(Collections.singletonMap("params",
                Collections.singletonMap("", "{\"wifi_url\":\"" + url + "\"}"))), AppConfig.class);
        OnlineConfig.INSTANCE.setConfig(config);
        // Runs anything setConfig queued on the main looper before the scene reads the URL.
        ShadowLooper.idleMainLooper();

        SceneHost host = new SceneHost(28);
        FragmentActivity activity = host.activity;
        FrameLayout container = host.container;
        scenes = host.scenes;
        BaseScene scene = host.scene;
        assertTrue(scene instanceof NetworkTestScenes);
        scene.attachConditional(activity, container, results::add);
        // Lets the fragment transaction commit; before it, findFragmentById returns null.
        ShadowLooper.idleMainLooper();
        return (NetworkTestFragment) activity.getSupportFragmentManager().findFragmentById(container.getId());
    }
}
