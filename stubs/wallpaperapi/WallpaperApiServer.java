// Stand-in for the wallpaper API server (the maker's, not available): a small HTTP server on 127.0.0.1.
// GET /wallpapers?page=N&categoryId=58 answers {"data":{"contents":[{"id":..,"url":..}]}} (PAGES pages of
// PAGE_SIZE, other categories empty); GET /images/<name>.png serves the tiny PNGs it writes at start into a
// data folder.
package wallpaperapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

public final class WallpaperApiServer {
    public static final int CATEGORY = 58;
    public static final int PAGE_SIZE = 10;
    public static final int PAGES = 3;

    private WallpaperApiServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static int start(int port) throws IOException {
        File data = Files.createTempDirectory("wallpaper-data").toFile();
        data.deleteOnExit();
        for (int id = 1; id <= PAGES * PAGE_SIZE; id++) {
            BufferedImage image = new BufferedImage(9, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = java.awt.Color.HSBtoRGB(id / (float) (PAGES * PAGE_SIZE), 0.6f, 0.9f);
            for (int x = 0; x < 9; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, rgb);
            File file = new File(data, CATEGORY + "_" + id + ".png");
            file.deleteOnExit();
            ImageIO.write(image, "png", file);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/images/";
        server.createContext("/wallpapers", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            int page = param(query, "page");
            StringBuilder json = new StringBuilder("{\"code\":200,\"data\":{\"page\":" + page + ",\"contents\":[");
            if (param(query, "categoryId") == CATEGORY && page >= 1 && page <= PAGES) {
                for (int id = (page - 1) * PAGE_SIZE + 1; id <= page * PAGE_SIZE; id++) {
                    if (id > (page - 1) * PAGE_SIZE + 1) json.append(',');
                    json.append("{\"id\":").append(id).append(",\"url\":\"").append(base).append(CATEGORY).append('_').append(id).append(".png\"}");
                }
            }
            send(exchange, 200, "application/json", json.append("]}}").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/images/", exchange -> {
            File file = new File(data, new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
            else send(exchange, 404, "text/plain", new byte[0]);
        });
        server.start();
        return server.getAddress().getPort();
    }

    /** Serves on the port given, else on 8765 (the port of the app's default wallpaper_api_url). */
    public static void main(String[] args) throws IOException {
        System.out.println("wallpaper API on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8765));
    }

    private static int param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2 && keyValue[0].equals(name)) return Integer.parseInt(keyValue[1]);
            }
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
