/*
 * Stand-in for the app's backend (which cannot be had): goods, units, sales categories, purchase
 * subjects, boxes, payment and fee types, and the money accounts with their balances.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Db.J.o;
import static server.Db.J.s;
import static server.Server.add;

public class Goods {
    static void routes(Map<String, Server.Route> r) {
        add(r, "/metarial/locationList", Goods::boxes);
        add(r, "/metarial/setLocation", (db, p) -> {
            db.t("boxes").need(p.need("metarial_id", "周转箱"), "周转箱").addProperty("location", pin(db.t("boxes"), p));
            return "ok";
        });
        add(r, "/metarial/setUsual", (db, p) -> {
            String state = p.need("state", "状态");
            List<String> ids = p.ids("metarial_ids");
            for (JsonObject b : db.t("boxes").all()) {
                if ("1".equals(p.s("set_all")) || ids.contains(s(b, "metarial_id"))) { b.addProperty("state", state); b.addProperty("usual", state); }
            }
            return boxes(db, new P(o("show_all", p.s("show_all", "1"), "start", p.s("return_start", "0"), "limit", p.s("return_limit"))));
        });

        add(r, "/product/getUnitList", (db, p) -> Db.J.arr(db.t("units").all()));
        add(r, "/sellerCats/all", (db, p) -> cats(db));
        add(r, "/sellerCats/index", (db, p) -> p.list(db.t("cats").all()));
        add(r, "/category/index", (db, p) -> p.list(db.t("subjects").where(x ->
                !p.off("parent_id", x, "parent_id") && !p.miss("keyword", x, "name"))));
        add(r, "/product/index", (db, p) -> p.list(db.t("products").where(x -> !p.off("cat_id", x, "cat_id")
                && ("1".equals(p.s("is_show_block")) || "0".equals(s(x, "status")))
                && !p.miss("word", x, "define_name", "short_name", "sku"))));
        add(r, "/product/save", (db, p) -> {
            String id = p.s("product_id");
            String name = p.need("define_name", "商品名称");
            for (JsonObject x : db.t("products").all()) {
                if (name.equals(s(x, "define_name")) && !s(x, "product_id").equals(id)) throw new Db.Fail("商品名称已存在");
            }
            if (id != null) db.t("products").need(id, "商品");
            JsonObject row = p.all.deepCopy();
            row.addProperty("name", name);
            row.addProperty("is_fixed", p.s("is_fixed", "2"));
            row.addProperty("cat_name", db.name("cats", p.s("cat_id")));
            row.addProperty("price", p.s("suggest_price", "0"));
            row.addProperty("status", p.s("status", "0"));
            List<JsonObject> units = p.objs("unit_list");
            JsonObject unit = units.isEmpty() ? new JsonObject() : units.get(0); // single-unit goods come with no unit list
            row.addProperty("unit_id", s(unit, "unit_id", ""));
            row.addProperty("unit_name", s(unit, "name", db.name("units", s(unit, "unit_id"))));
            return db.t("products").save(row);
        });

        add(r, "/paymentType/getLocationList", (db, p) -> {
            List<JsonObject> rows = db.t("paymentTypes").where(x -> !p.off("type", x, "type")
                    && ("1".equals(p.s("show_all")) || "1".equals(s(x, "choose"))) && "0".equals(s(x, "state")));
            rows.sort(Comparator.comparingDouble(x -> -Db.J.d(x, "location")));
            rows.forEach(x -> x.addProperty("shop_id", Seed.SHOP_ID)); // the sale screen keeps them per shop
            return p.list(rows);
        });
        add(r, "/paymentType/getShopOftenSet", (db, p) -> p.list(db.t("paymentTypes").where(x ->
                !p.off("type", x, "type") && "0".equals(s(x, "state")))));
        add(r, "/paymentType/index", (db, p) -> p.list(db.t("paymentTypes").where(x ->
                !p.off("type", x, "type") && !p.off("state", x, "state"))));
        add(r, "/paymentType/saveOften", (db, p) -> {
            String type = p.need("type", "类型");
            List<String> ids = p.ids("payments");
            for (JsonObject x : db.t("paymentTypes").where(x -> type.equals(s(x, "type")))) {
                x.addProperty("choose", ids.contains(s(x, "payment_type_id")) ? "1" : "0");
            }
            return "ok";
        });
        add(r, "/paymentType/block", (db, p) -> {
            db.t("paymentTypes").need(p.need("payment_type_id", "费用类型"), "费用类型").addProperty("state", "1");
            return "ok";
        });
        add(r, "/paymentType/setLocation", (db, p) -> {
            db.t("paymentTypes").need(p.need("payment_type_id", "费用类型"), "费用类型")
                    .addProperty("location", pin(db.t("paymentTypes"), p));
            return "ok";
        });

        add(r, "/account/getUsuallyAccountList", (db, p) -> accounts(db, p));
        add(r, "/accountLog/account", (db, p) -> accounts(db, p));
        add(r, "/accountLog/accountType", (db, p) -> Db.J.arr(db.t("accountTypes").all()));
    }

    /** A pin puts the row first (location above all others); location "0" unpins it. */
    static String pin(Db.Table t, P p) {
        if ("0".equals(p.s("location", "1"))) return "0";
        double max = 0;
        for (JsonObject x : t.all()) max = Math.max(max, Db.J.d(x, "location"));
        return String.valueOf((long) max + 1);
    }

    static Object boxes(Db db, P p) {
        List<JsonObject> rows = db.t("boxes").where(b -> "1".equals(p.s("show_all")) || "1".equals(s(b, "usual")));
        rows.sort(Comparator.comparingDouble(x -> -Db.J.d(x, "location")));
        return p.list(rows);
    }

    static JsonArray cats(Db db) {
        JsonArray a = new JsonArray();
        for (JsonObject c : db.t("cats").all()) {
            JsonObject x = c.deepCopy();
            x.addProperty("product_count", String.valueOf(db.t("products").where(g -> s(c, "cat_id").equals(s(g, "cat_id"))).size()));
            a.add(x);
        }
        return a;
    }

    /** Accounts with their balance: opening amount plus ledger in minus ledger out. */
    static JsonArray accounts(Db db, P p) {
        JsonArray a = new JsonArray();
        for (JsonObject acc : db.t("accounts").where(x -> !p.off("state", x, "state"))) {
            JsonObject x = acc.deepCopy();
            x.addProperty("amount", Db.J.money(balance(db, s(acc, "account_id"))));
            a.add(x);
        }
        return a;
    }

    static double balance(Db db, String accountId) {
        double v = Db.J.d(db.t("accounts").need(accountId, "账户"), "init");
        for (JsonObject l : db.t("ledger").where(l -> accountId.equals(s(l, "account_id")))) {
            v += "1".equals(s(l, "type")) ? Db.J.d(l, "amount") : -Db.J.d(l, "amount");
        }
        return v;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }
}
