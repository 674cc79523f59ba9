/*
 * Stand-in for the app's backend (which cannot be had): login, app update and help videos, the
 * business day (open, close, reopen), shop and print settings, warehouses.
 */
package server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.Db.J.d;
import static server.Db.J.money;
import static server.Db.J.o;
import static server.Db.J.qty;
import static server.Db.J.s;
import static server.Server.add;

public class Setting {
    static void routes(Map<String, Server.Route> r) {
        add(r, "/auth/login", Setting::login);
        add(r, "/version/check", (db, p) -> {
            JsonObject v = db.blob("version").deepCopy();
            boolean newer = compare(s(v, "version"), p.s("version", "0")) > 0;
            v.addProperty("have_new", newer ? "1" : "0");
            v.addProperty("url", p.base + "/download/sales-" + s(v, "version") + ".apk");
            return v;
        });
        add(r, "/helpVideo/getHelpVideoTypeList", (db, p) -> p.list(db.t("videoTypes").all()));
        add(r, "/helpVideo/getHelpVideoList", (db, p) -> {
            String type = p.s("type_id", "0");
            List<JsonObject> rows = db.t("videos").where(v -> type.equals("0") || type.equals(s(v, "type_id")));
            JsonObject out = p.list(rows);
            for (int i = 0; i < out.getAsJsonArray("list").size(); i++) {
                JsonObject v = out.getAsJsonArray("list").get(i).getAsJsonObject().deepCopy();
                v.addProperty("url", p.base + s(v, "url"));
                out.getAsJsonArray("list").set(i, v);
            }
            return out;
        });

        add(r, "/openFile/checkWork", (db, p) -> {
            JsonObject c = db.blob("print").deepCopy();
            for (String k : db.day.keySet()) c.add(k, db.day.get(k));
            return c;
        });
        add(r, "/openFile/openShop", Setting::openShop);
        add(r, "/openFile/closeShop", Setting::closeShop);
        add(r, "/openFile/changeOpen", Setting::changeOpen);

        add(r, "/system/get", (db, p) -> db.blob("system"));
        add(r, "/system/getHandSystemSet", (db, p) -> db.blob("sellConfig"));
        add(r, "/system/updateHandSystemSet", (db, p) -> merge(db.blob("sellConfig"), p));
        add(r, "/system/getShopSet", (db, p) -> db.blob("shopSet"));
        add(r, "/system/updateShopSet", (db, p) -> merge(db.blob("shopSet"), p));
        add(r, "/system/setWarehouse", (db, p) -> {
            JsonObject w = db.t("warehouses").need(p.need("warehouse_id", "仓库"), "仓库");
            db.blob("sellConfig").addProperty("warehouse_id", s(w, "warehouse_id"));
            db.blob("sellConfig").addProperty("warehouse_name", s(w, "name"));
            return "ok";
        });
        add(r, "/system/printerConfig", (db, p) -> db.blob("printers").get("list"));
        add(r, "/printSet/getSellPrintSet", (db, p) -> db.blob("sellPrintSet"));
        add(r, "/printSet/saveSellPrintSet", (db, p) -> {
            merge(db.blob("sellPrintSet"), p);
            return "ok";
        });
        add(r, "/printSet/getDaySummaryPrintSet", (db, p) -> db.blob("daySummaryPrintSet"));
        add(r, "/printSet/saveDaySummaryPrintSet", (db, p) -> {
            merge(db.blob("daySummaryPrintSet"), p);
            return "ok";
        });
        add(r, "/shop/detail", (db, p) -> db.blob("shop"));
        add(r, "/shop/getPrintShopInfo", (db, p) -> db.blob("shop"));
        add(r, "/warehouse/getList", (db, p) -> p.list(db.t("warehouses").all()));
    }

    /**
     * A sale's detail as its print asks for it: with is_merge_goods "1" the lines of one good at one price
     * become one line (kept apart by batch, level or source code where print_batch_set, print_level_set
     * or print_source_set is "1", as those print on the line), packages, weights and amounts added up.
     */
    static JsonObject printLines(JsonObject sale, P p) {
        if (!"1".equals(p.s("is_merge_goods"))) return sale;
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        for (JsonObject l : Db.J.objs(sale, "products")) {
            String key = s(l, "product_id") + "|" + d(l, "price") + "|" + ("1".equals(p.s("print_batch_set")) ? s(l, "batch_number") : "")
                    + "|" + ("1".equals(p.s("print_level_set")) ? s(l, "product_level_id") : "")
                    + "|" + ("1".equals(p.s("print_source_set")) ? s(l, "source_code") : "");
            JsonObject m = lines.get(key);
            if (m == null) {
                lines.put(key, l.deepCopy());
                continue;
            }
            m.addProperty("package", qty(d(m, "package") + d(l, "package")));
            m.addProperty("weight", qty(d(m, "weight") + d(l, "weight")));
            m.addProperty("amount", money(d(m, "amount") + d(l, "amount")));
        }
        sale.add("products", Db.J.arr(new ArrayList<>(lines.values())));
        return sale;
    }

