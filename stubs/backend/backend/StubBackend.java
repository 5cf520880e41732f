package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend, which can't be had here: the shop routes (index.php), uni.php
 * and the brand files, buscar.php, orderapp.php and the phone images. An HTTPS server on
 * 127.0.0.1:443 for every host name in stubs/backend/hosts, with the certificate that
 * build-android.sh makes; each answer is computed from stubs/backend/data.json and from the
 * orders it has been sent.
 */
public final class StubBackend {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static HttpsServer server;
    private static JsonObject data;
    private static final Map<String, JsonObject> orders = new LinkedHashMap<>();

    private StubBackend() {
    }

    /** Starts the server unless it runs, and resets the data and the orders. */
    public static synchronized void start() throws Exception {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/backend/data.json"))).getAsJsonObject();
        orders.clear();
        if (server != null) {
            return;
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/stub-keystore.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubBackend::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    /** The data the answers are computed from; a test may change it. */
    public static synchronized JsonObject data() {
        return data;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] body;
        try {
            String path = exchange.getRequestURI().getPath();
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/image/")) {
                type = "image/png";
                body = image();
            } else {
                JsonElement answer = answer(path.substring(path.lastIndexOf('/') + 1),
                        query(exchange.getRequestURI().getRawQuery()), request);
                if (answer.isJsonObject() && answer.getAsJsonObject().has("developerMessage")) {
                    status = 404;
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            type = "text/plain; charset=utf-8";
            status = 500;
            body = ("Error interno: " + e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static synchronized JsonElement answer(String file, Map<String, String> query, String request) {
        switch (file) {
            case "index.php":
                return shop(query);
            case "uni.php":
                JsonArray settings = new JsonArray();
                settings.add(data.get("settings"));
                return results(settings);
            case "buscar.php":
                return search(query.get("key"));
            case "orderapp.php":
                return order(JsonParser.parseString(request).getAsJsonObject());
            default:
                JsonObject brand = find("brands", "file", file.replace(".php", ""));
                if (brand == null) {
                    return error("Recurso no encontrado", "no route for " + file);
                }
                return results(items(brand.get("category_id").getAsString(), null));
        }
    }

    private static JsonElement shop(Map<String, String> query) {
        String carrier = query.get("carrier_id");
        switch (String.valueOf(query.get("route"))) {
            case "main/ajax/brands":
                JsonArray brands = new JsonArray();
                for (JsonElement brand : data.getAsJsonArray("brands")) {
                    String category = brand.getAsJsonObject().get("category_id").getAsString();
                    if (items(category, carrier).size() > 0) {
                        brands.add(item(brand.getAsJsonObject().get("name"), category));
                    }
                }
                return withPlaceholder(brands, "Seleccione la marca");
            case "main/ajax/products":
                String category = query.get("category_id");
                if (find("brands", "category_id", category) == null) {
                    return error("Marca no encontrada", "unknown category_id " + category);
                }
                return withPlaceholder(items(category, carrier), "Seleccione el modelo");
            case "main/ajax/product":
                JsonObject product = find("products", "product_id", query.get("product_id"));
                if (product == null) {
                    return error("Producto no encontrado", "unknown product_id " + query.get("product_id"));
                }
                JsonObject detail = product.deepCopy();
                detail.remove("carriers");
                detail.remove("category_id");
                return detail;
            default:
                return error("Ruta no encontrada", "unknown route " + query.get("route"));
        }
    }

    /** A list that isn't empty begins with a placeholder item whose value is "-1". */
    private static JsonArray withPlaceholder(JsonArray list, String placeholder) {
        JsonArray answer = new JsonArray();
        if (list.size() > 0) {
            answer.add(item(new JsonPrimitive(placeholder), "-1"));
            answer.addAll(list);
        }
        return answer;
    }

    private static JsonObject search(String key) {
        if (key == null || key.isEmpty()) {
            return estado("3", "Ingrese el IMEI de su orden");
        }
        if (!orders.containsKey(key)) {
            return estado("2", "No hay orden para el IMEI " + key);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("estado", "1");
        answer.add("citas", orders.get(key));
        return answer;
    }

    private static JsonObject order(JsonObject request) {
        String imei = request.get("imei").getAsString();
        JsonObject product = find("products", "product_id", request.get("idtlf").getAsString());
        if (product == null) {
            return estado("2", "Producto desconocido");
        }
        if (orders.containsKey(imei)) {
            return estado("2", "Ya hay una orden para el IMEI " + imei);
        }
        String codigo = "ORD-" + (orders.size() + 1);
        JsonObject cita = new JsonObject();
        cita.addProperty("imei", imei);
        cita.addProperty("codigo", codigo);
        cita.addProperty("estado", "En proceso");
        cita.add("email", request.get("email"));
        cita.add("nombre", product.get("name"));
        orders.put(imei, cita);
        return estado("1", "Orden " + codigo + " recibida");
    }

    private static JsonObject estado(String estado, String mensaje) {
        JsonObject answer = new JsonObject();
        answer.addProperty("estado", estado);
        answer.addProperty("mensaje", mensaje);
        return answer;
    }

    /** The products of a category, all of them or those sold for a carrier, as text and value. */
    private static JsonArray items(String category, String carrier) {
        JsonArray items = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("category_id").getAsString().equals(category)
                    && (carrier == null || product.getAsJsonArray("carriers").contains(new JsonPrimitive(carrier)))) {
                items.add(item(product.get("name"), product.get("product_id").getAsString()));
            }
        }
        return items;
    }

    private static JsonObject item(JsonElement text, String value) {
        JsonObject item = new JsonObject();
        item.add("text", text);
        item.addProperty("value", value);
        return item;
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject results(JsonArray results) {
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    private static JsonObject error(String message, String developerMessage) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("developerMessage", developerMessage);
        return error;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static byte[] image() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, new Color(0x1565C0).getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
