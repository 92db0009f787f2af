package novelapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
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

/**
 * Stand-in for the novel API that SearchViewModel asks (its server can't be had here): a small
 * HTTP server on this machine answering GET /api/novel_1.php?name=&type=json&max= with the novels
 * of catalogue.tsv (one "id TAB name" a line) whose names hold the name, at most max of them, as a
 * JSON array of {bookName, bookId, picUrl}. picUrl is /covers/ID.png on this server, a plain
 * cover in one colour. Start it with: java stubs/novelapi/NovelApiServer.java [port [catalogue]]
 */
public final class NovelApiServer {

    private final List<String[]> books = new ArrayList<>();

    private NovelApiServer(Path catalogue) throws IOException {
        for (String line : Files.readAllLines(catalogue, StandardCharsets.UTF_8)) {
            String[] book = line.split("\t", 2);
            if (book.length == 2) {
                books.add(book);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path catalogue = Path.of(args.length > 1 ? args[1] : "stubs/novelapi/catalogue.tsv");
        NovelApiServer api = new NovelApiServer(catalogue);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/novel_1.php", api::search);
        server.createContext("/covers/", api::cover);
        server.start();
        System.out.println("novel API stub: http://127.0.0.1:" + port + "/api/novel_1.php");
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String name = query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        if (!"json".equals(query.get("type")) || name.isEmpty()) {
            send(exchange, 400, "text/plain", "name and type=json are required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int max = Integer.parseInt(query.getOrDefault("max", "10"));
        String origin = "http://" + exchange.getRequestHeaders().getFirst("Host");
        StringBuilder json = new StringBuilder("[");
        int count = 0;
        for (String[] book : books) {
            if (count < max && book[1].toLowerCase(Locale.ROOT).contains(name)) {
                json.append(count++ == 0 ? "" : ",")
                        .append("{\"bookName\":").append(quote(book[1]))
                        .append(",\"bookId\":").append(quote(book[0]))
                        .append(",\"picUrl\":").append(quote(origin + "/covers/" + book[0] + ".png"))
                        .append('}');
            }
        }
        send(exchange, 200, "application/json; charset=utf-8",
                json.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    private void cover(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().replaceFirst("^/covers/", "").replaceFirst("\\.png$", "");
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
