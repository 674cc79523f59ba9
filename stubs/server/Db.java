/*
 * Stand-in for the app's backend (which cannot be had): the in-memory store. One Table per family
 * of records, rows kept as JSON objects with numeric-string ids, plus named settings blobs and the
 * issued login tokens. Everything the server answers is read from or computed over these tables.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Db {
    /** One family of records keyed by a numeric-string id stored under idKey. */
    public static class Table {
        final String idKey;
        final LinkedHashMap<String, JsonObject> rows = new LinkedHashMap<>();
        long seq;

        Table(String idKey, long firstId) {
            this.idKey = idKey;
            this.seq = firstId - 1;
        }

        /** Inserts a row without an id (or with an unknown one); merges the fields into a known row. */
        public JsonObject save(JsonObject row) {
            String id = J.s(row, idKey);
            JsonObject old = id == null ? null : rows.get(id);
            if (old != null) {
                for (String k : row.keySet()) old.add(k, row.get(k));
                old.addProperty("update_time", J.now());
                return old;
            }
            id = String.valueOf(++seq);
            row.addProperty(idKey, id);
            if (!row.has("create_time")) row.addProperty("create_time", J.now());
            row.addProperty("update_time", J.now());
            rows.put(id, row);
            return row;
        }

        public JsonObject get(String id) {
            return id == null ? null : rows.get(id);
        }

        public JsonObject need(String id, String what) {
            JsonObject row = get(id);
            if (row == null) throw new Fail(what + "不存在");
            return row;
        }

        public void remove(String id) {
            rows.remove(id);
        }

        public List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }

        public List<JsonObject> where(Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows.values()) if (p.test(r)) out.add(r);
            return out;
        }
    }

    /** An error the real backend would answer with a code other than "0". */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String msg) {
            this("1", msg);
        }

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Map<String, Table> tables = new HashMap<>();
    final Map<String, JsonObject> blobs = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** The business-day state read by /openFile/checkWork. */
    final JsonObject day = new JsonObject();

    /** A deep copy of all tables, blobs and the day, so a refused request leaves nothing half done. */
    Db snapshot() {
        Db c = new Db();
        for (Map.Entry<String, Table> e : tables.entrySet()) {
            Table t = new Table(e.getValue().idKey, 1);
            t.seq = e.getValue().seq;
            for (Map.Entry<String, JsonObject> r : e.getValue().rows.entrySet()) t.rows.put(r.getKey(), r.getValue().deepCopy());
            c.tables.put(e.getKey(), t);
        }
        for (Map.Entry<String, JsonObject> e : blobs.entrySet()) c.blobs.put(e.getKey(), e.getValue().deepCopy());
        for (String k : day.keySet()) c.day.add(k, day.get(k).deepCopy());
        return c;
    }

    void restore(Db c) {
        tables.clear();
        tables.putAll(c.tables);
        blobs.clear();
        blobs.putAll(c.blobs);
        for (String k : c.day.keySet()) day.add(k, c.day.get(k));
    }

    public Table t(String name) {
        Table t = tables.get(name);
        if (t == null) throw new IllegalStateException("no table " + name);
        return t;
    }

    void table(String name, String idKey) {
        tables.put(name, new Table(idKey, 1));
    }

    public JsonObject blob(String key) {
        return blobs.computeIfAbsent(key, k -> new JsonObject());
    }

    /** The logged-in user of the current request. */
    JsonObject user;

    String userName() {
        return user == null ? "" : J.s(user, "name");
    }

    String userId() {
        return user == null ? "" : J.s(user, "user_id");
    }

    String name(String table, String id) {
        JsonObject r = id == null ? null : t(table).get(id);
        return r == null ? "" : J.s(r, "name");
    }

    /** Numbers of the form the app parses: amounts with 2 decimals, quantities plain. */
    public static class J {
        public static String s(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonPrimitive()) return e.getAsString();
            return e.toString();
        }

        public static String s(JsonObject o, String k, String def) {
            String v = s(o, k);
            return v == null || v.isEmpty() ? def : v;
        }

        public static double d(JsonObject o, String k) {
            return d(s(o, k));
        }

        public static double d(String v) {
            if (v == null || v.trim().isEmpty()) return 0;
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public static String money(double v) {
            return new BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        }

        public static String qty(double v) {
            BigDecimal b = new BigDecimal(v).setScale(3, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
            return b.signum() == 0 ? "0" : b.toPlainString();
        }

        public static JsonArray a(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        public static List<JsonObject> objs(JsonObject o, String k) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a(o, k)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
            return out;
        }

        public static JsonArray arr(List<JsonObject> rows) {
            JsonArray a = new JsonArray();
            for (JsonObject r : rows) a.add(r);
            return a;
        }

        public static JsonArray strs(String... v) {
            JsonArray a = new JsonArray();
            for (String s : v) a.add(new JsonPrimitive(s));
            return a;
        }

        public static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < kv.length; i += 2) {
                Object v = kv[i + 1];
                if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
                else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
                else if (v instanceof Long) o.addProperty((String) kv[i], (Long) v);
                else if (v != null) o.addProperty((String) kv[i], v.toString());
            }
            return o;
        }

        public static JsonObject copy(JsonObject o) {
            return o.deepCopy();
        }

        public static String now() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }

        public static String today() {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }

        public static String plusDays(String date, int days) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                return f.format(new Date(f.parse(date).getTime() + days * 86_400_000L));
            } catch (Exception e) {
                return today();
            }
        }

        /** Date part of a stored date or date-time, for range filters. */
        public static String day(JsonObject r) {
            String t = s(r, "tdate", s(r, "create_time", ""));
            return t.length() >= 10 ? t.substring(0, 10) : t;
        }
    }
}
