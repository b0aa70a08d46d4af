// Stand-in for the app's HTTP API: serves the voice tree, price list, remote config and latest version from stubs/api-data.json, and the audio and cover files of stubs/files/.
package com.tordatix.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /api/voice?id=&pageNum=&pageSize= : id 0 the categories, a category's id its packs, a pack's
 * id its clips, one page of them; GET /api/config, /api/version, /api/prices; GET /files/NAME.
 * Replies are {"code":200,"data":...}; an unknown id gets {"code":404,"data":null}. The "{base}"
 * in the data's urls becomes the address the request was sent to (its Host header).
 *
 * The data folder is the system property stubs.dir, else ./stubs.
 */
public final class ApiServer {
    /**
     * Reads api-data.json once, in the constructor, and indexes every node of the voice tree by id
     * in nodes, so voice() finds any category or pack with one lookup. It listens on the loopback
     * address only. api() routes /api/ requests and answers 400 when a number will not parse.
     * voice() returns one page of a node's children (page 2 of size 20 starts at index 20),
     * keeping only id, name, url and isVip. reply() wraps each payload as code and data and
     * replaces {base} with the request's Host. file() serves only plain names inside files/.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final Path dir;
    private final JsonObject data;
    private final Map<Integer, JsonObject> nodes = new HashMap<>();

    private ApiServer(int port) throws IOException {
        dir = Paths.get(System.getProperty("stubs.dir", "stubs"));
        data = JsonParser.parseString(Files.readString(dir.resolve("api-data.json"))).getAsJsonObject();
        index(data.getAsJsonArray("voice"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/files/", this::file);
        server.start();
    }

    /**
     * Starts the server on 127.0.0.1:port (0 picks a free port).
     */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void index(JsonArray items) {
        for (JsonElement item : items) {
            JsonObject node = item.getAsJsonObject();
            nodes.put(node.get("id").getAsInt(), node);
            if (node.has("children")) index(node.getAsJsonArray("children"));
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            switch (name) {
                case "voice":
                    voice(exchange, query);
                    break;
                case "config":
                case "version":
                case "prices":
                    reply(exchange, 200, 200, data.get(name));
                    break;
                default:
                    reply(exchange, 404, 404, null);
            }
        } catch (NumberFormatException e) {
            reply(exchange, 400, 400, null);
        }
    }

    private void voice(HttpExchange exchange, Map<String, String> query) throws IOException {
        int id = Integer.parseInt(query.getOrDefault("id", "0"));
        int pageNum = Integer.parseInt(query.getOrDefault("pageNum", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JsonArray list;
        if (id == 0) {
            list = data.getAsJsonArray("voice");
        } else if (nodes.containsKey(id) && nodes.get(id).has("children")) {
            list = nodes.get(id).getAsJsonArray("children");
        } else {
            reply(exchange, 200, 404, null);
            return;
        }
        JsonArray page = new JsonArray();
        int from = Math.max(pageNum - 1, 0) * Math.max(pageSize, 0);
        for (int i = from; i < list.size() && i < from + pageSize; i++) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "name", "url", "isVip"}) {
                item.add(key, list.get(i).getAsJsonObject().get(key));
            }
            page.add(item);
        }
        reply(exchange, 200, 200, page);
    }

    private void reply(HttpExchange exchange, int status, int code, JsonElement payload) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.add("data", payload);
        String text = GSON.toJson(body)
                .replace("{base}", "http://" + exchange.getRequestHeaders().getFirst("Host"));
        send(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        Path path = dir.resolve("files").resolve(name);
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !Files.isRegularFile(path)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".wav") ? "audio/wav" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(path));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /**
     * Runs the server until the process ends: java com.tordatix.stub.ApiServer [port] (default 8765).
     */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("API stand-in on http://127.0.0.1:" + server.port() + "/api/");
    }
}
