// Stand-in for the app's remote config server: a small HTTP server on 127.0.0.1 (any free port)
// that serves the config JSON the splash reads (config.json), the more-apps JSON the start screen
// reads (more_apps.json) and the placeholder images those name, all from this folder
// (stubs/configserver, read by path from the working directory, the project's root under Maven).
// "${base}" in a served text becomes the server's own address. A test or the start example
// points AdConfig.configUrl / AdConfig.moreAppsUrl at configUrl() / moreAppsUrl(), and may serve a
// variant body under any path with serve(path, body).
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigServer {

    public static final String CONFIG_PATH = "/config.json";
    public static final String MORE_APPS_PATH = "/more_apps.json";
    public static final File DEFAULT_DIR = new File("stubs/configserver");

    private static final String[] FILES = {
            "config.json", "more_apps.json", "icon_one.png", "icon_two.png", "icon_three.png", "house_ad.png"};

    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private HttpServer server;
    private int port;

    public ConfigServer() throws IOException {
        this(DEFAULT_DIR);
    }

    public ConfigServer(File dir) throws IOException {
        for (String name : FILES) {
            bodies.put("/" + name, Files.readAllBytes(new File(dir, name).toPath()));
        }
    }

    /** Starts listening on 127.0.0.1 and returns the port it got. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        port = server.getAddress().getPort();
        return port;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return port;
    }

    /** http://127.0.0.1:port followed by the path. */
    public String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }

    public String configUrl() {
        return url(CONFIG_PATH);
    }

    public String moreAppsUrl() {
        return url(MORE_APPS_PATH);
    }

    /** The text served under path, with "${base}" not yet replaced (null when none). */
    public String body(String path) {
        byte[] body = bodies.get(path);
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }

    /** Serves body under path from now on (a variant config, say), in place of what was there. */
    public void serve(String path, String body) {
        bodies.put(path, body.getBytes(StandardCharsets.UTF_8));
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = bodies.get(path);
        int status = 200;
        if (!"GET".equals(exchange.getRequestMethod())) {
            status = 405;
            body = "method not allowed".getBytes(StandardCharsets.UTF_8);
        } else if (body == null) {
            status = 404;
            body = ("not found: " + path).getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith(".png")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            body = new String(body, StandardCharsets.UTF_8).replace("${base}", url(""))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
