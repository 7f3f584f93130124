/*
 * Stand-in for the conference server (https://mobileapi.example/, the API of
 * com.rallelin.app.basecomponents.apis.CoruscateService), which cannot be reached here.
 * A small HTTP server on this machine that serves every CoruscateService endpoint from a seed data
 * file (seed.json next to this file) and keeps what the app sends. See ConferenceData.
 */
package com.rallelin.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * The replacement conference server. {@link #start()} binds it to the loopback address on the
 * given port (0 = any free port); {@link #url()} is the base URL to give the app (system property
 * {@code coruscate.baseUrl}). Other stand-ins (the chat library's routes) add theirs with
 * {@link #route(String, HttpHandler)}.
 * <p>
 * Run standalone: {@code java com.rallelin.stubserver.ConferenceServer [port] [seed.json]}.
 */
public class ConferenceServer {

    /** Where the seed lives in the source tree (the project directory is the working directory). */
    public static final String SEED_PATH = "stubs/com/rallelin/stubserver/seed.json";

    private final int requestedPort;
    private final ConferenceData data;
    private final Gson gson = new GsonBuilder().create();
    private final Map<String, HttpHandler> extraRoutes = new LinkedHashMap<>();
    /** Files sent to /upload-file, by the path they are served under. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private HttpServer server;

    public ConferenceServer(int port, ConferenceData data) {
        this.requestedPort = port;
        this.data = data;
    }

    /** A server on the given port with the seed data file at {@link #SEED_PATH}. */
    public ConferenceServer(int port) throws IOException {
        this(port, new ConferenceData(readSeed(null)));
    }

    /** Reads the seed from the given file, from {@link #SEED_PATH}, or from the class path. */
    public static JsonObject readSeed(String path) throws IOException {
        File file = new File(path != null ? path : SEED_PATH);
        if (file.isFile())
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        try (InputStream in = ConferenceServer.class.getResourceAsStream("seed.json")) {
            if (in == null)
                throw new IOException("seed data not found: " + file.getAbsolutePath());
            return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public ConferenceData data() {
        return data;
    }

    /**
     * Serves every request whose path starts with pathPrefix (e.g. "/chat/") with the handler.
     * Routes may be added before or after start.
     */
    public synchronized void route(String pathPrefix, HttpHandler handler) {
        extraRoutes.put(pathPrefix, handler);
        if (server != null)
            server.createContext(pathPrefix, handler);
    }

    public synchronized ConferenceServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/api/", new ApiHandler());
        server.createContext("/files/", new FileHandler());
        server.createContext("/images/", new ImageHandler());
        server.createContext("/upload-file", new UploadHandler());
        for (Map.Entry<String, HttpHandler> entry : extraRoutes.entrySet())
            server.createContext(entry.getKey(), entry.getValue());
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL of the running server, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds the chat library's routes (ChatRoutes, /chat/). */
    private void installChatRoutes() {
        ChatRoutes.install(this);
    }

    /** Creates the server with the seed and the chat routes, as the start command and tests use it. */
    public static ConferenceServer create(int port) throws IOException {
        ConferenceServer server = new ConferenceServer(port);
        server.installChatRoutes();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ConferenceServer server = new ConferenceServer(port, new ConferenceData(readSeed(args.length > 1 ? args[1] : null)));
        server.installChatRoutes();
        server.start();
        System.out.println("Conference server replacement on " + server.url() + " (set -Dcoruscate.baseUrl=" + server.url() + ")");
    }

    /** Answers the request with the bytes (none: no body). */
    static void send(HttpExchange exchange, int status, byte[] bytes, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0)
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Serves the attachment files the seed names (url "/files/NAME"): a small PDF document naming the
     * file. The app reaches them through its .example hosts (see net.ExampleHostsHandler).
     */
    private static class FileHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            byte[] bytes = ("%PDF-1.4\n% " + name + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, bytes, "application/pdf");
        }
    }

    /**
     * Serves a picture for every path under /images/ (icons, banners, hall layouts, photos): a file
     * sent to /upload-file under that path, else a placeholder, one solid circle whose colour comes
     * from the path, so that pictures differ.
     */
    private class ImageHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getPath();
            byte[] bytes = uploads.get(path);
            if (bytes == null) {
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
                Graphics2D graphics = image.createGraphics();
                graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
                graphics.fillOval(4, 4, 56, 56);
                graphics.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                bytes = out.toByteArray();
            }
            send(exchange, 200, bytes, "image/png");
        }
    }

    /**
     * Keeps the "file" part of a multipart POST (the profile photo) and answers
     * {"code":"OK","data":{"files":[{"absolutePath":"/images/uploads/N-NAME"}]}}, the path it is
     * served under from then on.
     */
    private class UploadHandler implements HttpHandler {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
            JsonObject answer = new JsonObject();
            com.google.gson.JsonArray files = new com.google.gson.JsonArray();
            int at = type.indexOf("boundary=");
            if (at >= 0) {
                for (String part : body.split(java.util.regex.Pattern.quote("--" + type.substring(at + 9).split(";")[0].replace("\"", "")))) {
                    int split = part.indexOf("\r\n\r\n");
                    java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(part);
                    if (split < 0 || !name.find() || name.start() > split)
                        continue;
                    String path = "/images/uploads/" + count.incrementAndGet() + "-" + name.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    uploads.put(path, part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    JsonObject file = new JsonObject();
                    file.addProperty("absolutePath", path);
                    files.add(file);
                }
            }
            answer.addProperty("code", files.size() > 0 ? "OK" : "E_NO_FILE");
            answer.addProperty("message", files.size() > 0 ? "File uploaded" : "No file was sent");
            JsonObject data = new JsonObject();
            data.add("files", files);
            answer.add("data", data);
            send(exchange, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    /** Dispatches /api/... to ConferenceData and writes its JSON answer or error. */
    private class ApiHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            int status = 200;
            JsonElement answer;
            try {
                String path = exchange.getRequestURI().getPath().substring("/api/".length());
                JsonObject body = new JsonObject();
                byte[] raw = readAll(exchange.getRequestBody());
                if (raw.length > 0) {
                    JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (parsed.isJsonObject())
                        body = parsed.getAsJsonObject();
                }
                String query = exchange.getRequestURI().getRawQuery();
                if (query != null) {
                    for (String pair : query.split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0)
                            body.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
                answer = data.handle(path, body, exchange.getRequestHeaders().getFirst("Authorization"));
            } catch (ConferenceData.ApiError e) {
                status = e.status;
                JsonObject error = new JsonObject();
                error.addProperty("code", e.code);
                error.addProperty("message", e.getMessage());
                answer = error;
            } catch (RuntimeException e) {
                status = 500;
                JsonObject error = new JsonObject();
                error.addProperty("code", "E_SERVER");
                error.addProperty("message", String.valueOf(e));
                answer = error;
            }
            send(exchange, status, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }
}
