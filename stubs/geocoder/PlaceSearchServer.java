/**
 * Stand-in for the place-search (geocoding) server the location picker asks (LocationSearchCoroutine
 * mode 1), which can't be reached here: answers the same query form, GET /search?format=jsonv2&limit=N&q=...,
 * with a JSON array of {display_name, lat, lon} taken from a small data file of places (places.tsv
 * beside this file). It listens on 127.0.0.1 only; the system property dalneria.geocoder points the
 * app's search at it. Run with `java geocoder.PlaceSearchServer [port] [places.tsv]`, or start it from a test.
 */
package geocoder;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlaceSearchServer {
    private final HttpServer server;
    private final List<String[]> places = new ArrayList<>();

    public PlaceSearchServer(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            places.add(line.split("\t"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 8);
        server.createContext("/search", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            byte[] body;
            int status = 200;
            if (!"jsonv2".equals(query.get("format")) && !"json".equals(query.get("format"))) {
                status = 400;
                body = "{\"error\":\"format\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                body = search(query.getOrDefault("q", ""), parseLimit(query.get("limit"))).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static int parseLimit(String limit) {
        try {
            return Math.max(1, Math.min(40, Integer.parseInt(limit)));
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    /** The places whose name holds every word of the query, as a jsonv2 array. */
    private String search(String q, int limit) {
        String[] words = q.toLowerCase(Locale.ROOT).trim().split("\\s+");
        StringBuilder json = new StringBuilder("[");
        int found = 0;
        for (String[] place : places) {
            String name = place[0].toLowerCase(Locale.ROOT);
            boolean all = !q.isBlank();
            for (String word : words) all &= name.contains(word);
            if (!all || found == limit) continue;
            if (found++ > 0) json.append(',');
            json.append("{\"place_id\":").append(found).append(",\"lat\":\"").append(place[1]).append("\",\"lon\":\"").append(place[2])
                    .append("\",\"display_name\":\"").append(place[0].replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}");
        }
        return json.append(']').toString();
    }

    /** Starts serving; gives the base address to point dalneria.geocoder at. */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PlaceSearchServer server = new PlaceSearchServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                Path.of(args.length > 1 ? args[1] : "stubs/geocoder/places.tsv"));
        System.out.println(server.start());
    }
}
