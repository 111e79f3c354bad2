// Stand-in for the app's settings server: a small HTTP server on this machine that stores the form
// fields of each request and answers success, and refuses an empty request with status 400.
package com.jalvalin.randomneighborchatUs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the loopback port from construction until stop, decodes each request body's name=value
 * fields into settings, and answers 400 to an empty body, else 200.
 */
public final class SettingsServer {

    public final Map<String, String> settings = new ConcurrentHashMap<>();
    private final HttpServer server;

    public SettingsServer(final int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    private void handle(final HttpExchange exchange) throws IOException {
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (final String field : body.split("&")) {
            final String[] pair = field.split("=", 2);
            if (pair.length == 2) {
                this.settings.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
            }
        }
        final byte[] reply = (body.isEmpty() ? "empty request" : "success").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body.isEmpty() ? 400 : 200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    public void stop() {
        this.server.stop(0);
    }
}
