/*
 * Stand-in for the currency-rate web API that the app's Retrofit.ApiClient calls (the real service
 * can't be reached here). A small working HTTP server on 127.0.0.1 that answers
 *     GET /latest?base=XXX
 * with {"base":"XXX","rates":{"USD":...,"AED":...,...}}: the rates of the 52 currencies of its
 * table (rates.csv, units per 1 USD) relative to the requested base, i.e. table[c] / table[base].
 * An unknown or missing base gets 400 with {"error":...}.
 *
 * Run (JDK 11+, from the repository root):
 *     java stubs/rates-server/RatesServer.java [port [table]]
 * port defaults to 8080 (0 picks a free port), table to stubs/rates-server/rates.csv. It prints
 * "listening on http://127.0.0.1:PORT/" and serves until killed. Point the app at it with the
 * system property currency.api.base.url=http://127.0.0.1:PORT/ (8080 is the app's default).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class RatesServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String table = args.length > 1 ? args[1] : "stubs/rates-server/rates.csv";

        Map<String, Double> perUsd = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Paths.get(table), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(",");
            perUsd.put(parts[0].trim(), Double.parseDouble(parts[1].trim()));
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/latest", exchange -> answer(exchange, perUsd));
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    private static void answer(HttpExchange exchange, Map<String, Double> perUsd) throws IOException {
        String base = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals("base")) {
                    base = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
        }
        int status;
        StringBuilder json = new StringBuilder();
        if (base == null || !perUsd.containsKey(base)) {
            status = 400;
            json.append("{\"error\":\"unknown base currency\"}");
        } else {
            status = 200;
            double baseRate = perUsd.get(base);
            json.append("{\"base\":\"").append(base).append("\",\"rates\":{");
            boolean first = true;
            for (Map.Entry<String, Double> e : perUsd.entrySet()) {
                if (!first) {
                    json.append(',');
                }
                first = false;
                json.append('"').append(e.getKey()).append("\":").append(e.getValue() / baseRate);
            }
            json.append("}}");
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
