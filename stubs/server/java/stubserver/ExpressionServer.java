/*
 * Replacement for the app's own server, which can't be had here: a small HTTP server on
 * 127.0.0.1 serving the package list, package zips and icons, the doodle list, previews and
 * icons, and the newest version, from the data folder stubs/server/data. Every answer carries
 * the server's time in the "alnenia" header. The start command and the tests run it.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ExpressionServer {
    /** An answer set for one path, in place of the one the data gives. */
    public static class Reply {
        final int status;
        final byte[] body;
        final long length;
        final long stallMillis;

        /** length is the declared Content-Length: -1 for none, more than body for a short body. */
        public Reply(int status, byte[] body, long length) {
            this(status, body, length, 0);
        }

        /** Waits stallMillis after the first half of body. */
        public Reply(int status, byte[] body, long length, long stallMillis) {
            this.status = status;
            this.body = body;
            this.length = length;
            this.stallMillis = stallMillis;
        }
    }

    private final File data;
    private final Map<String, Reply> replies = new ConcurrentHashMap<>();
    private HttpServer http;
    /** The "alnenia" header of the last package download, the request's signature. */
    public volatile String lastSignature;

    public ExpressionServer(File data) {
        this.data = data;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base address. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Answers path (without query) with reply from now on. */
    public void respond(String path, Reply reply) {
        replies.put(path, reply);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        ex.getResponseHeaders().add("alnenia", String.valueOf(System.currentTimeMillis() / 1000));
        try {
            Reply reply = replies.get(path);
            if (reply == null) {
                reply = answer(ex, path, query);
            }
            ex.sendResponseHeaders(reply.status, reply.length < 0 ? 0 : reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = ex.getResponseBody()) {
                int half = reply.body.length / 2;
                out.write(reply.body, 0, half);
                out.flush();
                Thread.sleep(reply.stallMillis);
                out.write(reply.body, half, reply.body.length - half);
            }
        } catch (JSONException | IOException | InterruptedException e) {
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private Reply answer(HttpExchange ex, String path, Map<String, String> query) throws IOException, JSONException {
        String key = query.getOrDefault("key", "");
        if (path.equals("/list")) {
            JSONArray all = new JSONArray(text("packages.json"));
            JSONArray found = new JSONArray();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            for (int i = 0; i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                if (p.getString("name").contains(key) || p.getString("summary").contains(key)) {
                    p.put("icon", base + "icon/" + p.getInt("id") + ".png");
                    p.put("count", packageFiles(p.getInt("id")).length);
                    found.put(p);
                }
            }
            return ok(page(found, query).toString().getBytes(StandardCharsets.UTF_8));
        }
        if (path.equals("/package")) {
            lastSignature = ex.getRequestHeaders().getFirst("alnenia");
            File[] files = packageFiles(Integer.parseInt(query.get("id")));
            if (files.length == 0) {
                return new Reply(404, new byte[0], -1);
            }
            return ok(zip(files));
        }
        if (path.startsWith("/icon/")) {
            return file(new File(data, "packages/" + name(path) + "/icon.png"));
        }
        if (path.equals("/tuya/list")) {
            JSONArray all = new JSONArray(text("doodles.json"));
            JSONArray found = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("words").contains(key)) {
                    found.put(all.getJSONObject(i));
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(1);
            try (GZIPOutputStream gz = new GZIPOutputStream(body)) {
                gz.write(page(found, query).toString().getBytes(StandardCharsets.UTF_8));
            }
            return ok(body.toByteArray());
        }
        if (path.startsWith("/tuya/preview/") || path.startsWith("/tuya/template/")) {
            File gif = new File(data, "doodles/" + name(path) + ".gif");
            if (!gif.isFile()) {
                return new Reply(404, new byte[0], -1);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(body)) {
                gz.write(new byte[9]);
                gz.write(Files.readAllBytes(gif.toPath()));
            }
            return ok(body.toByteArray());
        }
        if (path.startsWith("/tuya/icon/")) {
            return file(new File(data, "doodles/" + name(path) + ".gif"));
        }
        if (path.equals("/update")) {
            return file(new File(data, "update.txt"));
        }
        return new Reply(404, new byte[0], -1);
    }

    /** The page query.page (from 0) of query.size entries, in the answer the app reads. */
    private static JSONObject page(JSONArray found, Map<String, String> query) throws JSONException {
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        int from = Integer.parseInt(query.getOrDefault("page", "0")) * size;
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(found.length(), from + size); i++) {
            page.put(found.get(i));
        }
        return new JSONObject().put("code", 1000).put("message", "ok").put("expressions", page);
    }

    private File[] packageFiles(int id) {
        File[] files = new File(data, "packages/" + id).listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private static byte[] zip(File[] files) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(body)) {
            for (File f : files) {
                zip.putNextEntry(new ZipEntry(f.getName()));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
        }
        return body.toByteArray();
    }

    private static Reply ok(byte[] body) {
        return new Reply(200, body, body.length);
    }

    private static Reply file(File f) throws IOException {
        return f.isFile() ? ok(Files.readAllBytes(f.toPath())) : new Reply(404, new byte[0], -1);
    }

    private String text(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
    }

    private static String name(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        return last.substring(0, last.lastIndexOf('.'));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
