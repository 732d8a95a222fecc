/*
 * Every request is logged before routing, so tests see even failed ones; the path picks the
 * answer, and any RuntimeException or IOException while building it becomes a 500 carrying the
 * exception's text. Files from the data folder have {{BASE}} replaced by this server's address, so
 * links in them lead back here.
 */
package com.tv.mars.talcohen.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the channel's servers (logic, manifest, content feeds, images and beacons), which
 * can't be had here. One JDK HTTP server on 127.0.0.1 at a free port, serving the files of
 * stubs/data. It records every request, so that tests can read the beacons it received.
 */
public class StubServer {
    private static final Path DATA = Paths.get(System.getProperty("stubs.data", "stubs/data"));
    private static StubServer running;

    private final HttpServer server;
    private final String base;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** When false, the logic answer names no manifest. */
    public volatile boolean serveManifest = true;
    /** When false, the feeds' graphic.home_screen is "0". */
    public volatile boolean homeScreen = true;

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The one server of this JVM, started on first use; the app's logic.host setting points at it.
     */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer();
            System.setProperty("logic.host", running.base);
        }
        return running;
    }

    public String getBase() {
        return base;
    }

    /** Path and query of every request so far, oldest first. */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void reset() {
        requests.clear();
        serveManifest = true;
        homeScreen = true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        requests.add(uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery());
        try {
            if (path.startsWith("/srv/logic/")) {
                Map<String, String> query = query(uri.getRawQuery());
                String country = query.getOrDefault("cad[store_country]", "");
                // A channel_id containing ATV, as in cad[channel_id]=xATV1, selects the tv
                // manifest; anything else, including no id, gets the phone one.
                String device = query.getOrDefault("cad[channel_id]", "").contains("ATV") ? "tv" : "phone";
                String manifest = serveManifest ? "\"finalClickUrl\": \"" + base + "/manifest/" + device + ".json\", " : "";
                send(exchange, 200, "application/json", ("{" + manifest + "\"geo\": {\"countryIsoCode\": \"" + country
                        + "\", \"countryName\": \"" + new Locale("", country).getDisplayCountry(Locale.ENGLISH) + "\"}}").getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/manifest/(phone|tv)\\.json")) {
                String device = path.substring("/manifest/".length(), path.length() - ".json".length());
                sendText(exchange, text("manifest.json").replace("{{DEVICE}}", device));
            } else if (path.matches("/feed/(phone|tv)\\.json")) {
                String feed = text("feed_" + path.substring("/feed/".length()));
                sendText(exchange, homeScreen ? feed : feed.replace("\"home_screen\": \"1\"", "\"home_screen\": \"0\""));
            } else if (path.startsWith("/img/")) {
                // Every /img/ path gets the same image.png, whatever it names.
                send(exchange, 200, "image/png", Files.readAllBytes(DATA.resolve("image.png")));
            } else if (path.startsWith("/beacon/")) {
                send(exchange, 200, "text/plain", new byte[0]);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String text(String file) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(file)), StandardCharsets.UTF_8).replace("{{BASE}}", base);
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery == null)
            return values;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private void sendText(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
