// Stand-in for the dictionary web API (none can be reached here): a small HTTP server on this
// machine that serves /api/v2/entries/en/<word> from dictionary.json, and a not-found body with
// 404 for other words. Tests and the start command run it on 127.0.0.1.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Reads the JSON resource once and then binds a free loopback port, since port 0 lets the system
 * choose, and url() reports that port. Each request's path after the prefix is URL-decoded and
 * lower-cased before lookup, so "Hello" and "hello" find the same entry.
 */
public final class DictionaryServer {
    private static final String PATH = "/api/v2/entries/en/";
    private final HttpServer server;
    private final JsonObject entries;

    private DictionaryServer() throws IOException {
        entries = JsonParser.parseReader(new InputStreamReader(
                DictionaryServer.class.getResourceAsStream("dictionary.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public static DictionaryServer start() throws IOException {
        return new DictionaryServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String word = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(PATH.length()), StandardCharsets.UTF_8)
                .toLowerCase(Locale.ROOT);
        int status = 200;
        String body;
        if (entries.has(word)) {
            body = entries.get(word).toString();
        } else {
            status = 404;
            JsonObject missing = new JsonObject();
            missing.addProperty("title", "No Definitions Found");
            missing.addProperty("message", "No definition was found for \"" + word + "\".");
            missing.addProperty("resolution", "Check the spelling, or search for another word.");
            body = missing.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
