/*
 * Stand-in for the app's backend (which cannot be had): the parameters of one request, merged from
 * the URL query and the body. Scalars are read as strings, arrays and objects are kept as JSON.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class P {
    final JsonObject all;
    /** The server's own address as the client reached it, for absolute links. */
    String base = "";

    P(JsonObject all) {
        this.all = all;
    }

    /** The value as text, or null when missing, JSON null or empty. */
    String s(String k) {
        String v = Db.J.s(all, k);
        return v == null || v.isEmpty() ? null : v;
    }

    String s(String k, String def) {
        String v = s(k);
        return v == null ? def : v;
    }

    String need(String k, String what) {
        String v = s(k);
        if (v == null) throw new Db.Fail("请填写" + what);
        return v;
    }

    double d(String k) {
        return Db.J.d(s(k));
    }

    /** An array param: a JSON array, or text holding one ("[1,2]"), or a comma list ("1,2"). */
    JsonArray arr(String k) {
        JsonElement e = all.get(k);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        String v = e.getAsString().trim();
        if (v.startsWith("[")) return JsonParser.parseString(v).getAsJsonArray();
        JsonArray a = new JsonArray();
        for (String x : v.split(",")) if (!x.trim().isEmpty()) a.add(x.trim());
        return a;
    }

    List<JsonObject> objs(String k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(k)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    List<String> ids(String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(k)) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    long start() {
        return Math.max(0, (long) d("start"));
    }

    long limit() {
        String v = s("limit");
        return v == null ? Integer.MAX_VALUE : Math.max(0, (long) Db.J.d(v));
    }

    /** The rows of the page asked for by start/limit. */
    JsonArray page(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        long end = Math.min(rows.size(), start() + limit());
        for (long i = start(); i < end; i++) a.add(rows.get((int) i));
        return a;
    }

    /** A BaseListResultBean: the page plus the count over all rows. */
    JsonObject list(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(rows.size()));
        o.add("list", page(rows));
        return o;
    }

    /** True when the param is set and the row's field does not equal it. */
    boolean off(String k, JsonObject row, String field) {
        String v = s(k);
        if (k.endsWith("warehouse_id") && "0".equals(v)) return false;
        return v != null && !v.equals(Db.J.s(row, field));
    }

    /** True when a keyword is set and none of the fields contains it. */
    boolean miss(String k, JsonObject row, String... fields) {
        String v = s(k);
        if (v == null) return false;
        for (String f : fields) {
            String x = Db.J.s(row, f);
            if (x != null && x.contains(v)) return false;
        }
        return true;
    }

    /** True when the row's date lies outside [from, to] (either may be unset). */
    boolean outside(JsonObject row, String from, String to) {
        String d = Db.J.day(row);
        String a = s(from);
        String b = s(to);
        return a != null && d.compareTo(a.substring(0, Math.min(10, a.length()))) < 0
                || b != null && d.compareTo(b.substring(0, Math.min(10, b.length()))) > 0;
    }
}
