package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's configuration server. It answers a POST whose form field pgname names a
 * package with that package's configuration from a JSON data file (package name to an object
 * keyed by the VitoriaAds names), whatever path it is sent to, and 404 for a package it does not
 * hold or a request without the field.
 */
public final class ConfigServer {
    private static volatile InetSocketAddress target;
    private static boolean routing;

    private ConfigServer() {
    }

    /**
     * Sends every https request of this JVM to the server as plain http, keeping its path and
     * query; with null, such requests fail. The URL handler factory can be set once per JVM, so
     * it stays and reads the current server.
     */
    public static synchronized void route(HttpServer server) {
        target = server == null ? null : server.getAddress();
        if (!routing) {
            routing = true;
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    InetSocketAddress to = target;
                    if (to == null) {
                        throw new IOException("no config server routed");
                    }
                    return new URL("http", to.getHostString(), to.getPort(), url.getFile()).openConnection();
                }
            });
        }
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free one). */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, dataFile));
        server.start();
        return server;
    }

    /** Reads the data file on each request, so an edit takes effect at once. */
    private static void answer(HttpExchange exchange, Path dataFile) throws IOException {
        JSONObject configs;
        try {
            configs = new JSONObject(Files.readString(dataFile));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object config = null;
        if (exchange.getRequestMethod().equals("POST")) {
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("pgname")) {
                    config = configs.opt(URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                }
            }
        }
        byte[] body = (config == null ? "unknown package" : config.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(config == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: args port (default 8080) and data file (default stubs/config.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/config.json");
        start(port, data);
        System.out.println("config server on http://127.0.0.1:" + port);
    }
}
