/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 that
 * speaks the app's protocol (JSON envelope {"code","data","msg"}, always HTTP 200, token in the
 * "Auth" header, code "117" for a missing or unknown token) over real in-memory state seeded at
 * start (see Seed). Start it in-process with Server.start(port) or alone with
 * `java -cp <gson.jar>:<classes> server.Server [port]` (default port 8089).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Server {
    /** One endpoint: reads the merged params, acts on the store, returns the "data" value. */
    public interface Route {
        Object handle(Db db, P p);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Map<String, Route> routes = new HashMap<>();
    final Db db;
    final HttpServer http;

    Server(int port) throws IOException {
        db = Seed.build();
        Setting.routes(routes);
        People.routes(routes);
        Goods.routes(routes);
        Sales.routes(routes);
        Stock.routes(routes);
        Finance.routes(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in backend on " + s.url() + "  (account " + Seed.ACCOUNT + " / password " + Seed.PASSWORD + ")");
    }

    static void add(Map<String, Route> routes, String path, Route r) {
        routes.put(path.toLowerCase(), r);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").trim();
            if (path.startsWith("/index.php")) path = path.substring("/index.php".length());
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String key = path.toLowerCase();
            if (key.startsWith("/about/")) {
                page(ex, key.endsWith("privacy") ? "隐私政策" : "用户服务协议");
                return;
            }
            if (key.startsWith("/download/")) {
                bytes(ex, apk(), "application/vnd.android.package-archive");
                return;
            }
            P p = new P(params(ex));
            p.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            Object data;
            String code = "0";
            String msg = "success";
            synchronized (db) {
                Route r = routes.get(key);
                db.user = null;
                String token = ex.getRequestHeaders().getFirst("Auth");
                if (token != null && db.tokens.containsKey(token)) db.user = db.t("users").get(db.tokens.get(token));
                if (r == null) {
                    code = "404";
                    msg = "接口不存在: " + path;
                    data = null;
                } else if (db.user == null && !key.equals("/auth/login")) {
                    code = "117";
                    msg = "登录已失效，请重新登录";
                    data = null;
                } else {
                    Db before = "GET".equals(ex.getRequestMethod()) ? null : db.snapshot();
                    try {
                        data = r.handle(db, p);
                    } catch (Db.Fail f) {
                        if (before != null) db.restore(before);
                        code = f.code;
                        msg = f.getMessage();
                        data = null;
                    } catch (RuntimeException e) {
                        if (before != null) db.restore(before);
                        throw e;
                    }
                }
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.add("data", toJson(data));
            env.addProperty("msg", msg);
            bytes(ex, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject env = new JsonObject();
            env.addProperty("code", "500");
            env.add("data", JsonNull.INSTANCE);
            env.addProperty("msg", "服务器错误: " + e);
            bytes(ex, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    static JsonElement toJson(Object data) {
        if (data == null) return JsonNull.INSTANCE;
        if (data instanceof JsonElement) return (JsonElement) data;
        if (data instanceof String) return new JsonPrimitive((String) data);
        return GSON.toJsonTree(data);
    }

    /** URL query merged with the body (JSON object, form or multipart); the body wins. */
    static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject all = new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, all);
        byte[] raw = read(ex.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.isEmpty()) return all;
        if (body.startsWith("{")) {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            for (String k : o.keySet()) all.add(k, o.get(k));
        } else if (type.startsWith("multipart/")) {
            multipart(body, type, all);
        } else {
            form(body, all);
        }
        return all;
    }

    static void form(String s, JsonObject into) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.addProperty(k, v);
        }
    }

    static void multipart(String body, String type, JsonObject into) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int n = part.indexOf("name=\"");
            int sep = part.indexOf("\r\n\r\n");
            if (n < 0 || sep < 0 || part.substring(0, sep).contains("filename=")) continue;
            String name = part.substring(n + 6, part.indexOf('"', n + 6));
            String v = part.substring(sep + 4);
            if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
            into.addProperty(name, v);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void bytes(HttpExchange ex, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static void page(HttpExchange ex, String title) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>本页面由本机测试服务器提供。使用本应用即表示您同意按照门店的经营需要记录销售、库存与收款数据，"
                + "这些数据仅用于门店经营，不向第三方提供。</p></body></html>";
        bytes(ex, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The update package served for /version/check: a small zip-form file the server writes itself. */
    static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("README.txt"));
            zip.write(("update package " + Seed.NEW_VERSION + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
