package host;

import app.config2.OnlineConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local stand-in for the config API (its address is hidden), started once per test run: the app makes its config
 * API once, on the first base URL it reads, so every test points OnlineConfig.baseUrl at this one server.
 */
public final class ConfigServer {
    /** The queries of the requests since the last {@link #answer}. */
    public static final List<String> queries = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static volatile byte[] body;

    private ConfigServer() {
    }

    /** From now on the API answers with a config holding these params (a JSON object). */
    public static synchronized void answer(String paramsJson) throws IOException {
        body = ("{\"code\":200,\"status\":\"ok\",\"data\":{\"params\":" + paramsJson + "}}").getBytes(StandardCharsets.UTF_8);
        queries.clear();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/appCfg/v30", exchange -> {
                queries.add(exchange.getRequestURI().getRawQuery());
                byte[] answer = body;
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
            server.setExecutor(null);
            server.start();
        }
        OnlineConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