    /** Copies the posted fields (all but shop_id routing noise) into a settings blob. */
    static JsonObject merge(JsonObject blob, P p) {
        for (String k : p.all.keySet()) if (!p.all.get(k).isJsonNull()) blob.add(k, p.all.get(k));
        return blob;
    }

    /**
     * The account and password as the app sends them; the password may come plain, as md5(p),
     * md5(p + salt), md5(salt + p) or md5(md5(p) + salt). Quotes around the account are dropped.
     */
    static Object login(Db db, P p) {
        String account = p.need("account", "账号").replace("\"", "");
        String password = p.need("password", "密码");
        String salt = p.s("salt", "");
        JsonObject user = null;
        for (JsonObject u : db.t("users").all()) if (account.equals(s(u, "account"))) user = u;
        if (user == null) throw new Db.Fail("账号不存在");
        String plain = s(user, "password");
        String m = md5(plain);
        if (!password.equals(plain) && !password.equalsIgnoreCase(m) && !password.equalsIgnoreCase(md5(plain + salt))
                && !password.equalsIgnoreCase(md5(salt + plain)) && !password.equalsIgnoreCase(md5(m + salt))) {
            throw new Db.Fail("账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, s(user, "user_id"));
        JsonObject shop = db.blob("shop");
        return o("auth", token, "user_id", s(user, "user_id"), "name", s(user, "name"), "account", account,
                "phone", s(user, "phone"), "shop_id", s(shop, "shop_id"), "shop_name", s(shop, "shop_name"),
                "company_id", s(shop, "company_id"), "company_name", s(shop, "company_name"));
    }

    static String md5(String v) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(v.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? (int) Db.J.d(x[i]) : 0;
            int v = i < y.length ? (int) Db.J.d(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    /** The date of the open business day, or today when none is open. */
    static String openDate(Db db) {
        String d = s(db.day, "open_date");
        return db.day.get("is_work").getAsBoolean() && d != null && !d.isEmpty() ? d : Db.J.today();
    }

    static Object openShop(Db db, P p) {
        if (db.day.get("is_work").getAsBoolean()) throw new Db.Fail("已开单，请先结账");
        String date = p.need("open_date", "开单日期");
        String last = s(db.day, "last_open_date");
        if (last != null && date.compareTo(last) <= 0) throw new Db.Fail("开单日期必须晚于上次开单日期" + last);
        JsonObject open = db.t("opens").save(o("tdate", date, "open_time", Db.J.now(), "operate_name", db.userName(),
                "is_close", false, "end_time", 0L, "end_date", ""));
        db.day.addProperty("is_work", true);
        db.day.addProperty("is_first", false);
        db.day.addProperty("open_date", date);
        db.day.addProperty("open_id", s(open, "open_id"));
        return s(open, "open_id");
    }

    static Object closeShop(Db db, P p) {
        if (!db.day.get("is_work").getAsBoolean()) throw new Db.Fail("当前没有营业中的日期");
        String date = s(db.day, "open_date");
        JsonObject open = db.t("opens").get(s(db.day, "open_id"));
        if (open != null) {
            open.addProperty("is_close", true);
            open.addProperty("end_time", System.currentTimeMillis());
            open.addProperty("end_date", Db.J.now());
        }
        db.day.addProperty("is_work", false);
        db.day.addProperty("last_open_date", date);
        db.day.addProperty("next_should_open_date", Db.J.plusDays(date, 1));
        return "ok";
    }

    static Object changeOpen(Db db, P p) {
        JsonObject open = db.t("opens").need(p.need("open_id", "营业日"), "营业日");
        if (db.day.get("is_work").getAsBoolean()) throw new Db.Fail("请先结账当前营业日");
        if (!open.get("is_close").getAsBoolean()) throw new Db.Fail("该营业日未结账");
        if (!s(open, "tdate").equals(s(db.day, "last_open_date"))) throw new Db.Fail("只能反结账最近一个营业日");
        open.addProperty("is_close", false);
        open.addProperty("end_time", 0L);
        db.day.addProperty("is_work", true);
        db.day.addProperty("open_date", s(open, "tdate"));
        db.day.addProperty("open_id", s(open, "open_id"));
        String prev = "";
        for (JsonObject o : db.t("opens").all()) if (o != open && s(o, "tdate").compareTo(prev) > 0 && s(o, "tdate").compareTo(s(open, "tdate")) < 0) prev = s(o, "tdate");
        db.day.addProperty("last_open_date", prev.isEmpty() ? Db.J.plusDays(s(open, "tdate"), -1) : prev);
        return new JsonObject();
    }
}
