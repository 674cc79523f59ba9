/*
 * Stand-in for the app's backend (which cannot be had): stock rows per product and batch, the
 * product and batch lists of the sale screen, stock checks, losses and the stock flow log, and the
 * purchase (buy) and consignment (agentSellAgent) orders that put stock in, with their settlement.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Db.J.d;
import static server.Db.J.money;
import static server.Db.J.o;
import static server.Db.J.qty;
import static server.Db.J.s;
import static server.Server.add;

public class Stock {
    static void routes(Map<String, Server.Route> r) {
        add(r, "/stock/getProductStockLocationList", (db, p) -> p.page(stockRows(db, p)));
        add(r, "/stock/getProductStockLocationListInfoType", (db, p) -> {
            Map<String, JsonObject> first = new LinkedHashMap<>();
            List<JsonObject> rows = stockRows(db, p);
            rows.sort(Comparator.comparing(x -> s(x, "stock_id").length() * 1000000 + s(x, "stock_id")));
            for (JsonObject x : rows) {
                JsonObject f = first.get(s(x, "product_id"));
                if (f == null || d(f, "stock_weight") + d(f, "stock_package") <= 0 && d(x, "stock_weight") + d(x, "stock_package") > 0) {
                    first.put(s(x, "product_id"), x);
                }
            }
            return p.page(new ArrayList<>(first.values()));
        });
        add(r, "/stock/getStock", (db, p) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : db.t("stocks").all()) {
                JsonObject x = view(db, st);
                if (p.off("warehouse_id", x, "warehouse_id") || p.off("batch_number", x, "batch_number")
                        || p.off("container_no", x, "container_no") || p.off("cat_id", x, "cat_id")
                        || p.off("agent_sell_id", x, "agent_sell_id") || p.miss("keyword", x, "define_name", "batch_number", "container_no")
                        || "2".equals(p.s("batch_type")) && !"1".equals(s(st, "self_agent")) // business type 2 own, 3 consignment
                        || "3".equals(p.s("batch_type")) && !"2".equals(s(st, "self_agent"))
                        || !"1".equals(p.s("is_all")) && d(st, "package") <= 0 && d(st, "weight") <= 0) continue;
                x.addProperty("package", qty(d(st, "package"))); // the row's stock, which breakage is held against
                x.addProperty("weight", qty(d(st, "weight")));
                rows.add(x);
            }
            double amount = 0, pkg = 0, weight = 0;
            for (JsonObject x : rows) {
                amount += d(x, "cost_price") * qtyOf(x, d(x, "stock_package"), d(x, "stock_weight"));
                pkg += d(x, "stock_package");
                weight += d(x, "stock_weight");
            }
            JsonObject out = p.list(rows);
            out.add("total", o("product_count", String.valueOf(rows.size()), "amount", money(amount), "package", qty(pkg), "weight", qty(weight)));
            return out;
        });
        add(r, "/stock/setLocation", (db, p) -> {
            db.t("stocks").need(p.need("stock_id", "库存"), "库存").addProperty("location", Goods.pin(db.t("stocks"), p));
            return "ok";
        });
        add(r, "/stock/getBatchList", (db, p) -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : db.t("buys").where(b -> !p.off("warehouse_id", b, "warehouse_id")
                    && !p.off("is_finish", b, "is_finish") && !p.miss("keyword", b, "batch_number", "supplier_name"))) {
                List<JsonObject> st = db.t("stocks").where(x -> s(b, "buy_id").equals(s(x, "buy_id")) && hasCat(db, x, p.s("cat_id"))
                        && ("1".equals(p.s("is_show_all")) || d(x, "package") + d(x, "weight") > 0));
                if (st.isEmpty()) continue;
                a.add(o("batch_number", s(b, "batch_number"), "buy_id", s(b, "buy_id"), "name", s(b, "supplier_name"),
                        "shop_id", Seed.SHOP_ID, "merchandiseCount", (long) st.size()));
            }
            return a;
        });
        add(r, "/stock/containerStat", (db, p) -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : db.t("agents").where(g -> !p.off("owner_id", g, "owner_id") && !p.off("warehouse_id", g, "warehouse_id")
                    && !p.miss("keyword", g, "container_no", "owner_name"))) {
                List<JsonObject> st = db.t("stocks").where(x -> s(g, "agent_sell_id").equals(s(x, "agent_sell_id")) && hasCat(db, x, p.s("cat_id"))
                        && ("1".equals(p.s("is_all")) || d(x, "package") + d(x, "weight") > 0));
                if (st.isEmpty()) continue;
                a.add(o("agent_sell_id", s(g, "agent_sell_id"), "container_no", s(g, "container_no"), "name", s(g, "owner_name"),
                        "shop_id", Seed.SHOP_ID, "merchandiseCount", (long) st.size()));
            }
            return a;
        });
        add(r, "/stock/ownerStat", (db, p) -> Db.J.arr(stockOwners(db, p)));
        add(r, "/stock/getAgentOwnerList", (db, p) -> p.list(stockOwners(db, p)));
        add(r, "/stockCheck/save", (db, p) -> {
            List<JsonObject> lines = p.objs("products");
            if (lines.isEmpty()) throw new Db.Fail("请选择盘点商品");
            JsonObject check = db.t("checks").save(o("warehouse_id", p.s("warehouse_id"), "state", p.s("state", "0"), "tdate",
                    p.s("tdate", Setting.openDate(db)), "note", p.s("note", ""), "check_user_id", p.s("check_user_id"), "products", p.arr("products")));
            for (JsonObject l : lines) {
                JsonObject st = find(db, l, p.s("warehouse_id"));
                move(db, st, d(l, "package") - d(st, "package"), d(l, "weight") - d(st, "weight"), "7", "盘点", s(check, "check_id"), "PD" + s(check, "check_id"));
            }
            return o("check_id", s(check, "check_id"));
        });
        add(r, "/stockLoss/save", (db, p) -> {
            List<JsonObject> lines = p.objs("products");
            if (lines.isEmpty()) throw new Db.Fail("请选择报损商品");
            JsonObject loss = db.t("losses").save(o("warehouse_id", p.s("warehouse_id"), "tdate", p.s("tdate", Setting.openDate(db)), "products", p.arr("products")));
            for (JsonObject l : lines) {
                JsonObject st = find(db, l, p.s("warehouse_id"));
                if (d(l, "package") > d(st, "package") || d(l, "weight") > d(st, "weight")) throw new Db.Fail("报损数量不能大于库存");
                move(db, st, -d(l, "package"), -d(l, "weight"), "8", "报损", s(loss, "id"), "BS" + s(loss, "id"));
            }
            return new JsonObject();
        });
        add(r, "/stockLog/index", Stock::logs);
        add(r, "/stockSummary/flowDetail", Stock::logs);

        add(r, "/buy/save", (db, p) -> buyDetail(db, newBuy(db, head(p), p.objs("products").toArray(new JsonObject[0]))));
        add(r, "/buy/modify", (db, p) -> buyDetail(db, modify(db, "buys", p)));
        add(r, "/agentSellAgent/save", (db, p) -> buyDetail(db, newAgent(db, head(p), p.objs("products").toArray(new JsonObject[0]))));
        add(r, "/agentSellAgent/modify", (db, p) -> buyDetail(db, modify(db, "agents", p)));
        add(r, "/buy/detail", (db, p) -> buyDetail(db, db.t("buys").need(p.need("buy_id", "采购单"), "采购单")));
        add(r, "/agentSellAgent/agentDetailByPad", (db, p) -> buyDetail(db, db.t("agents").need(p.need("agent_sell_id", "代销单"), "代销单")));
        add(r, "/agentSellAgent/detail", (db, p) -> buyDetail(db, db.t("agents").need(p.need("agent_sell_id", "代销单"), "代销单")));
        add(r, "/buy/index", (db, p) -> orders(db, "buys", p));
        add(r, "/agentSellAgent/index", (db, p) -> orders(db, "agents", p));
        add(r, "/buy/getBuyBatchList", (db, p) -> p.list(db.t("buys").where(b -> !p.off("supplier_id", b, "supplier_id")
                && !p.off("warehouse_id", b, "warehouse_id") && !p.miss("word", b, "batch_number", "supplier_name"))));
        add(r, "/agentSellAgent/getContainerList", (db, p) -> p.list(db.t("agents").where(b -> !p.off("owner_id", b, "owner_id")
                && !p.off("warehouse_id", b, "warehouse_id") && !p.off("is_settled", b, "is_settled") && !p.miss("keyword", b, "container_no", "owner_name"))));
        add(r, "/buy/setFinish", (db, p) -> {
            db.t("buys").need(p.need("buy_id", "采购单"), "采购单").addProperty("is_finish", p.s("is_finish", "1"));
            return new JsonObject();
        });
        add(r, "/buy/checkBuyProductLog", (db, p) -> {
            JsonObject b = db.t("buys").need(p.need("buy_id", "采购单"), "采购单");
            for (JsonObject l : Db.J.objs(b, "products")) {
                if (s(l, "product_id").equals(p.s("product_id")) && sold(db, s(l, "stock_id"))[0] > 0) throw new Db.Fail("该商品已有销售记录，不能删除");
            }
            return new JsonObject();
        });
        add(r, "/buy/getLastBuyProduct", (db, p) -> last(db, "buys", "supplier_id", p.need("supplier_id", "供应商")));
        add(r, "/agentSellAgent/getLastProduct", (db, p) -> last(db, "agents", "owner_id", p.need("owner_id", "货主")));
    }

    /** The head fields of a buy or consignment order as posted. */
    static JsonObject head(P p) {
        JsonObject h = p.all.deepCopy();
        h.remove("products");
        h.remove("del_products");
        return h;
    }

    static String no(String prefix, Db.Table t) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", t.seq + 1);
    }

    /** A purchase: a batch number, one stock row per line, and a supplier debt for what is unpaid. */
    static JsonObject newBuy(Db db, JsonObject h, JsonObject[] lines) {
        String supplier = s(h, "supplier_id");
        if (supplier == null || supplier.isEmpty()) throw new Db.Fail("请选择供应商");
        if (lines.length == 0) throw new Db.Fail("请添加商品");
        h.addProperty("order_no", no("CG", db.t("buys")));
        h.addProperty("batch_number", s(h, "batch_number", no("P", db.t("buys"))));
        h.addProperty("supplier_name", db.name("suppliers", supplier));
        h.addProperty("is_finish", "0");
        h.addProperty("state", s(h, "state", "1"));
        h.addProperty("tdate", s(h, "tdate", Setting.openDate(db)));
        h.addProperty("warehouse_id", s(h, "warehouse_id", "1"));
        h.addProperty("create_user_name", db.userName());
        JsonObject b = db.t("buys").save(h);
        JsonArray out = new JsonArray();
        for (JsonObject l : lines) out.add(addLine(db, b, l, "1"));
        b.add("products", out);
        settleBuy(db, b);
        return b;
    }

    /** A consignment order: a container number and consignment stock rows of the owner. */
    static JsonObject newAgent(Db db, JsonObject h, JsonObject[] lines) {
        String owner = s(h, "owner_id");
        if (owner == null || owner.isEmpty()) throw new Db.Fail("请选择货主");
        if (lines.length == 0) throw new Db.Fail("请添加商品");
        h.addProperty("order_no", no("DX", db.t("agents")));
        h.addProperty("container_no", s(h, "container_no", no("H", db.t("agents"))));
        h.addProperty("owner_name", db.name("owners", owner));
        h.addProperty("is_settled", "0");
        h.addProperty("is_finish", "0");
        h.addProperty("tdate", s(h, "tdate", Setting.openDate(db)));
        h.addProperty("warehouse_id", s(h, "warehouse_id", "1"));
        h.addProperty("create_user_name", db.userName());
        JsonObject g = db.t("agents").save(h);
        JsonArray out = new JsonArray();
        for (JsonObject l : lines) out.add(addLine(db, g, l, "2"));
        g.add("products", out);
        return g;
    }

    static JsonObject addLine(Db db, JsonObject order, JsonObject l, String selfAgent) {
        JsonObject prod = db.t("products").need(s(l, "product_id"), "商品");
        JsonObject st = db.t("stocks").save(o("product_id", s(prod, "product_id"), "warehouse_id", s(order, "warehouse_id"),
                "self_agent", selfAgent, "batch_number", s(order, "batch_number"), "buy_id", s(order, "buy_id"),
                "agent_sell_id", s(order, "agent_sell_id"), "owner_id", s(order, "owner_id"), "container_no", s(order, "container_no"),
                "package", "0", "weight", "0", "cost_price", s(l, "price", "0"), "location", "0", "tdate", s(order, "tdate")));
        move(db, st, d(l, "package"), d(l, "weight"), "1".equals(selfAgent) ? "1" : "2", "1".equals(selfAgent) ? "采购入库" : "代销入库",
                s(order, "buy_id", s(order, "agent_sell_id")), s(order, "order_no"));
        JsonObject x = l.deepCopy();
        x.addProperty("id", s(st, "stock_id"));
        x.addProperty("stock_id", s(st, "stock_id"));
        x.addProperty("name", s(prod, "define_name")); // a consignment row lists its goods by name
        x.addProperty("define_name", s(prod, "define_name"));
        x.addProperty("is_fixed", s(prod, "is_fixed"));
        x.addProperty("unit_name", s(prod, "unit_name"));
        x.addProperty("package", qty(d(l, "package")));
        x.addProperty("weight", qty(d(l, "weight")));
        x.addProperty("amount", money(l.has("amount") && d(l, "amount") != 0 ? d(l, "amount") : d(l, "price") * qtyOf(prod, d(l, "package"), d(l, "weight"))));
        return x;
    }

    /** Totals of a purchase and the supplier debt for its unpaid part (rebuilt on every change). */
    static void settleBuy(Db db, JsonObject b) {
        double total = 0;
        for (JsonObject l : Db.J.objs(b, "products")) total += d(l, "amount");
        for (JsonObject f : Db.J.objs(b, "otherAmount")) total += d(f, "amount");
        double paid = d(b, "paid_amount");
        b.addProperty("total_amount", money(total));
        b.addProperty("paid_amount", money(paid));
        b.addProperty("owed_amount", money(total - paid));
        b.addProperty("pay_state", paid >= total ? "1" : paid > 0 ? "2" : "3");
        for (JsonObject x : db.t("debts").where(x -> "1".equals(s(x, "deal_type_id")) && s(b, "buy_id").equals(s(x, "deal_id")))) {
            db.t("debts").remove(s(x, "id"));
        }
        Finance.debt(db, "1", s(b, "supplier_id"), "1", s(b, "buy_id"), s(b, "order_no"), total, paid, s(b, "tdate"));
        for (JsonObject x : db.t("ledger").where(x -> "1".equals(s(x, "deal_type_id")) && s(b, "buy_id").equals(s(x, "deal_id")))) {
            db.t("ledger").remove(s(x, "id"));
        }
        if (paid > 0 && s(b, "account_id") != null) {
            Finance.ledger(db, "2", s(b, "account_id"), paid, "1", s(b, "buy_id"), s(b, "order_no"), "1", s(b, "supplier_id"), s(b, "tdate"), "采购付款");
        }
    }

    /** Changes lines (by id), adds new ones and drops del_products unless they were sold from. */
    static JsonObject modify(Db db, String table, P p) {
        boolean buy = table.equals("buys");
        JsonObject o = db.t(table).need(p.need(buy ? "buy_id" : "agent_sell_id", buy ? "采购单" : "代销单"), buy ? "采购单" : "代销单");
        List<String> del = p.ids("del_products");
        if (buy && p.all.has("products")) { // a purchase is posted whole: its lines left out are deleted
            for (JsonObject l : Db.J.objs(o, "products")) {
                if (p.objs("products").stream().noneMatch(n -> s(l, "id").equals(s(n, "id")))) del.add(s(l, "id"));
            }
        }
        JsonArray keep = new JsonArray();
        for (JsonObject l : Db.J.objs(o, "products")) {
            if (!del.contains(s(l, "id"))) continue;
            if (sold(db, s(l, "stock_id"))[0] > 0) throw new Db.Fail("该商品已有销售记录，不能删除");
        }
        for (JsonObject l : Db.J.objs(o, "products")) {
            JsonObject st = db.t("stocks").get(s(l, "stock_id"));
            if (del.contains(s(l, "id"))) {
                if (st != null) move(db, st, -d(st, "package"), -d(st, "weight"), "9", "删除商品", s(l, "id"), s(o, "order_no"));
                if (st != null) db.t("stocks").remove(s(st, "stock_id"));
                continue;
            }
            keep.add(l);
        }
        JsonObject h = head(p);
        for (String k : h.keySet()) if (!h.get(k).isJsonNull()) o.add(k, h.get(k));
        JsonArray lines = new JsonArray();
        for (JsonObject n : p.objs("products")) {
            JsonObject old = null;
            for (JsonElement e : keep) if (s(e.getAsJsonObject(), "id").equals(s(n, "id"))) old = e.getAsJsonObject();
            if (old == null) {
                lines.add(addLine(db, o, n, buy ? "1" : "2"));
                continue;
            }
            JsonObject st = db.t("stocks").need(s(old, "stock_id"), "库存");
            move(db, st, d(n, "package") - d(old, "package"), d(n, "weight") - d(old, "weight"), "10", "修改单据", s(old, "id"), s(o, "order_no"));
            st.addProperty("cost_price", s(n, "price", s(st, "cost_price")));
            for (String k : n.keySet()) old.add(k, n.get(k));
            JsonObject prod = db.t("products").need(s(old, "product_id"), "商品");
            old.addProperty("amount", money(d(n, "amount") != 0 ? d(n, "amount") : d(n, "price") * qtyOf(prod, d(n, "package"), d(n, "weight"))));
            lines.add(old);
        }
        for (JsonElement e : keep) {
            boolean posted = false;
            for (JsonObject n : p.objs("products")) posted |= s(e.getAsJsonObject(), "id").equals(s(n, "id"));
            if (!posted) lines.add(e);
        }
        o.add("products", lines);
        if (buy) settleBuy(db, o);
        return o;
    }

    /** An order with its lines' stock, sold and left figures, totals and actions. */
    static JsonObject buyDetail(Db db, JsonObject o) {
        JsonObject x = o.deepCopy();
        JsonArray lines = new JsonArray();
        double soldAmount = 0, pkg = 0, weight = 0, goods = 0;
        for (JsonObject l : Db.J.objs(o, "products")) {
            JsonObject y = l.deepCopy();
            if (o.has("buy_id")) y.add("buy_id", o.get("buy_id")); // the line's purchase, which its delete check names
            JsonObject st = db.t("stocks").get(s(l, "stock_id"));
            double[] sold = sold(db, s(l, "stock_id"));
            y.addProperty("before_price", s(l, "price", "0")); // the price bought at, which the detail's goods rows read
            y.addProperty("in_package", qty(d(l, "package")));
            y.addProperty("in_weight", qty(d(l, "weight")));
            y.addProperty("sold_package", qty(sold[0]));
            y.addProperty("sold_weight", qty(sold[1]));
            y.addProperty("sold_amount", money(sold[2]));
            y.addProperty("left_package", st == null ? "0" : qty(d(st, "package")));
            y.addProperty("left_weight", st == null ? "0" : qty(d(st, "weight")));
            y.addProperty("stock_package", st == null ? "0" : qty(d(st, "package")));
            y.addProperty("stock_weight", st == null ? "0" : qty(d(st, "weight")));
            soldAmount += sold[2];
            pkg += d(l, "package");
            weight += d(l, "weight");
            goods += d(l, "amount");
            lines.add(y);
        }
        x.add("products", lines);
        double fees = 0;
        for (JsonObject f : Db.J.objs(o, "otherAmount")) fees += d(f, "amount");
        x.addProperty("sold_amount", money(soldAmount));
        x.addProperty("other_amount", money(fees)); // a consignment's advanced costs (垫付费用)
        x.addProperty("total_paid_amount", s(o, "paid_amount", "0.00"));
        x.addProperty("total_package", qty(pkg));
        x.addProperty("total_weight", qty(weight));
        x.addProperty("before_buy_amount", money(goods)); // the goods before the order's discount
        x.addProperty("buy_amount", money(goods)); // 货款: the goods' amounts
        x.addProperty("discount_amount", money(d(o, "discount_amount"))); // discount and 抹零 as stored (the app posts none: 0)
        x.addProperty("floor_amount", money(d(o, "floor_amount")));
        if (s(o, "account_id") != null) x.addProperty("account_name", db.name("accounts", s(o, "account_id")));
        JsonObject shop = db.blob("shop");
        x.addProperty("shop_name", s(shop, "shop_name"));
        x.addProperty("shop_tel", s(shop, "tel"));
        x.addProperty("shop_address", s(shop, "address"));
        x.addProperty("shop_charge_user_name", s(shop, "charge_user_name"));
        x.addProperty("note", s(o, "note", ""));
        x.addProperty("buy_user_name", s(o, "buy_user_id") == null ? s(o, "create_user_name") : db.name("users", s(o, "buy_user_id")));
        x.addProperty("warehouse_name", db.name("warehouses", s(o, "warehouse_id")));
        x.add("actions", "1".equals(s(o, "is_settled")) ? new JsonArray() : Db.J.strs("MODIFY"));
        return x;
    }

    /** Package, weight and amount sold from a stock row by sales still in force, less returns. */
    static double[] sold(Db db, String stockId) {
        double[] v = new double[3];
        for (JsonObject sale : db.t("sells").where(x -> "0".equals(s(x, "state")))) {
            for (JsonObject l : Db.J.objs(sale, "products")) {
                if (!s(l, "stock_id", "").equals(stockId)) continue;
                v[0] += d(l, "package") - d(l, "return_package");
                v[1] += d(l, "weight") - d(l, "return_weight");
                v[2] += d(l, "amount") - d(l, "return_amount");
            }
        }
        return v;
    }

    static Object orders(Db db, String table, P p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : db.t(table).all()) {
            if (offAny(p, "supplier_id", o) || p.off("warehouse_id", o, "warehouse_id") || offAny(p, "batch_number", o)
                    || offAny(p, "container_no", o) || p.off("is_settled", o, "is_settled") || p.off("is_finish", o, "is_finish")
                    || p.off("pay_state", o, "pay_state") || p.off("order_no", o, "order_no") || p.outside(o, "begin_date", "end_date")
                    || p.miss("keyword", o, "batch_number", "container_no", "order_no", "supplier_name", "owner_name")) continue;
            if (p.s("owner_ids") != null && !p.ids("owner_ids").contains(s(o, "owner_id"))) continue;
            if (p.s("product_id") != null && Db.J.objs(o, "products").stream().noneMatch(l -> p.s("product_id").equals(s(l, "product_id")))) continue;
            rows.add(o);
        }
        rows.sort((a, b) -> Long.compare((long) d(b, table.equals("buys") ? "buy_id" : "agent_sell_id"), (long) d(a, table.equals("buys") ? "buy_id" : "agent_sell_id")));
        JsonObject out = p.list(rows);
        JsonArray list = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("list")) list.add(buyDetail(db, e.getAsJsonObject()));
        out.add("list", list);
        return out;
    }

    /** True when the param (one value or a comma list, as the batch filters send it) is set and holds not the row's field. */
    static boolean offAny(P p, String k, JsonObject row) {
        return p.s(k) != null && !p.ids(k).contains(s(row, k));
    }

    static Object last(Db db, String table, String key, String id) {
        JsonObject last = null;
        for (JsonObject o : db.t(table).all()) if (id.equals(s(o, key))) last = o;
        return last == null ? new JsonArray() : Db.J.a(last, "products");
    }

    static boolean hasCat(Db db, JsonObject stock, String cat) {
        return cat == null || cat.isEmpty() || "0".equals(cat) || cat.equals(s(db.t("products").get(s(stock, "product_id")), "cat_id"));
    }

    /** Package or weight, whichever prices the goods (fixed kinds by package, the rest by weight). */
    static double qtyOf(JsonObject product, double pkg, double weight) {
        String k = s(product, "is_fixed", "2");
        return k.equals("1") || k.equals("3") ? pkg : weight;
    }

    /** A stock row shown as goods: the product joined with the row's batch and quantities. */
    static JsonObject view(Db db, JsonObject st) {
        JsonObject x = db.t("products").need(s(st, "product_id"), "商品").deepCopy();
        JsonObject crate = db.t("boxes").get(s(x, "metarial_id")); // the box a good is sold in, whose packages billing adds to the order's boxes
        if (crate != null) x.add("metarial_info", crate.deepCopy());
        for (String k : new String[]{"stock_id", "warehouse_id", "batch_number", "buy_id", "agent_sell_id", "owner_id", "container_no", "cost_price", "location"}) {
            if (st.has(k)) x.add(k, st.get(k));
        }
        x.addProperty("stock_package", qty(d(st, "package")));
        x.addProperty("stock_weight", qty(d(st, "weight")));
        x.addProperty("stock_package_show", qty(d(st, "package")) + s(x, "unit_name", ""));
        x.addProperty("owner_name", db.name("owners", s(st, "owner_id")));
        JsonObject buy = db.t("buys").get(s(st, "buy_id"));
        x.addProperty("supplier_name", buy == null ? "" : s(buy, "supplier_name"));
        x.addProperty("type", s(st, "self_agent"));
        return x;
    }

    static List<JsonObject> stockRows(Db db, P p) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> products = p.s("product_ids") == null ? null : p.ids("product_ids");
        for (JsonObject st : db.t("stocks").all()) {
            JsonObject x = view(db, st);
            // the sale grid reads a row's stock as its package / weight
            x.addProperty("package", qty(d(st, "package")));
            x.addProperty("weight", qty(d(st, "weight")));
            if (!p.s("self_agent", "1").equals(s(st, "self_agent")) // the sale screen asks for own goods with no self_agent
                    || p.off("warehouse_id", st, "warehouse_id") || p.off("batch_number", st, "batch_number")
                    || p.off("owner_id", st, "owner_id") || p.off("container_no", st, "container_no") || !hasCat(db, st, p.s("cat_id"))
                    || p.miss("word", x, "define_name", "short_name", "sku") || products != null && !products.contains(s(st, "product_id"))
                    || "0".equals(p.s("is_all")) && d(st, "package") <= 0 && d(st, "weight") <= 0) continue;
            rows.add(x);
        }
        rows.sort((a, b) -> Double.compare(d(b, "location"), d(a, "location")));
        return rows;
    }

    static List<JsonObject> stockOwners(Db db, P p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject owner : db.t("owners").where(x -> !p.off("type_id", x, "type_id") && !p.miss("keyword", x, "name", "phone"))) {
            int n = db.t("stocks").where(st -> s(owner, "owner_id").equals(s(st, "owner_id")) && !p.off("warehouse_id", st, "warehouse_id")
                    && !p.off("product_id", st, "product_id")).size();
            if (n == 0) continue;
            JsonObject x = owner.deepCopy();
            x.addProperty("owner_name", s(owner, "name"));
            x.addProperty("owner_no", s(owner, "owner_id"));
            x.addProperty("count", String.valueOf(n));
            out.add(x);
        }
        return out;
    }

    /**
     * The stock row a posted line takes from: by stock_id, else by product with its batch number or
     * consignment order, else the oldest row of the product in the warehouse that still has stock.
     */
    static JsonObject find(Db db, JsonObject l, String warehouse) {
        JsonObject st = db.t("stocks").get(s(l, "stock_id"));
        if (st != null) return st;
        String product = s(l, "product_id");
        JsonObject prod = db.t("products").need(product, "商品");
        String batch = s(l, "batch_number", "");
        String agent = s(l, "agent_sell_id", "");
        JsonObject any = null;
        for (JsonObject x : db.t("stocks").all()) {
            if (!product.equals(s(x, "product_id"))) continue;
            if (warehouse != null && !warehouse.equals("0") && !warehouse.equals(s(x, "warehouse_id"))) continue;
            if (!agent.isEmpty() && !"0".equals(agent) && !agent.equals(s(x, "agent_sell_id"))) continue;
            if (!batch.isEmpty() && !batch.equals(s(x, "batch_number"))) continue;
            if ((agent.isEmpty() || "0".equals(agent)) && batch.isEmpty() && !"1".equals(s(x, "self_agent"))) continue;
            if (any == null) any = x;
            if (d(x, "package") > 0 || d(x, "weight") > 0) return x;
        }
        if (any == null) throw new Db.Fail(s(prod, "define_name") + "没有库存");
        return any;
    }

    /** Changes a stock row and writes the movement into the flow log. */
    static void move(Db db, JsonObject st, double pkg, double weight, String typeId, String typeName, String dealId, String orderNo) {
        double bp = d(st, "package");
        double bw = d(st, "weight");
        st.addProperty("package", qty(bp + pkg));
        st.addProperty("weight", qty(bw + weight));
        if (pkg == 0 && weight == 0) return;
        JsonObject prod = db.t("products").get(s(st, "product_id"));
        boolean in = pkg > 0 || pkg == 0 && weight > 0;
        db.t("stocklog").save(o("product_id", s(st, "product_id"), "define_name", s(prod, "define_name"), "is_fixed", s(prod, "is_fixed"),
                "stock_id", s(st, "stock_id"), "warehouse_id", s(st, "warehouse_id"), "batch_number", s(st, "batch_number"),
                "container_no", s(st, "container_no"), "agent_sell_id", s(st, "agent_sell_id"), "self_agent", s(st, "self_agent"),
                "type_id", typeId, "type_name", typeName, "target_id", dealId, "order_no", orderNo,
                "before_package", qty(bp), "before_weight", qty(bw), "change_package", qty(pkg), "change_weight", qty(weight),
                "change_package_show", qty(pkg), "package", qty(pkg), "weight", qty(weight),
                "in_package_show", in ? qty(Math.abs(pkg)) : "0", "in_weight", in ? qty(Math.abs(weight)) : "0",
                "out_package_show", in ? "0" : qty(Math.abs(pkg)), "out_weight", in ? "0" : qty(Math.abs(weight)),
                "current_package_show", qty(bp + pkg), "current_weight", qty(bw + weight),
                "tdate", Setting.openDate(db), "create_user_id", db.userId(), "create_user_name", db.userName()));
    }

    static Object logs(Db db, P p) {
        List<String> products = p.s("products") == null ? null : p.ids("products");
        List<String> batchs = p.s("batchs") == null ? null : p.ids("batchs");
        List<String> containers = p.s("container_nos") == null ? null : p.ids("container_nos");
        List<String> warehouses = p.s("warehouse_ids") == null ? null : p.ids("warehouse_ids");
        List<JsonObject> rows = db.t("stocklog").where(x -> !p.outside(x, "start_date", "end_date") && !p.off("type_id", x, "type_id")
                && (products == null || products.contains(s(x, "product_id"))) && (batchs == null || batchs.contains(s(x, "batch_number")))
                && (containers == null || containers.contains(s(x, "container_no")) || containers.contains(s(x, "agent_sell_id"))) && (warehouses == null || warehouses.contains(s(x, "warehouse_id")))
                && !p.off("warehouse_id", x, "warehouse_id")
                && !(("1".equals(p.s("batch_type")) || "2".equals(p.s("batch_type"))) && !"1".equals(s(x, "self_agent"))) // 3: consignment
                && !("3".equals(p.s("batch_type")) && !"2".equals(s(x, "self_agent")))
                && !("true".equals(p.s("isAgent")) && !"2".equals(s(x, "self_agent"))));
        java.util.Collections.reverse(rows);
        double ip = 0, iw = 0, op = 0, ow = 0;
        for (JsonObject x : rows) {
            ip += d(x, "in_package_show");
            iw += d(x, "in_weight");
            op += d(x, "out_package_show");
            ow += d(x, "out_weight");
        }
        String fixed = rows.isEmpty() ? "2" : s(rows.get(0), "is_fixed", "2");
        JsonObject out = p.list(rows);
        out.add("total", o("is_fixed", fixed, "in_package_show", qty(ip), "in_weight", qty(iw), "out_package_show", qty(op), "out_weight", qty(ow)));
        return out;
    }
}
