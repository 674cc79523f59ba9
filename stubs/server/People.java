/*
 * Stand-in for the app's backend (which cannot be had): customers (with types and car numbers),
 * suppliers (with categories), owners (with types) and employees.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static server.Db.J.o;
import static server.Db.J.s;
import static server.Server.add;

public class People {
    static void routes(Map<String, Server.Route> r) {
        add(r, "/custom/usualList", People::customers);
        add(r, "/custom/getCustomList", People::customers);
        add(r, "/custom/save", (db, p) -> {
            String id = p.s("custom_id");
            String name = p.need("name", "客户名称");
            for (JsonObject c : db.t("customers").all()) {
                if (name.equals(s(c, "name")) && !s(c, "custom_id").equals(id)) throw new Db.Fail("客户名称已存在");
            }
            if (id != null) db.t("customers").need(id, "客户");
            JsonObject row = fields(p, "name", "phone", "tel", "address", "type_id", "note", "company", "email", "fax",
                    "custom_no", "area_id", "bank_account", "bank_name", "bank_username", "bill_cycle_unit", "bill_cycle_val",
                    "display_order", "is_owed", "risk_amount", "website", "init_note");
            if (id == null) {
                row.addProperty("state", "0");
                row.addProperty("init_amount", Db.J.money(p.d("init_amount")));
            }
            row.addProperty("custom_id", id);
            JsonObject c = db.t("customers").save(row);
            if (id == null && p.d("init_amount") != 0) {
                Finance.debt(db, "2", s(c, "custom_id"), "0", "", "期初欠款", p.d("init_amount"), 0, p.s("tdate", Setting.openDate(db)));
            }
            return customer(db, c);
        });
        add(r, "/custom/getCarNumber", (db, p) -> {
            JsonObject c = db.t("customers").need(p.need("custom_id", "客户"), "客户");
            JsonArray cars = Db.J.a(c, "car_numbers");
            return o("count", String.valueOf(cars.size()), "list", cars);
        });
        add(r, "/custom/addCarNumber", (db, p) -> {
            JsonObject c = db.t("customers").need(p.need("custom_id", "客户"), "客户");
            String car = p.need("car_number", "车牌号");
            JsonArray cars = Db.J.a(c, "car_numbers");
            for (JsonElement e : cars) if (car.equals(e.getAsString())) throw new Db.Fail("车牌号已存在");
            cars.add(car);
            c.add("car_numbers", cars);
            return "ok";
        });
        add(r, "/custom/removeCarNumber", (db, p) -> {
            JsonObject c = db.t("customers").need(p.need("custom_id", "客户"), "客户");
            String car = p.need("car_number", "车牌号");
            JsonArray left = new JsonArray();
            for (JsonElement e : Db.J.a(c, "car_numbers")) if (!car.equals(e.getAsString())) left.add(e);
            c.add("car_numbers", left);
            return "ok";
        });
        add(r, "/customType/index", (db, p) -> p.list(db.t("customTypes").all()));

        add(r, "/supplier/index", (db, p) -> p.list(db.t("suppliers").where(x ->
                !p.off("state", x, "state") && !p.off("cat_id", x, "cat_id") && !p.miss("keyword", x, "name", "phone"))));
        add(r, "/supplier/save", (db, p) -> {
            String name = p.need("name", "供应商名称");
            for (JsonObject x : db.t("suppliers").all()) if (name.equals(s(x, "name"))) throw new Db.Fail("供应商已存在");
            return db.t("suppliers").save(o("name", name, "phone", p.s("phone", ""), "cat_id", "0", "state", "0",
                    "tdate", p.s("tdate", Setting.openDate(db))));
        });
        add(r, "/supplierCats/index", (db, p) -> p.list(db.t("supplierCats").where(x -> !p.miss("keyword", x, "name"))));

        add(r, "/owner/index", (db, p) -> p.list(db.t("owners").where(x ->
                !p.off("state", x, "state") && !p.miss("keyword", x, "name", "phone"))));
        add(r, "/owner/save", (db, p) -> {
            String name = p.need("name", "货主名称");
            for (JsonObject x : db.t("owners").all()) if (name.equals(s(x, "name"))) throw new Db.Fail("货主已存在");
            return db.t("owners").save(o("name", name, "owner_name", name, "phone", p.s("phone", ""), "type_id", "0", "state", "1"));
        });
        add(r, "/owner/usualList", People::owners);
        add(r, "/owner/setUsual", (db, p) -> {
            String state = p.need("state", "状态");
            List<String> ids = p.ids("owner_ids");
            for (JsonObject x : db.t("owners").all()) {
                if ("1".equals(p.s("set_all")) || ids.contains(s(x, "owner_id"))) x.addProperty("state", state);
            }
            P list = new P(o("show_all", p.s("show_all", "1"), "warehouse_id", p.s("warehouse_id"),
                    "start", p.s("return_start", "0"), "limit", p.s("return_limit")));
            return owners(db, list);
        });
        add(r, "/ownerType/index", (db, p) -> p.list(db.t("ownerTypes").all()));

        add(r, "/user/index", (db, p) -> {
            List<JsonObject> rows = db.t("users").where(u -> !p.off("state", u, "state")
                    && !p.miss("name", u, "name") && !p.miss("phone", u, "phone"));
            JsonObject out = p.list(rows);
            JsonArray safe = new JsonArray();
            for (JsonElement e : out.getAsJsonArray("list")) {
                JsonObject u = e.getAsJsonObject().deepCopy();
                u.remove("password");
                safe.add(u);
            }
            out.add("list", safe);
            return out;
        });
    }

    static JsonObject fields(P p, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (p.s(k) != null) o.addProperty(k, p.s(k));
        return o;
    }

    static Object customers(Db db, P p) {
        List<JsonObject> rows = db.t("customers").where(c -> ("1".equals(p.s("show_all")) || "0".equals(s(c, "state")))
                && !p.miss("keyword", c, "name", "phone"));
        JsonObject out = p.list(rows);
        JsonArray list = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("list")) list.add(customer(db, e.getAsJsonObject()));
        out.add("list", list);
        return out;
    }

    /** A customer row with what it owes now. */
    static JsonObject customer(Db db, JsonObject c) {
        JsonObject x = c.deepCopy();
        x.addProperty("amount", Db.J.money(Finance.owed(db, "2", s(c, "custom_id"))));
        x.addProperty("type_name", db.name("customTypes", s(c, "type_id")));
        return x;
    }

    /** Owners with the count of consignment stock rows they have in the warehouse. */
    static JsonObject owners(Db db, P p) {
        List<JsonObject> rows = db.t("owners").where(x -> ("1".equals(p.s("show_all")) || "1".equals(s(x, "state")))
                && !p.miss("keyword", x, "name", "phone"));
        JsonObject out = p.list(rows);
        JsonArray list = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("list")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            int n = db.t("stocks").where(st -> s(x, "owner_id").equals(s(st, "owner_id"))
                    && !p.off("warehouse_id", st, "warehouse_id") && Db.J.d(st, "weight") + Db.J.d(st, "package") > 0).size();
            x.addProperty("count", String.valueOf(n));
            list.add(x);
        }
        out.add("list", list);
        return out;
    }
}
