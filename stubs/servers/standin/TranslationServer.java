// Stand-in for the translation web service (none can be reached here): a small HTTP server on this
// machine that translates word by word from a word list (translations.tsv), Bangla and English both
// ways, and answers in the service's JSON form. Tests and the start command run it on 127.0.0.1.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public final class TranslationServer {
    private final HttpServer server;
    /** "from>to" to a map of lower-case words and phrases to their translations. */
    private final Map<String, Map<String, String>> words = new HashMap<>();

    private TranslationServer() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TranslationServer.class.getResourceAsStream("translations.tsv"), StandardCharsets.UTF_8))) {
            in.lines().filter(line -> !line.isEmpty() && !line.startsWith("#")).forEach(line -> {
                String[] f = line.split("\t");
                words.computeIfAbsent(f[0] + ">" + f[1], k -> new HashMap<>()).put(f[2].toLowerCase(Locale.ROOT), f[3]);
                words.computeIfAbsent(f[1] + ">" + f[0], k -> new HashMap<>()).put(f[3].toLowerCase(Locale.ROOT), f[2]);
            });
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/translate_a/single", this::handle);
        server.start();
    }

    public static TranslationServer start() throws IOException {
        return new TranslationServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A known phrase is translated whole; otherwise each known word is, and the rest stays. */
    String translate(String text, String from, String to) {
        Map<String, String> list = words.getOrDefault(from + ">" + to, Map.of());
        String whole = list.get(text.trim().toLowerCase(Locale.ROOT));
        if (whole != null) {
            return whole;
        }
        return Arrays.stream(text.trim().split("\\s+")).map(word -> {
            String bare = word.replaceAll("[\\p{Punct}।]+$", "");
            String found = list.get(bare.toLowerCase(Locale.ROOT));
            return found == null ? word : found + word.substring(bare.length());
        }).collect(Collectors.joining(" "));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String text = query.get("q");
        byte[] body;
        int status = 200;
        if (text == null || !query.containsKey("sl") || !query.containsKey("tl")) {
            status = 400;
            body = "[]".getBytes(StandardCharsets.UTF_8);
        } else {
            String out = translate(text, query.get("sl"), query.get("tl"));
            body = new Gson().toJson(new Object[]{new Object[]{new Object[]{out, text}}, null, query.get("sl")}).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
