/*
 * Stand-in for the app's backend (which cannot be had): sale orders (save, cashier payment,
 * modify, revoke, delete, detail, lists with totals), sale returns and box returns. A sale in
 * force (state 0) takes its goods off stock, books its payments on the accounts (ledger) and its
 * unpaid rest as a customer debt; revoking or changing it undoes exactly that first.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Db.J.d;
import static server.Db.J.money;
import static server.Db.J.o;
import static server.Db.J.qty;
import static server.Db.J.s;
import static server.Server.add;

public class Sales {
    static void routes(Map<String, Server.Route> r) {
        add(r, "/sell/save", (db, p) -> {
            JsonObject old = db.t("sells").get(p.s("sell_id"));
            // a draft (3) or an advance order (10) is saved again under its own sell_id
            if (old != null && !"3".equals(s(old, "state")) && !"10".equals(s(old, "state"))) throw new Db.Fail("该单据已开单");
            return result(apply(db, old, p.all, null));
        });
        add(r, "/sell/cashSave", (db, p) -> {
            JsonObject old = db.t("sells").need(p.need("sell_id", "单据"), "单据");
            if ("7".equals(s(old, "state"))) throw new Db.Fail("该单据已撤销");
            return result(apply(db, old, p.all, "0"));
        });
        add(r, "/sell/modify", (db, p) -> {
            JsonObject old = db.t("sells").need(p.need("sell_id", "单据"), "单据");
            if ("7".equals(s(old, "state"))) throw new Db.Fail("已撤销的单据不能修改");
            if ("1".equals(s(old, "have_return"))) throw new Db.Fail("已有退货的单据不能修改");
            return result(apply(db, old, p.all, null));
        });
        add(r, "/sell/revoke", (db, p) -> {
            JsonObject sale = db.t("sells").need(p.need("sell_id", "单据"), "单据");
            if ("7".equals(s(sale, "state"))) throw new Db.Fail("该单据已撤销");
            if ("1".equals(s(sale, "have_return"))) throw new Db.Fail("已有退货的单据不能撤销，请先撤销退货单");
            undo(db, sale);
            sale.addProperty("state", "7");
            sale.addProperty("state_text", stateText("7"));
            return detail(db, sale);
        });
        add(r, "/sell/delete", (db, p) -> {
            JsonObject sale = db.t("sells").need(p.need("sell_id", "单据"), "单据");
            if (!"3".equals(s(sale, "state"))) throw new Db.Fail("只能删除挂单");
            db.t("sells").remove(s(sale, "sell_id"));
            return "ok";
        });
        add(r, "/sell/detail", (db, p) -> {
            JsonObject sale = db.t("sells").get(p.s("sell_id"));
            if (sale == null && p.s("trace_no") != null) {
                String day = p.s("tdate", Setting.openDate(db));
                for (JsonObject x : db.t("sells").all()) {
                    if (p.s("trace_no").equals(s(x, "trace_no")) && day.equals(s(x, "tdate"))) sale = x;
                }
            }
            if (sale == null) throw new Db.Fail("单据不存在");
            return Setting.printLines(detail(db, sale), p);
        });
        add(r, "/sell/getTraceList", (db, p) -> {
            String day = p.s("tdate", Setting.openDate(db));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : db.t("sells").all()) {
                if (day.equals(s(x, "tdate")) && ("10".equals(s(x, "state")) || "0".equals(s(x, "state")) && d(x, "owed_amount") > 0)) {
                    rows.add(detail(db, x));
                }
            }
            return p.list(rows);
        });
        add(r, "/sell/index", Sales::list);

        add(r, "/sellReturn/save", Sales::saveReturn);
        add(r, "/sellReturn/detail", (db, p) -> returnDetail(db, db.t("returns").need(p.need("return_id", "退货单"), "退货单")));
        add(r, "/sellReturn/revoke", (db, p) -> {
            JsonObject ret = db.t("returns").need(p.need("return_id", "退货单"), "退货单");
            if (!"0".equals(s(ret, "state"))) throw new Db.Fail("只能撤销已退货的单据");
            undoReturn(db, ret);
            ret.addProperty("state", "7");
            ret.addProperty("state_text", "已撤销");
            return returnDetail(db, ret);
        });
        add(r, "/sellReturn/delete", (db, p) -> {
            JsonObject ret = db.t("returns").need(p.need("return_id", "退货单"), "退货单");
            if (!"3".equals(s(ret, "state"))) throw new Db.Fail("只能删除挂单的退货单");
            db.t("returns").remove(s(ret, "return_id"));
            return "ok";
        });
        add(r, "/sellReturn/modify", (db, p) -> {
            JsonObject ret = db.t("returns").need(p.need("return_id", "退货单"), "退货单");
            if ("7".equals(s(ret, "state"))) throw new Db.Fail("已撤销的退货单不能修改");
            double paid = p.d("paid_amount");
            if (paid > d(ret, "total_amount")) throw new Db.Fail("退款金额不能大于退货金额");
            if ("0".equals(s(ret, "state"))) undoMoney(db, "4", s(ret, "return_id"));
            ret.addProperty("paid_amount", money(paid));
            if (p.s("account_id") != null) ret.addProperty("account_id", p.s("account_id"));
            if ("0".equals(s(ret, "state"))) returnMoney(db, ret);
            return returnDetail(db, ret);
        });
        add(r, "/sellReturn/index", Sales::returnList);

        add(r, "/metarialReturn/save", Sales::saveBoxReturn);
        add(r, "/metarialReturn/detail", (db, p) -> boxDetail(db, db.t("boxreturns").need(p.need("return_id", "退箱单"), "退箱单")));
        add(r, "/metarialReturn/revoke", (db, p) -> {
            JsonObject b = db.t("boxreturns").need(p.need("return_id", "退箱单"), "退箱单");
            if ("7".equals(s(b, "state"))) throw new Db.Fail("该退箱单已撤销");
            undoMoney(db, "12", s(b, "return_id"));
            b.addProperty("state", "7");
            b.addProperty("state_text", "已撤销");
            return boxDetail(db, b);
        });
        add(r, "/metarialReturn/index", (db, p) -> {
            List<String> customs = p.s("custom_ids") == null ? null : p.ids("custom_ids");
            List<String> suppliers = p.s("supplier_ids") == null ? null : p.ids("supplier_ids");
            List<JsonObject> rows = new ArrayList<>();
            double count = 0, amount = 0, paid = 0;
            for (JsonObject b : db.t("boxreturns").all()) {
                if (p.outside(b, "start_date", "end_date") || p.off("state", b, "state") || p.off("warehouse_id", b, "warehouse_id")
                        || customs != null && !customs.contains(s(b, "custom_id")) || suppliers != null && !suppliers.contains(s(b, "supplier_id"))
                        || p.miss("keyword", b, "order_no", "custom_name", "supplier_name")) continue;
                rows.add(0, boxDetail(db, b));
                if (!"7".equals(s(b, "state"))) {
                    count += d(b, "total_count");
                    amount += d(b, "total_amount");
                    paid += d(b, "paid_amount");
                }
            }
            JsonObject out = p.list(rows);
            out.add("total", o("total_count", qty(count), "total_amount", money(amount), "paid_amount", money(paid)));
            return out;
        });
    }

    static String stateText(String state) {
        switch (state) {
            case "0": return "已开单";
            case "3": return "挂单";
            case "10": return "预售";
            case "7": return "已撤销";
            default: return "";
        }
    }

    static String payText(String payState) {
        return "1".equals(payState) ? "已付清" : "2".equals(payState) ? "部分付款" : "未付款";
    }

    static JsonObject result(JsonObject sale) {
        return o("sell_id", s(sale, "sell_id"), "custom_id", s(sale, "custom_id"), "order_no", s(sale, "order_no"),
                "trace_no", s(sale, "trace_no"), "state", s(sale, "state"), "total_amount", s(sale, "total_amount"));
    }

    /**
     * Builds a sale from the stored order (if any) overlaid with the posted fields, after undoing
     * the stored order's effects; then applies the new effects when the order is in force.
     */
    static JsonObject apply(Db db, JsonObject old, JsonObject posted, String forceState) {
        JsonObject req = old == null ? new JsonObject() : old.deepCopy();
        for (String k : posted.keySet()) if (!posted.get(k).isJsonNull()) req.add(k, posted.get(k));
        if (forceState != null) req.addProperty("state", forceState);
        if (!posted.has("total_amount")) req.remove("total_amount");
        if (posted.has("received_amount") && !posted.has("choose")) req.remove("choose");
        String state = s(req, "state", "0");
        String custom = s(req, "custom_id", "");
        if (custom.isEmpty()) throw new Db.Fail("请选择客户");
        // custom_id "0" is a walk-in (temporary) customer: no customer row, no debt
        JsonObject customer = "0".equals(custom) ? o("name", s(req, "custom_name", "临时顾客")) : db.t("customers").need(custom, "客户");
        List<JsonObject> posts = Db.J.objs(req, "products");
        if (posts.isEmpty()) throw new Db.Fail("请添加商品");
        if (old != null) undo(db, old);

        String warehouse = s(req, "warehouse_id", "0");
        if ("0".equals(warehouse)) warehouse = s(db.blob("sellConfig"), "warehouse_id", "0");
        if ("0".equals(warehouse)) warehouse = "1";
        JsonObject sale = old != null ? old : new JsonObject();
        for (String k : req.keySet()) sale.add(k, req.get(k));
        sale.remove("voucher_img_url");
        JsonArray vouchers = new JsonArray();
        for (JsonElement e : Db.J.a(req, "voucher_img_url")) vouchers.add(o("url", e.isJsonPrimitive() ? e.getAsString() : e.toString()));
        sale.add("voucher_img_url", vouchers);
        sale.addProperty("state", state);
        sale.addProperty("state_text", stateText(state));
        sale.addProperty("warehouse_id", warehouse);
        sale.addProperty("tdate", s(req, "tdate", Setting.openDate(db)));
        sale.addProperty("custom_name", s(customer, "name"));
        sale.addProperty("custom_phone", s(customer, "phone", ""));
        if (old == null) {
            sale.addProperty("create_user_id", db.userId());
            sale.addProperty("create_user_name", db.userName());
            sale = db.t("sells").save(sale);
            sale.addProperty("order_no", Stock.no("XS", db.t("sells")).substring(0, 10) + String.format("%04d", Long.parseLong(s(sale, "sell_id"))));
            int n = db.t("sells").where(x -> s(x, "tdate").equals(Setting.openDate(db))).size();
            sale.addProperty("trace_no", String.valueOf(n));
        }

        JsonArray lines = new JsonArray();
        double goods = 0, pkg = 0, weight = 0;
        for (JsonObject l : posts) {
            JsonObject prod = db.t("products").need(s(l, "product_id"), "商品");
            JsonObject x = l.deepCopy();
            x.addProperty("id", String.valueOf(++db.t("lines").seq));
            x.addProperty("define_name", s(prod, "define_name"));
            x.addProperty("is_fixed", s(prod, "is_fixed"));
            x.addProperty("unit_name", s(l, "unit_name", s(prod, "unit_name")));
            x.addProperty("cat_id", s(prod, "cat_id"));
            x.addProperty("before_price", s(l, "price", "0")); // the price as billed, which prints and edits read
            double lp = d(l, "package");
            double lw = d(l, "weight");
            double amount = d(l, "amount") != 0 ? d(l, "amount") : d(l, "price") * Stock.qtyOf(prod, lp, lw);
            x.addProperty("package", qty(lp));
            x.addProperty("weight", qty(lw));
            x.addProperty("amount", money(amount));
            x.addProperty("sub_total", money(amount)); // the line's 合计 on the counter
            x.addProperty("return_package", "0");
            x.addProperty("return_weight", "0");
            x.addProperty("return_amount", "0");
            x.addProperty("max_return_package", qty(lp));
            x.addProperty("max_return_weight", qty(lw));
            x.addProperty("max_return_amount", money(amount));
            if ("0".equals(state)) {
                JsonObject st = Stock.find(db, l, warehouse);
                for (String k : new String[]{"stock_id", "batch_number", "agent_sell_id", "owner_id", "container_no", "cost_price"}) {
                    if (st.has(k) && !st.get(k).isJsonNull()) x.add(k, st.get(k));
                }
                x.addProperty("owner_name", db.name("owners", s(st, "owner_id")));
                Stock.move(db, st, -lp, -lw, "3", "销售出库", s(sale, "sell_id"), s(sale, "order_no"));
            }
            goods += amount;
            pkg += lp;
            weight += lw;
            lines.add(x);
        }
        sale.add("products", lines);

        double boxes = 0, boxCount = 0;
        JsonArray mets = new JsonArray();
        for (JsonObject m : Db.J.objs(req, "metarials")) {
            JsonObject box = db.t("boxes").need(s(m, "metarial_id"), "周转箱");
            JsonObject x = m.deepCopy();
            x.remove("id");
            double dep = m.has("deposit") ? d(m, "deposit") : d(box, "deposit");
            x.addProperty("name", s(box, "name"));
            x.addProperty("deposit", money(dep));
            x.addProperty("deposit_subtotal", money(dep * d(m, "count")));
            boxes += dep * d(m, "count");
            boxCount += d(m, "count");
            mets.add(x);
        }
        sale.add("metarials", mets);
        double fees = 0;
        for (JsonObject f : Db.J.objs(req, "otherAmount")) {
            fees += d(f, "amount");
            if (s(f, "payment_type_name") == null) f.addProperty("payment_type_name", db.name("paymentTypes", s(f, "payment_type")));
        }
        // the checkout sends its discount as discount_value, a draft also as discount_amount; a posted one replaces the stored one
        double discount = d(req, s(posted, "discount_amount", "").isEmpty() && posted.has("discount_value") ? "discount_value" : "discount_amount");
        double floor = d(req, "floor_amount");
        double total = req.has("total_amount") && s(req, "total_amount") != null && !s(req, "total_amount").isEmpty()
                ? d(req, "total_amount") : goods + boxes + fees;
        double due = total - discount - floor;
        // payments are bounded by the posted received_amount (whole-order credit posts 0)
        double cap = s(req, "received_amount", "").isEmpty() ? Double.MAX_VALUE : d(req, "received_amount");

        JsonArray choose = new JsonArray();
        double received = 0;
        for (JsonObject c : Db.J.objs(req, "choose")) {
            double a = Math.min(c.has("amount") ? d(c, "amount") : d(c, "price"), cap - received);
            String acc = s(c, "account_id", s(c, "accountId", "")); // the sale screen sends accountId
            if (a <= 0 || acc.isEmpty()) continue;
            db.t("accounts").need(acc, "账户");
            choose.add(o("account_id", acc, "account_name", db.name("accounts", acc), "amount", money(a),
                    "price", money(a), "sell_id", s(sale, "sell_id")));
            received += a;
        }
        if (choose.size() == 0 && d(req, "received_amount") != 0) {
            String acc = s(req, "account_id", "");
            if (acc.isEmpty()) throw new Db.Fail("请选择收款账户");
            db.t("accounts").need(acc, "账户");
            received = d(req, "received_amount");
            choose.add(o("account_id", acc, "account_name", db.name("accounts", acc), "amount", money(received), "price", money(received),
                    "sell_id", s(sale, "sell_id")));
        }
        if (received > due + 0.0001) throw new Db.Fail("实收金额不能大于应收金额");
        double owed = due - received;
        if ("0".equals(custom) && owed > 0.0001 && "0".equals(state)) throw new Db.Fail("临时顾客无法赊欠");
        String payState = owed <= 0.0001 ? "1" : received > 0 ? "2" : "3";
        sale.add("choose", choose);
        sale.addProperty("account_name", choose.size() > 0 ? s(choose.get(0).getAsJsonObject(), "account_name") : "");
        sale.addProperty("goods_amount", money(goods));
        sale.addProperty("total_metarial_amount", money(boxes));
        sale.addProperty("deposit_amount", money(boxes));
        sale.addProperty("total_metarial_count", qty(boxCount));
        sale.addProperty("other_amount", money(fees));
        sale.addProperty("discount_amount", money(discount));
        sale.addProperty("floor_amount", money(floor));
        sale.addProperty("total_amount", money(total));
        sale.addProperty("received_amount", money(received));
        sale.addProperty("paid_amount", money(received));
        sale.addProperty("total_received_amount", money(received));
        sale.addProperty("amount_owed", money(owed));
        sale.addProperty("owed_amount", money(owed));
        sale.addProperty("total_owed_amount", money(owed));
        sale.addProperty("pay_state", payState);
        sale.addProperty("pay_state_text", payText(payState));
        sale.addProperty("total_package", qty(pkg));
        sale.addProperty("total_weight", qty(weight));
        sale.addProperty("have_return", s(sale, "have_return", "0"));
        if ("0".equals(state) && s(sale, "payment_time") == null) sale.addProperty("payment_time", Db.J.now());

        if ("0".equals(state)) {
            for (JsonElement e : choose) {
                JsonObject c = e.getAsJsonObject();
                Finance.ledger(db, "1", s(c, "account_id"), d(c, "amount"), "2", s(sale, "sell_id"), s(sale, "order_no"), "2", custom,
                        s(sale, "tdate"), "销售收款");
            }
            if (!"0".equals(custom)) Finance.debt(db, "2", custom, "2", s(sale, "sell_id"), s(sale, "order_no"), due, received, s(sale, "tdate"));
        }
        return sale;
    }

    /** Undoes what a sale in force did: stock back, its ledger rows and its debt removed. */
    static void undo(Db db, JsonObject sale) {
        if (!"0".equals(s(sale, "state"))) return;
        String id = s(sale, "sell_id");
        for (JsonObject x : db.t("debts").where(x -> "2".equals(s(x, "deal_type_id")) && id.equals(s(x, "deal_id")))) {
            if (d(x, "settled_amount") > 0) throw new Db.Fail("该单据已有收款记录，请先撤销收款");
        }
        for (JsonObject l : Db.J.objs(sale, "products")) {
            JsonObject st = db.t("stocks").get(s(l, "stock_id"));
            if (st != null) Stock.move(db, st, d(l, "package"), d(l, "weight"), "4", "销售撤销", id, s(sale, "order_no"));
        }
        undoMoney(db, "2", id);
    }

    /** Removes the ledger rows and the debt row of one document. */
    static void undoMoney(Db db, String dealType, String id) {
        for (JsonObject x : db.t("ledger").where(x -> dealType.equals(s(x, "deal_type_id")) && id.equals(s(x, "deal_id")))) {
            db.t("ledger").remove(s(x, "id"));
        }
        for (JsonObject x : db.t("debts").where(x -> dealType.equals(s(x, "deal_type_id")) && id.equals(s(x, "deal_id")))) {
            if (d(x, "settled_amount") != 0) throw new Db.Fail("该单据已有收款记录，请先撤销收款");
            db.t("debts").remove(s(x, "id"));
        }
    }

    static JsonObject detail(Db db, JsonObject sale) {
        JsonObject x = sale.deepCopy();
        String state = s(sale, "state");
        JsonArray actions = new JsonArray();
        if ("0".equals(state)) {
            if (!"1".equals(s(sale, "have_return"))) actions.add("MODIFY");
            actions.add("REVOKE");
            actions.add("RETURN");
        } else if ("3".equals(state)) {
            actions.add("MODIFY");
            actions.add("DELETE");
        } else if ("10".equals(state)) {
            actions.add("MODIFY");
            actions.add("REVOKE");
        }
        x.add("actions", actions);
        for (String k : new String[]{"metarials", "otherAmount", "choose"}) if (!x.has(k)) x.add(k, new JsonArray());
        x.addProperty("warehouse_name", db.name("warehouses", s(sale, "warehouse_id")));
        x.addProperty("shop_name", Seed.SHOP_NAME);
        x.addProperty("delivery_user_name", db.name("users", s(sale, "delivery_user_id")));
        x.addProperty("sell_user_name", db.name("users", s(sale, "sell_user_id")));
        x.addProperty("before_selling_amount", s(sale, "goods_amount")); // the goods before discount, as the counter adds it up
        x.addProperty("selling_amount", money(d(sale, "goods_amount") - d(sale, "discount_amount")));
        String custom = s(sale, "custom_id", "0");
        x.addProperty("total_owed", money("0".equals(custom) ? 0 : Finance.owed(db, "2", custom))); // the customer's whole debt
        List<String> pays = new ArrayList<>();
        for (JsonObject c : Db.J.objs(sale, "choose")) pays.add(s(c, "account_name") + " " + s(c, "amount"));
        if (d(sale, "owed_amount") > 0) pays.add("赊欠 " + s(sale, "owed_amount"));
        x.addProperty("pay_style", String.join("，", pays));
        for (String k : new String[]{"note", "car_number"}) if (s(sale, k) == null) x.addProperty(k, "");
        JsonObject shop = db.blob("shop");
        for (String k : new String[]{"tel", "charge_user_name", "address"}) x.addProperty(k, s(shop, k, ""));
        x.remove("shop_id");
        return x;
    }

    static Object list(Db db, P p) {
        List<JsonObject> rows = new ArrayList<>();
        double pkg = 0, weight = 0, amount = 0, received = 0;
        for (JsonObject x : db.t("sells").all()) {
            if (p.off("state", x, "state") || p.off("custom_id", x, "custom_id") || p.off("warehouse_id", x, "warehouse_id")
                    || p.off("sell_user_id", x, "sell_user_id") || p.off("create_user_id", x, "create_user_id")
                    || p.off("trace_no", x, "trace_no") || unpaidOff(p, x)
                    || p.outside(x, "begin_date", "end_date") || p.miss("word", x, "order_no", "custom_name", "trace_no", "note")) continue;
            if (p.s("account_id") != null && Db.J.objs(x, "choose").stream().noneMatch(c -> p.s("account_id").equals(s(c, "account_id")))) continue;
            if (p.s("min_owed") != null && d(x, "owed_amount") < p.d("min_owed") || p.s("max_owed") != null && d(x, "owed_amount") > p.d("max_owed")) continue;
            JsonObject y = detail(db, x);
            if (!"1".equals(p.s("show_product"))) y.remove("products");
            rows.add(0, y);
            if (!"7".equals(s(x, "state"))) {
                pkg += d(x, "total_package");
                weight += d(x, "total_weight");
                amount += d(x, "total_amount");
                received += d(x, "received_amount");
            }
        }
        JsonObject out = p.list(rows);
        out.addProperty("number", String.valueOf(rows.size()));
        out.addProperty("total_package", qty(pkg));
        out.addProperty("total_weight", qty(weight));
        out.addProperty("total_amount", money(amount));
        out.addProperty("total_received_amount", money(received));
        return out;
    }

    /** received_state "4" (credit sales) keeps the orders not fully paid; other values match pay_state. */
    static boolean unpaidOff(P p, JsonObject x) {
        return "4".equals(p.s("received_state")) ? "1".equals(s(x, "pay_state")) : p.off("received_state", x, "pay_state");
    }

    /** A sale return: goods back on stock, the refund paid out, the rest credited to the customer. */
    static Object saveReturn(Db db, P p) {
        JsonObject old = db.t("returns").get(p.s("return_id"));
        if (old != null && !"3".equals(s(old, "state"))) throw new Db.Fail("该退货单已退货");
        JsonObject sale = db.t("sells").need(p.need("sell_id", "原单据"), "原单据");
        if (!"0".equals(s(sale, "state"))) throw new Db.Fail("只能对已开单的单据退货");
        List<JsonObject> posts = p.objs("products");
        if (posts.isEmpty()) throw new Db.Fail("请选择退货商品");
        String state = p.s("state", "0");
        JsonArray lines = new JsonArray();
        double total = 0, pkg = 0, weight = 0;
        for (JsonObject l : posts) {
            String lineId = s(l, "sell_product_id", s(l, "id"));
            JsonObject sl = null;
            for (JsonObject x : Db.J.objs(sale, "products")) if (s(x, "id").equals(lineId)) sl = x;
            if (sl == null) throw new Db.Fail("退货商品不在原单据中");
            double lp = d(l, "package"), lw = d(l, "weight");
            double amount = d(l, "amount");
            if ("0".equals(state)) {
                if (lp > d(sl, "max_return_package") + 0.0001 || lw > d(sl, "max_return_weight") + 0.0001) {
                    throw new Db.Fail(s(sl, "define_name") + "退货数量不能大于可退数量");
                }
                if (amount > d(sl, "max_return_amount") + 0.0001) throw new Db.Fail("退款金额不能大于" + s(sl, "max_return_amount") + "元");
            }
            JsonObject x = sl.deepCopy();
            x.addProperty("sell_product_id", lineId);
            x.addProperty("package", qty(lp));
            x.addProperty("weight", qty(lw));
            x.addProperty("amount", money(amount));
            lines.add(x);
            total += amount;
            pkg += lp;
            weight += lw;
        }
        double paid = p.d("paid_amount");
        if (paid > total + 0.0001) throw new Db.Fail("退款金额不能大于退货金额");
        JsonObject ret = old != null ? old : new JsonObject();
        ret.addProperty("sell_id", s(sale, "sell_id"));
        ret.addProperty("sell_order_no", s(sale, "order_no"));
        ret.addProperty("custom_id", s(sale, "custom_id"));
        ret.addProperty("custom_name", s(sale, "custom_name"));
        ret.addProperty("warehouse_id", s(sale, "warehouse_id"));
        ret.addProperty("trace_no", s(sale, "trace_no"));
        ret.addProperty("tdate", p.s("tdate", Setting.openDate(db)));
        ret.addProperty("note", p.s("note", ""));
        ret.addProperty("reason", p.s("reason", ""));
        ret.addProperty("account_id", p.s("account_id", ""));
        ret.addProperty("state", state);
        ret.addProperty("state_text", "0".equals(state) ? "已退货" : "挂单");
        if (old == null) {
            ret.addProperty("create_user_name", db.userName());
            ret = db.t("returns").save(ret);
            ret.addProperty("order_no", "TH" + s(sale, "order_no").substring(2, 10) + String.format("%04d", Long.parseLong(s(ret, "return_id"))));
        }
        ret.add("products", lines);
        ret.addProperty("total_amount", money(total));
        ret.addProperty("paid_amount", money(paid));
        ret.addProperty("total_package", qty(pkg));
        ret.addProperty("total_weight", qty(weight));
        if ("0".equals(state)) {
            for (JsonObject l : Db.J.objs(ret, "products")) {
                JsonObject sl = line(sale, s(l, "sell_product_id"));
                bump(sl, d(l, "package"), d(l, "weight"), d(l, "amount"));
                JsonObject st = db.t("stocks").get(s(sl, "stock_id"));
                if (st != null) Stock.move(db, st, d(l, "package"), d(l, "weight"), "5", "销售退货", s(ret, "return_id"), s(ret, "order_no"));
            }
            sale.addProperty("have_return", "1");
            returnMoney(db, ret);
        }
        return returnDetail(db, ret);
    }

    static JsonObject line(JsonObject sale, String id) {
        for (JsonObject x : Db.J.objs(sale, "products")) if (s(x, "id").equals(id)) return x;
        throw new Db.Fail("退货商品不在原单据中");
    }

    /** Adds a returned quantity to a sale line (negative to take it back) and updates what is left. */
    static void bump(JsonObject sl, double pkg, double weight, double amount) {
        sl.addProperty("return_package", qty(d(sl, "return_package") + pkg));
        sl.addProperty("return_weight", qty(d(sl, "return_weight") + weight));
        sl.addProperty("return_amount", money(d(sl, "return_amount") + amount));
        sl.addProperty("max_return_package", qty(d(sl, "package") - d(sl, "return_package")));
        sl.addProperty("max_return_weight", qty(d(sl, "weight") - d(sl, "return_weight")));
        sl.addProperty("max_return_amount", money(d(sl, "amount") - d(sl, "return_amount")));
    }

    /** The refund paid out of the account and the unpaid rest as a credit (negative debt). */
    static void returnMoney(Db db, JsonObject ret) {
        double total = d(ret, "total_amount");
        double paid = d(ret, "paid_amount");
        String acc = s(ret, "account_id", "");
        if (paid > 0) {
            if (acc.isEmpty()) throw new Db.Fail("请选择退款账户");
            db.t("accounts").need(acc, "账户");
            Finance.ledger(db, "2", acc, paid, "4", s(ret, "return_id"), s(ret, "order_no"), "2", s(ret, "custom_id"), s(ret, "tdate"), "销售退款");
        }
        Finance.debt(db, "2", s(ret, "custom_id"), "4", s(ret, "return_id"), s(ret, "order_no"), -total, -paid, s(ret, "tdate"));
        String payState = paid >= total ? "1" : paid > 0 ? "2" : "3";
        ret.addProperty("pay_state", payState);
        ret.addProperty("pay_state_text", "1".equals(payState) ? "已退款" : "2".equals(payState) ? "部分退款" : "未退款");
    }

    static void undoReturn(Db db, JsonObject ret) {
        undoMoney(db, "4", s(ret, "return_id"));
        JsonObject sale = db.t("sells").get(s(ret, "sell_id"));
        for (JsonObject l : Db.J.objs(ret, "products")) {
            JsonObject sl = sale == null ? null : line(sale, s(l, "sell_product_id"));
            if (sl == null) continue;
            bump(sl, -d(l, "package"), -d(l, "weight"), -d(l, "amount"));
            JsonObject st = db.t("stocks").get(s(sl, "stock_id"));
            if (st != null) Stock.move(db, st, -d(l, "package"), -d(l, "weight"), "6", "退货撤销", s(ret, "return_id"), s(ret, "order_no"));
        }
        if (sale != null) {
            boolean any = db.t("returns").where(x -> s(sale, "sell_id").equals(s(x, "sell_id")) && "0".equals(s(x, "state")) && x != ret).size() > 0;
            sale.addProperty("have_return", any ? "1" : "0");
        }
    }

    static JsonObject returnDetail(Db db, JsonObject ret) {
        JsonObject x = ret.deepCopy();
        String acc = s(ret, "account_id", "");
        x.addProperty("account_name", db.name("accounts", acc));
        JsonArray choose = new JsonArray();
        if (!acc.isEmpty() && d(ret, "paid_amount") > 0) choose.add(o("account_id", acc, "account_name", db.name("accounts", acc), "amount", s(ret, "paid_amount")));
        x.add("choose", choose);
        String state = s(ret, "state");
        x.add("actions", "0".equals(state) ? Db.J.strs("REVOKE") : "3".equals(state) ? Db.J.strs("MODIFY", "DELETE") : new JsonArray());
        x.addProperty("warehouse_name", db.name("warehouses", s(ret, "warehouse_id")));
        JsonObject sale = db.t("sells").get(s(ret, "sell_id"));
        x.addProperty("shop_name", Seed.SHOP_NAME);
        x.addProperty("sell_user_name", sale == null ? null : db.name("users", s(sale, "sell_user_id")));
        return x;
    }

    static Object returnList(Db db, P p) {
        List<String> customs = p.s("custom_ids") == null ? null : p.ids("custom_ids");
        List<String> accounts = p.s("account_ids") == null ? null : p.ids("account_ids");
        List<JsonObject> rows = new ArrayList<>();
        double pkg = 0, weight = 0, amount = 0, paid = 0;
        for (JsonObject x : db.t("returns").all()) {
            if (p.off("state", x, "state") || p.off("pay_state", x, "pay_state") || p.off("sell_id", x, "sell_id")
                    || p.off("create_user_id", x, "create_user_id") || p.outside(x, "start_date", "end_date")
                    || customs != null && !customs.contains(s(x, "custom_id")) || accounts != null && !accounts.contains(s(x, "account_id"))
                    || p.s("start_amount") != null && d(x, "total_amount") < p.d("start_amount")
                    || p.s("end_amount") != null && d(x, "total_amount") > p.d("end_amount")
                    || p.miss("word", x, "order_no", "sell_order_no", "custom_name")) continue;
            JsonObject y = returnDetail(db, x);
            if (!"1".equals(p.s("show_product"))) y.remove("products");
            rows.add(0, y);
            if (!"7".equals(s(x, "state"))) {
                pkg += d(x, "total_package");
                weight += d(x, "total_weight");
                amount += d(x, "total_amount");
                paid += d(x, "paid_amount");
            }
        }
        JsonObject out = p.list(rows);
        out.addProperty("number", String.valueOf(rows.size()));
        out.addProperty("total_package", qty(pkg));
        out.addProperty("total_weight", qty(weight));
        out.addProperty("total_amount", money(amount));
        out.addProperty("total_received_amount", money(paid));
        return out;
    }

    /** A box return: the deposits owed back, the part paid out of the account, the rest credited. */
    static Object saveBoxReturn(Db db, P p) {
        String custom = p.s("custom_id");
        String supplier = p.s("supplier_id");
        if (custom == null && supplier == null) throw new Db.Fail("请选择客户");
        List<JsonObject> mets = p.objs("metarials");
        JsonArray lines = new JsonArray();
        double count = 0, amount = 0;
        for (JsonObject m : mets) {
            if (d(m, "count") <= 0) continue;
            JsonObject box = db.t("boxes").need(s(m, "metarial_id"), "周转箱");
            double dep = m.has("deposit") ? d(m, "deposit") : d(box, "deposit");
            lines.add(o("metarial_id", s(box, "metarial_id"), "name", s(box, "name"), "count", qty(d(m, "count")),
                    "deposit", money(dep), "deposit_subtotal", money(dep * d(m, "count")), "amount", money(dep * d(m, "count"))));
            count += d(m, "count");
            amount += dep * d(m, "count");
        }
        if (lines.size() == 0) throw new Db.Fail("请填写退箱数量");
        double paid = p.d("paid_amount");
        if (paid > amount + 0.0001) throw new Db.Fail("退押金额不能大于押金合计");
        String acc = p.s("account_id");
        if (paid > 0 && acc == null) throw new Db.Fail("请选择退款账户");
        JsonObject b = db.t("boxreturns").save(o("custom_id", custom, "custom_name", custom == null ? null : db.name("customers", custom),
                "supplier_id", supplier, "supplier_name", supplier == null ? null : db.name("suppliers", supplier),
                "tdate", p.s("tdate", Setting.openDate(db)), "note", p.s("note", ""), "account_id", acc, "account_name", db.name("accounts", acc),
                "metarials", lines, "total_count", qty(count), "total_amount", money(amount), "paid_amount", money(paid),
                "state", "0", "state_text", "已退箱", "warehouse_id", s(db.blob("sellConfig"), "warehouse_id"), "create_user_name", db.userName()));
        b.addProperty("order_no", "TX" + Stock.no("", db.t("boxreturns")).substring(0, 8) + String.format("%04d", Long.parseLong(s(b, "return_id"))));
        String userType = custom != null ? "2" : "1";
        String user = custom != null ? custom : supplier;
        if (paid > 0) Finance.ledger(db, "2", acc, paid, "12", s(b, "return_id"), s(b, "order_no"), userType, user, s(b, "tdate"), "退还押金");
        if (custom != null) Finance.debt(db, "2", custom, "12", s(b, "return_id"), s(b, "order_no"), -amount, -paid, s(b, "tdate"));
        return boxDetail(db, b);
    }

    static JsonObject boxDetail(Db db, JsonObject b) {
        JsonObject x = b.deepCopy();
        x.add("actions", "0".equals(s(b, "state")) ? Db.J.strs("REVOKE") : new JsonArray());
        return x;
    }
}
