/*
 * Stand-in for the app's backend (which cannot be had): money. Debts of customers, suppliers and
 * owners (one row per document with what is still owed), receipts and pay orders that settle them,
 * the account ledger with other income and expense, consignment settlement, and the day's cashier
 * statistics and goods sales summary, all computed from the stored documents.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Db.J.d;
import static server.Db.J.money;
import static server.Db.J.o;
import static server.Db.J.qty;
import static server.Db.J.s;
import static server.Server.add;

public class Finance {
    static final String[] USER_TABLES = {"", "suppliers", "customers", "owners"};

    static void routes(Map<String, Server.Route> r) {
        add(r, "/receipt/add", (db, p) -> settle(db, p, "2", p.need("custom_id", "客户"), "choose", "1", "receipts", "SK"));
        add(r, "/payOrder/add", (db, p) -> settle(db, p, p.s("deal_user_type", "1"), p.need("deal_user_id", "付款对象"), "accounts", "2", "payorders", "FK"));
        add(r, "/receipt/revoke", (db, p) -> unsettle(db, db.t("receipts").need(p.need("receipt_id", "收款单"), "收款单"), "receipt_id"));
        add(r, "/payOrder/revoke", (db, p) -> unsettle(db, db.t("payorders").need(p.need("id", "付款单"), "付款单"), "id"));

        add(r, "/financialLog/customList", (db, p) -> {
            String day = p.s("open_date", Setting.openDate(db));
            List<JsonObject> rows = new ArrayList<>();
            double todayOwed = 0, todayReceipt = 0, owedAll = 0;
            int owedCount = 0, owedCustoms = 0, overdueCustoms = 0, customs = 0;
            for (JsonObject c : db.t("customers").where(c -> !p.off("type_id", c, "type_id") && !p.miss("keyword", c, "name", "phone"))) {
                String id = s(c, "custom_id");
                List<JsonObject> debts = db.t("debts").where(x -> "2".equals(s(x, "deal_user_type")) && id.equals(s(x, "deal_user_id")));
                double owed = 0, tOwed = 0, tRec = 0;
                int count = 0;
                for (JsonObject x : debts) {
                    owed += d(x, "owed_amount");
                    if (d(x, "owed_amount") > 0) count++;
                    if (day.equals(s(x, "tdate"))) tOwed += d(x, "owed_amount");
                }
                List<JsonObject> recs = db.t("receipts").where(x -> id.equals(s(x, "deal_user_id")) && "0".equals(s(x, "state")));
                for (JsonObject x : recs) if (day.equals(s(x, "tdate"))) tRec += d(x, "amount_received");
                // overdue: still owing on a document older than the customer's bill cycle in days (none: due the day it is owed)
                String due = Db.J.plusDays(day, -(int) d(c, "bill_cycle_val"));
                boolean overdue = debts.stream().anyMatch(x -> d(x, "owed_amount") > 0 && s(x, "tdate", "").compareTo(due) < 0);
                // the counts of the filter tabs are over all customers, whichever tab lists
                customs++;
                if (overdue) overdueCustoms++;
                if (owed > 0) owedCustoms++;
                if ("1".equals(p.s("filter_owed")) && owed <= 0 || "3".equals(p.s("filter_owed")) && !overdue) continue;
                rows.add(o("custom_id", id, "name", s(c, "name"), "phone", s(c, "phone", ""), "amount_owed", money(owed),
                        "today_amount_owed", money(tOwed), "today_receipt_amount", money(tRec), "owed_count", String.valueOf(count),
                        "receipt_count", String.valueOf(recs.size()), "status", owed > 0 ? "1" : "0", "type_id", s(c, "type_id")));
                todayOwed += tOwed;
                todayReceipt += tRec;
                owedAll += owed;
                owedCount += count;
            }
            rows.sort((a, b) -> "asc".equals(p.s("orderType")) ? Double.compare(d(a, "amount_owed"), d(b, "amount_owed"))
                    : Double.compare(d(b, "amount_owed"), d(a, "amount_owed")));
            JsonObject out = p.list(rows);
            out.add("stat", o("today_total_amount_owed", money(todayOwed), "today_receipt_amount", money(todayReceipt),
                    "total_owed_count", String.valueOf(owedCount), "total_amount_owed", money(owedAll),
                    "custom_count", String.valueOf(customs), "custom_owed_count", String.valueOf(owedCustoms), "custom_overdue_count", String.valueOf(overdueCustoms)));
            return out;
        });
        add(r, "/financialLog/customOwedList", (db, p) -> {
            List<JsonObject> rows = owedRows(db, p, "2", p.s("custom_id"));
            double received = 0, owed = 0;
            for (JsonObject x : rows) {
                received += d(x, "amount_received");
                owed += d(x, "owed_amount");
            }
            JsonObject init = null;
            for (JsonObject x : db.t("debts").all()) {
                if ("0".equals(s(x, "deal_type_id")) && "2".equals(s(x, "deal_user_type")) && s(x, "deal_user_id").equals(p.s("custom_id"))) init = x;
            }
            JsonObject out = p.list(rows);
            out.add("stat", o("total_count", String.valueOf(rows.size()), "total_amount_received", money(received), "amount_owed", money(owed)));
            out.add("init", o("id", init == null ? "" : s(init, "id"), "owed_amount", init == null ? "0.00" : s(init, "owed_amount"),
                    "pay_amount", init == null ? "0.00" : s(init, "amount_received"), "deal_type_name", "期初欠款"));
            return out;
        });
        add(r, "/financialLog/customReceiptList", (db, p) -> {
            List<JsonObject> rows = paid(db, p, "receipts", "2", p.s("custom_id"));
            double received = 0, discount = 0;
            for (JsonObject x : rows) {
                received += d(x, "amount_received");
                discount += d(x, "discount_amount");
            }
            JsonObject out = p.list(rows);
            out.add("stat", o("total_count", String.valueOf(rows.size()), "amount_received", money(received), "discount_amount", money(discount)));
            return out;
        });
        add(r, "/financialLog/supplierList", (db, p) -> {
            List<JsonObject> rows = new ArrayList<>();
            double all = 0;
            for (JsonObject x : db.t("suppliers").where(x -> !p.miss("keyword", x, "name", "phone"))) {
                double owed = owed(db, "1", s(x, "supplier_id"));
                if ("1".equals(p.s("filter_owed")) && owed <= 0) continue;
                String id = s(x, "supplier_id");
                int count = db.t("debts").where(dd -> "1".equals(s(dd, "deal_user_type")) && id.equals(s(dd, "deal_user_id")) && d(dd, "owed_amount") > 0).size();
                int pays = db.t("payorders").where(y -> "1".equals(s(y, "deal_user_type")) && id.equals(s(y, "deal_user_id")) && "0".equals(s(y, "state"))).size();
                rows.add(o("supplier_id", id, "name", s(x, "name"), "phone", s(x, "phone", ""), "amount_topay", money(owed),
                        "amount_payable", money(owed), "owed_count", String.valueOf(count), "pay_count", String.valueOf(pays), "is_shop_init_amount", "0"));
                if (owed > 0) all += owed;
            }
            JsonObject out = p.list(rows);
            out.add("stat", o("topay_count", String.valueOf(rows.stream().filter(x -> d(x, "amount_topay") > 0).count()), "amount_topay", money(all)));
            return out;
        });
        add(r, "/financialLog/getSupplierOwedList", (db, p) -> owedTotals(p, owedRows(db, p, "1", p.s("supplier_id"))));
        add(r, "/financialLog/getOwnerOwedList", (db, p) -> owedTotals(p, owedRows(db, p, "3", p.s("owner_id"))));
        add(r, "/ownerFinancial/ownerDetail", (db, p) -> p.list(owedRows(db, p, "3", p.s("owner_id"))));
        add(r, "/financialLog/supplierPayList", (db, p) -> paidTotal(p, paid(db, p, "payorders", "1", p.s("supplier_id"))));
        add(r, "/financialLog/ownerPayList", (db, p) -> paidTotal(p, paid(db, p, "payorders", "3", p.s("owner_id"))));
        add(r, "/financialLog/ownerVerify", (db, p) -> {
            JsonArray all = new JsonArray();
            JsonArray owedList = new JsonArray();
            double owedAll = 0, unsettled = 0;
            int owedCount = 0;
            for (JsonObject x : db.t("owners").where(x -> !p.miss("word", x, "name", "phone"))) {
                String id = s(x, "owner_id");
                double owed = owed(db, "3", id);
                int count = db.t("debts").where(dd -> "3".equals(s(dd, "deal_user_type")) && id.equals(s(dd, "deal_user_id")) && d(dd, "owed_amount") > 0).size();
                double un = 0;
                for (JsonObject g : db.t("agents").where(g -> id.equals(s(g, "owner_id")) && !"1".equals(s(g, "is_settled")))) un += agentTotals(db, g)[0];
                double settled = 0;
                for (JsonObject st : db.t("settles").where(st -> id.equals(s(st, "owner_id")))) settled += d(st, "settle_amount");
                int pays = db.t("payorders").where(y -> "3".equals(s(y, "deal_user_type")) && id.equals(s(y, "deal_user_id")) && "0".equals(s(y, "state"))).size();
                JsonObject row = o("owner_id", id, "name", s(x, "name"), "owner_name", s(x, "name"), "phone", s(x, "phone", ""),
                        "owed_amount", money(owed), "total", money(owed), "owed_count", String.valueOf(count), "un_settle_amount", money(un),
                        "settled_amount", money(settled), "pay_count", String.valueOf(pays));
                all.add(row);
                if (owed > 0) owedList.add(row);
                owedAll += owed;
                owedCount += count;
                unsettled += un;
            }
            return o("all_list", all, "owed_list", owedList, "total", o("total_owner_number", String.valueOf(all.size()),
                    "owed_owner_number", String.valueOf(owedList.size()), "owed_count", String.valueOf(owedCount),
                    "owed_amount", money(owedAll), "un_settle_amount", money(unsettled)));
        });

        add(r, "/accountLog/getList", (db, p) -> {
            List<String> users = p.s("deal_user_ids") == null ? null : p.ids("deal_user_ids");
            List<JsonObject> rows = new ArrayList<>();
            double in = 0, out = 0;
            for (JsonObject x : db.t("ledger").all()) {
                if (p.outside(x, "start_date", "end_date") || p.off("type", x, "type") || p.off("account_type_id", x, "account_type_id")
                        || p.off("account_id", x, "account_id") || p.off("payment_type", x, "payment_type") || p.off("create_user_id", x, "create_user_id")
                        || p.off("deal_user_type", x, "deal_user_type") || users != null && !users.contains(s(x, "deal_user_id"))
                        || p.miss("order_no", x, "deal_order_no")) continue;
                rows.add(0, x);
                if ("1".equals(s(x, "type"))) in += d(x, "amount");
                else out += d(x, "amount");
            }
            JsonObject res = p.list(rows);
            res.add("total", o("total_received_amount", money(in), "total_pay_amount", money(out)));
            return res;
        });
        add(r, "/accountLog/save", (db, p) -> {
            String type = p.need("type", "收支类型");
            String acc = p.need("account_id", "账户");
            db.t("accounts").need(acc, "账户");
            double amount = p.d("amount");
            if (amount <= 0) throw new Db.Fail("请填写金额");
            String pt = p.need("payment_type", "收支项目");
            String userType = p.s("deal_user_type", "0");
            String user = p.s("deal_user_id", "");
            JsonObject x = db.t("others").save(o("type", type, "state", "0", "tdate", p.s("tdate", Setting.openDate(db)), "note", p.s("note", ""),
                    "remark", p.s("note", ""), "amount", money(amount), "deal_user_type", userType, "deal_user_id", user,
                    "deal_user_name", userName(db, userType, user), "create_user_name", db.userName(),
                    "child", Db.J.arr(List.of(o("account_id", acc, "account_name", db.name("accounts", acc), "amount", money(amount),
                            "payment_type", pt, "payment_type_name", db.name("paymentTypes", pt))))));
            x.addProperty("order_no", ("1".equals(type) ? "QR" : "QC") + Stock.no("", db.t("others")).substring(0, 8) + String.format("%04d", Long.parseLong(s(x, "id"))));
            JsonObject l = ledger(db, type, acc, amount, "1".equals(type) ? "14" : "13", s(x, "id"), s(x, "order_no"), userType, user, s(x, "tdate"),
                    db.name("paymentTypes", pt));
            l.addProperty("payment_type", pt);
            return other(x);
        });
        add(r, "/otherIn/detail", (db, p) -> other(db.t("others").need(p.need("id", "流水"), "流水")));
        add(r, "/otherOut/detail", (db, p) -> other(db.t("others").need(p.need("id", "流水"), "流水")));
        add(r, "/otherIn/revoke", Finance::revokeOther);
        add(r, "/otherOut/revoke", Finance::revokeOther);

        add(r, "/SellSummary/counterStatistics", Finance::counter);
        add(r, "/sellSummary/sellProductSummary", Finance::productSummary);

        add(r, "/agentSellAgent/getCheckAgentInfoData", Finance::agentData);
        add(r, "/agentSellAgent/settledDetail", Finance::agentData);
        add(r, "/agentSellAgent/saveSettled", (db, p) -> {
            JsonObject g = db.t("agents").need(p.need("agent_sell_id", "代销单"), "代销单");
            if ("1".equals(s(g, "is_settled"))) throw new Db.Fail("该代销单已结算");
            double[] t = agentTotals(db, g);
            double commission = p.d("container_owner_commission");
            double amount = t[0] - commission - p.d("received_reduce");
            JsonObject st = db.t("settles").save(o("agent_sell_id", s(g, "agent_sell_id"), "owner_id", s(g, "owner_id"),
                    "owner_name", s(g, "owner_name"), "container_no", s(g, "container_no"), "settle_date", Setting.openDate(db),
                    "tdate", Setting.openDate(db), "note", p.s("note", ""), "sell_amount", money(t[0]), "owner_commission", money(commission),
                    "received_reduce", money(p.d("received_reduce")), "settle_amount", money(amount)));
            st.addProperty("settle_no", "JS" + String.format("%06d", Long.parseLong(s(st, "settle_id"))));
            g.addProperty("is_settled", "1");
            g.addProperty("settle_id", s(st, "settle_id"));
            debt(db, "3", s(g, "owner_id"), "8", s(st, "settle_id"), s(st, "settle_no"), amount, 0, s(st, "tdate"));
            return o("agent_sell_id", s(g, "agent_sell_id"), "container_no", s(g, "container_no"), "owner_id", s(g, "owner_id"),
                    "owner_name", s(g, "owner_name"), "settle_id", s(st, "settle_id"), "settle_no", s(st, "settle_no"),
                    "settle_date", s(st, "settle_date"), "tdate", s(g, "tdate"), "real_container_no", s(g, "container_no"), "is_open_board", "0");
        });
        add(r, "/agentSellAgent/revokeSettled", (db, p) -> {
            JsonObject st = db.t("settles").need(p.need("id", "结算单"), "结算单");
            Sales.undoMoney(db, "8", s(st, "settle_id"));
            JsonObject g = db.t("agents").get(s(st, "agent_sell_id"));
            if (g != null) {
                g.addProperty("is_settled", "0");
                g.remove("settle_id");
            }
            db.t("settles").remove(s(st, "settle_id"));
            return new JsonObject();
        });
    }

    /** A debt row for what a document leaves owed (negative: a credit). Nothing when settled. */
    static void debt(Db db, String userType, String userId, String dealType, String dealId, String orderNo, double total, double received, String tdate) {
        double owed = total - received;
        if (Math.abs(owed) < 0.005) return;
        db.t("debts").save(o("deal_user_type", userType, "deal_user_id", userId, "deal_user_name", userName(db, userType, userId),
                "deal_type_id", dealType, "deal_type_name", dealName(dealType), "deal_id", dealId, "deal_order_no", orderNo,
                "order_amount", money(total), "amount_received", money(received), "payed_amount", money(received),
                "owed_amount", money(owed), "settled_amount", "0", "tdate", tdate, "create_user_name", db.userName()));
    }

    /** A ledger row: money in (type 1) or out (type 2) of an account for a document. */
    static JsonObject ledger(Db db, String type, String account, double amount, String dealType, String dealId, String orderNo,
                             String userType, String userId, String tdate, String what) {
        JsonObject acc = db.t("accounts").need(account, "账户");
        return db.t("ledger").save(o("type", type, "account_id", account, "account_name", s(acc, "name"),
                "account_type_id", s(acc, "account_type_id"), "amount", money(amount), "deal_type_id", dealType, "deal_id", dealId,
                "deal_order_no", orderNo, "deal_user_type", userType, "deal_user_id", userId, "deal_user_name", userName(db, userType, userId),
                "payment_type_name", what, "tdate", tdate, "create_user_id", db.userId(), "create_user_name", db.userName()));
    }

    static String userName(Db db, String type, String id) {
        int t = (int) d(type);
        return t >= 1 && t <= 3 ? db.name(USER_TABLES[t], id) : "";
    }

    static String dealName(String type) {
        switch (type) {
            case "0": return "期初欠款";
            case "1": return "采购单";
            case "2": return "销售单";
            case "4": return "退货单";
            case "8": return "代销结算";
            case "12": return "退箱单";
            default: return "";
        }
    }

    static double owed(Db db, String userType, String userId) {
        double v = 0;
        for (JsonObject x : db.t("debts").where(x -> userType.equals(s(x, "deal_user_type")) && s(x, "deal_user_id").equals(userId))) {
            v += d(x, "owed_amount");
        }
        return v;
    }

    static List<JsonObject> owedRows(Db db, P p, String userType, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : db.t("debts").all()) {
            if (!userType.equals(s(x, "deal_user_type")) || userId != null && !userId.equals(s(x, "deal_user_id"))
                    || "0".equals(s(x, "deal_type_id")) && "2".equals(userType) || Math.abs(d(x, "owed_amount")) < 0.005
                    || p.outside(x, "start_date", "end_date") || p.outside(x, "begin_date", "end_date")
                    || p.miss("order_no", x, "deal_order_no") || p.miss("keyword", x, "deal_order_no", "deal_user_name")) continue;
            if (p.s("account_id") != null && db.t("ledger").where(l -> s(l, "deal_id").equals(s(x, "deal_id"))
                    && s(l, "deal_type_id").equals(s(x, "deal_type_id")) && p.s("account_id").equals(s(l, "account_id"))).isEmpty()) continue;
            JsonObject y = x.deepCopy();
            y.addProperty("pay_amount", s(x, "owed_amount")); // what a pay order settles on this row now
            if ("12".equals(s(x, "deal_type_id"))) {
                JsonObject b = db.t("boxreturns").get(s(x, "deal_id"));
                if (b != null) y.add("metarials", Db.J.a(b, "metarials"));
            }
            rows.add(y);
        }
        return rows;
    }

    static JsonObject owedTotals(P p, List<JsonObject> rows) {
        double paid = 0, owed = 0;
        for (JsonObject x : rows) {
            paid += d(x, "amount_received");
            owed += d(x, "owed_amount");
        }
        JsonObject out = p.list(rows);
        out.addProperty("pay_count", String.valueOf(rows.size()));
        out.addProperty("pay_amount", money(paid));
        out.addProperty("owed_amount", money(owed));
        return out;
    }

    static List<JsonObject> paid(Db db, P p, String table, String userType, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : db.t(table).all()) {
            if (!"0".equals(s(x, "state")) || !userType.equals(s(x, "deal_user_type")) || userId != null && !userId.equals(s(x, "deal_user_id"))
                    || p.outside(x, "start_date", "end_date")) continue;
            if (p.s("order_no") != null && !s(x, "order_no").contains(p.s("order_no"))
                    && Db.J.objs(x, "order_list").stream().noneMatch(l -> s(l, "deal_order_no", "").contains(p.s("order_no")))) continue;
            rows.add(0, x);
        }
        return rows;
    }

    static JsonObject paidTotal(P p, List<JsonObject> rows) {
        double amount = 0;
        for (JsonObject x : rows) amount += d(x, "amount");
        JsonObject out = p.list(rows);
        out.add("total", o("total_count", String.valueOf(rows.size()), "total_amount", money(amount), "pay_count", String.valueOf(rows.size()),
                "paid_amount", money(amount), "amount", money(amount)));
        return out;
    }

    /**
     * A receipt (from a customer) or pay order (to a supplier or owner): the money goes through the
     * accounts, and the amount plus discount settles the chosen debt rows (oldest first if none chosen).
     */
    static Object settle(Db db, P p, String userType, String userId, String accountsKey, String ledgerType, String table, String prefix) {
        int t = (int) d(userType);
        if (t < 1 || t > 3) throw new Db.Fail("付款对象类型错误");
        db.t(USER_TABLES[t]).need(userId, "往来单位");
        JsonArray accounts = new JsonArray();
        double amount = 0;
        for (JsonObject a : p.objs(accountsKey)) {
            double v = a.has("amount") ? d(a, "amount") : d(a, "price");
            if (v == 0) continue;
            db.t("accounts").need(s(a, "account_id"), "账户");
            accounts.add(o("account_id", s(a, "account_id"), "account_name", db.name("accounts", s(a, "account_id")), "amount", money(v)));
            amount += v;
        }
        double discount = p.d("discount_amount");
        if (amount + discount <= 0) throw new Db.Fail("请填写金额");
        List<JsonObject> debts = db.t("debts").where(x -> userType.equals(s(x, "deal_user_type")) && userId.equals(s(x, "deal_user_id")));
        Map<JsonObject, Double> pays = new LinkedHashMap<>();
        List<JsonObject> orders = p.objs("orders");
        if (!orders.isEmpty()) {
            for (JsonObject ord : orders) {
                // id "0" is the opening balance (the app's own row for it), i.e. the party's deal type 0 debt
                JsonObject x = "0".equals(s(ord, "id")) ? debts.stream().filter(dd -> "0".equals(s(dd, "deal_type_id"))).findFirst().orElse(null)
                        : db.t("debts").get(s(ord, "id"));
                if (x == null || !debts.contains(x)) throw new Db.Fail("欠款单据不存在");
                double v = d(ord, "pay_amount");
                if (v > d(x, "owed_amount") + 0.005) throw new Db.Fail(s(x, "deal_order_no") + "本次金额不能大于欠款金额");
                pays.put(x, v);
            }
        } else {
            double left = amount + discount;
            for (JsonObject x : debts) {
                if (left <= 0.005 || d(x, "owed_amount") <= 0) continue;
                double v = Math.min(left, d(x, "owed_amount"));
                pays.put(x, v);
                left -= v;
            }
        }
        double applied = 0;
        for (double v : pays.values()) applied += v;
        if (Math.abs(applied - (amount + discount)) > 0.005) throw new Db.Fail("结算金额与欠款金额不一致");
        JsonArray list = new JsonArray();
        for (Map.Entry<JsonObject, Double> e : pays.entrySet()) {
            JsonObject x = e.getKey();
            double v = e.getValue();
            x.addProperty("owed_amount", money(d(x, "owed_amount") - v));
            x.addProperty("amount_received", money(d(x, "amount_received") + v));
            x.addProperty("payed_amount", s(x, "amount_received"));
            x.addProperty("settled_amount", money(d(x, "settled_amount") + v));
            list.add(o("id", s(x, "id"), "old_order_id", s(x, "deal_id"), "deal_id", s(x, "deal_id"), "deal_type_id", s(x, "deal_type_id"),
                    "deal_order_no", s(x, "deal_order_no"), "amount", money(v), "pay_amount", money(v), "order_amount", s(x, "order_amount"),
                    "deal_type_name", "0".equals(s(x, "deal_type_id")) ? "期初余额" : s(x, "deal_type_name"), "create_time", s(x, "create_time"),
                    "operate_user_name", s(x, "create_user_name")));
        }
        String tdate = p.s("tdate", Setting.openDate(db));
        JsonObject doc = db.t(table).save(o("deal_user_type", userType, "deal_user_id", userId, "deal_user_name", userName(db, userType, userId),
                "custom_id", "2".equals(userType) ? userId : null, "tdate", tdate, "note", p.s("note", ""), "state", "0",
                "amount", money(amount), "amount_received", money(amount), "discount_amount", money(discount),
                "total_amount", money(amount + discount), "account", accounts, "receipt_detail", accounts, "pay_detail", accounts,
                "order_list", list, "order_number", String.valueOf(list.size()), "create_user_name", db.userName(), "receipt_user_name", db.userName(), "shop_name", s(db.blob("shop"), "shop_name")));
        String id = s(doc, db.t(table).idKey);
        doc.addProperty("order_no", prefix + Stock.no("", db.t(table)).substring(0, 8) + String.format("%04d", Long.parseLong(id)));
        doc.addProperty("deal_order_no", s(doc, "order_no"));
        for (com.google.gson.JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            ledger(db, ledgerType, s(a, "account_id"), d(a, "amount"), "22", id, s(doc, "order_no"), userType, userId, tdate,
                    "1".equals(ledgerType) ? "收款" : "付款").addProperty("table", table);
        }
        return doc;
    }

    static Object unsettle(Db db, JsonObject doc, String idKey) {
        if (!"0".equals(s(doc, "state"))) throw new Db.Fail("该单据已撤销");
        for (JsonObject l : Db.J.objs(doc, "order_list")) {
            JsonObject x = db.t("debts").get(s(l, "id"));
            if (x == null) continue;
            double v = d(l, "amount");
            x.addProperty("owed_amount", money(d(x, "owed_amount") + v));
            x.addProperty("amount_received", money(d(x, "amount_received") - v));
            x.addProperty("payed_amount", s(x, "amount_received"));
            x.addProperty("settled_amount", money(d(x, "settled_amount") - v));
        }
        String id = s(doc, idKey);
        String table = doc.has("receipt_id") ? "receipts" : "payorders";
        for (JsonObject l : db.t("ledger").where(l -> "22".equals(s(l, "deal_type_id")) && id.equals(s(l, "deal_id")) && table.equals(s(l, "table")))) {
            db.t("ledger").remove(s(l, "id"));
        }
        doc.addProperty("state", "7");
        return new JsonObject();
    }

    static JsonObject other(JsonObject x) {
        JsonObject y = x.deepCopy();
        y.add("actions", "0".equals(s(x, "state")) ? Db.J.strs("REVOKE") : new JsonArray());
        return y;
    }

    static Object revokeOther(Db db, P p) {
        JsonObject x = db.t("others").need(p.need("id", "流水"), "流水");
        if (!"0".equals(s(x, "state"))) throw new Db.Fail("该流水已撤销");
        String type = "1".equals(s(x, "type")) ? "14" : "13";
        Sales.undoMoney(db, type, s(x, "id"));
        x.addProperty("state", "7");
        return new JsonObject();
    }

    /** The day's figures for the cashier statistics page and closing the day. */
    static Object counter(Db db, P p) {
        String day = p.s("tdate", Setting.openDate(db));
        JsonObject open = null;
        for (JsonObject x : db.t("opens").all()) if (day.equals(s(x, "tdate"))) open = x;
        boolean working = db.day.get("is_work").getAsBoolean() && day.equals(s(db.day, "open_date"));
        JsonObject openData = o("open_id", open == null ? "" : s(open, "open_id"), "tdate", day,
                "is_close", open != null && open.get("is_close").getAsBoolean(), "return_status", true, "is_can_close", working,
                "end_time", open == null ? 0L : open.get("end_time").getAsLong(), "end_date", open == null ? "" : s(open, "end_date"),
                "operate_name", open == null ? "" : s(open, "operate_name"), "open_time_long", open == null ? "" : s(open, "open_time"));
        double total = 0, received = 0, owed = 0, floor = 0, fees = 0, boxCount = 0, boxAmount = 0;
        int count = 0;
        for (JsonObject x : db.t("sells").where(x -> "0".equals(s(x, "state")) && day.equals(s(x, "tdate")))) {
            total += d(x, "total_amount");
            received += d(x, "received_amount");
            owed += d(x, "owed_amount");
            floor += d(x, "floor_amount");
            fees += d(x, "other_amount");
            boxCount += d(x, "total_metarial_count");
            boxAmount += d(x, "total_metarial_amount");
            count++;
        }
        double ret = 0;
        int retCount = 0;
        for (JsonObject x : db.t("returns").where(x -> "0".equals(s(x, "state")) && day.equals(s(x, "tdate")))) {
            ret += d(x, "total_amount");
            retCount++;
        }
        double boxRet = 0, boxRetAmount = 0;
        for (JsonObject x : db.t("boxreturns").where(x -> "0".equals(s(x, "state")) && day.equals(s(x, "tdate")))) {
            boxRet += d(x, "total_count");
            boxRetAmount += d(x, "total_amount");
        }
        double in = 0, otherIn = 0, otherOut = 0, sum = 0;
        Map<String, Double> perAccount = new LinkedHashMap<>();
        for (JsonObject a : db.t("accounts").all()) perAccount.put(s(a, "account_id"), 0.0);
        for (JsonObject l : db.t("ledger").where(l -> day.equals(s(l, "tdate")))) {
            double v = "1".equals(s(l, "type")) ? d(l, "amount") : -d(l, "amount");
            if ("1".equals(s(l, "type")) && "22".equals(s(l, "deal_type_id"))) in += d(l, "amount"); // receipts on earlier debts
            if ("14".equals(s(l, "deal_type_id"))) otherIn += d(l, "amount");
            if ("13".equals(s(l, "deal_type_id"))) otherOut += d(l, "amount");
            perAccount.merge(s(l, "account_id"), v, Double::sum);
        }
        JsonArray accounts = new JsonArray();
        for (Map.Entry<String, Double> e : perAccount.entrySet()) {
            JsonObject a = db.t("accounts").get(e.getKey());
            accounts.add(o("account_id", e.getKey(), "name", s(a, "name"), "today_amount", money(e.getValue()), "account_type_id", s(a, "account_type_id")));
            sum += e.getValue();
        }
        return o("open_data", openData,
                "amount_data", o("sell_total_amount", money(total), "sell_received", money(received), "unget_amount", money(owed),
                        "sell_count", String.valueOf(count), "in_amount", money(in), "sell_return_info", money(ret)),
                "sell_data", o("deposit_sum", qty(boxCount), "return_sum", qty(boxRet), "deposit_amount_sum", money(boxAmount),
                        "return_amount_sum", money(boxRetAmount), "floor_amount", money(floor), "other_amount", money(fees)),
                "account_sum", money(sum), "account_data", accounts,
                "other_amount", o("other_in_amonut", money(otherIn), "other_out_amonut", money(otherOut)));
    }

    /** Sold goods over a date range grouped by product and batch, net of returns, with cost and profit. */
    static Object productSummary(Db db, P p) {
        List<String> customs = p.s("custom_ids") == null ? null : p.ids("custom_ids");
        List<String> products = p.s("products") == null ? null : p.ids("products");
        List<String> batchs = p.s("batchs") == null ? null : p.ids("batchs");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject sale : db.t("sells").all()) {
            if (!"0".equals(s(sale, "state")) || p.outside(sale, "start_date", "end_date") || p.off("warehouse_id", sale, "warehouse_id")
                    || customs != null && !customs.contains(s(sale, "custom_id"))) continue;
            for (JsonObject l : Db.J.objs(sale, "products")) {
                boolean agent = !s(l, "agent_sell_id", "").isEmpty() && !"0".equals(s(l, "agent_sell_id"));
                String batch = agent ? s(l, "container_no", "") : s(l, "batch_number", "");
                if (p.off("cat_id", l, "cat_id") && !"0".equals(p.s("cat_id")) || products != null && !products.contains(s(l, "product_id"))
                        || batchs != null && !batchs.contains(batch) || p.off("owner_id", l, "owner_id")
                        || "2".equals(p.s("batch_type")) && agent || "3".equals(p.s("batch_type")) && !agent) continue;
                if (p.s("supplier_id") != null) {
                    JsonObject st = db.t("stocks").get(s(l, "stock_id"));
                    JsonObject buy = st == null ? null : db.t("buys").get(s(st, "buy_id"));
                    if (buy == null || !p.s("supplier_id").equals(s(buy, "supplier_id"))) continue;
                }
                JsonObject g = groups.computeIfAbsent(s(l, "product_id") + "/" + batch, k -> o("product_id", s(l, "product_id"),
                        "define_name", s(l, "define_name"), "batch_number", batch, "work_type", agent ? "代销" : "自营",
                        "is_fixed", s(l, "is_fixed"), "unit_name", s(l, "unit_name", "")));
                double pkg = d(l, "package") - d(l, "return_package");
                double w = d(l, "weight") - d(l, "return_weight");
                double amount = d(l, "amount") - d(l, "return_amount");
                JsonObject prod = db.t("products").get(s(l, "product_id"));
                double cost = d(l, "cost_price") * Stock.qtyOf(prod, pkg, w);
                g.addProperty("package", qty(d(g, "package") + pkg));
                g.addProperty("weight", qty(d(g, "weight") + w));
                g.addProperty("amount", money(d(g, "amount") + amount));
                g.addProperty("cost", money(d(g, "cost") + cost));
            }
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        double amount = 0, cost = 0, pkg = 0;
        for (JsonObject g : rows) {
            JsonObject prod = db.t("products").get(s(g, "product_id"));
            double q = Stock.qtyOf(prod, d(g, "package"), d(g, "weight"));
            g.addProperty("avg_price", money(q == 0 ? 0 : d(g, "amount") / q));
            g.addProperty("total_profit", money(d(g, "amount") - d(g, "cost")));
            g.addProperty("package_show", qty(d(g, "package")) + s(g, "unit_name") + " " + qty(d(g, "weight")) + "斤");
            amount += d(g, "amount");
            cost += d(g, "cost");
            pkg += d(g, "package");
        }
        JsonObject out = p.list(rows);
        out.add("total", o("amount", money(amount), "cost", money(cost), "total_profit", money(amount - cost), "show_package", qty(pkg)));
        return out;
    }

    /** Sales amount, package and weight sold from a consignment order by sales in force. */
    static double[] agentTotals(Db db, JsonObject g) {
        double[] v = new double[3];
        for (JsonObject sale : db.t("sells").where(x -> "0".equals(s(x, "state")))) {
            for (JsonObject l : Db.J.objs(sale, "products")) {
                if (!s(g, "agent_sell_id").equals(s(l, "agent_sell_id"))) continue;
                v[0] += d(l, "amount") - d(l, "return_amount");
                v[1] += d(l, "package") - d(l, "return_package");
                v[2] += d(l, "weight") - d(l, "return_weight");
            }
        }
        return v;
    }

    /** A quantity as the consignment prints show it: fixed goods in packages, bulk by weight, the rest both. */
    static String qtyText(String fixed, double pkg, double weight, String unit) {
        if ("1".equals(fixed) || "3".equals(fixed)) return qty(pkg) + "件";
        return "2".equals(fixed) ? qty(weight) + unit : qty(pkg) + "件" + qty(weight) + unit;
    }

    /** The reconciliation of a consignment order: its sales by order and by product, and totals. */
    static Object agentData(Db db, P p) {
        JsonObject st = db.t("settles").get(p.s("settle_id"));
        String agentId = p.s("agent_sell_id", st == null ? null : s(st, "agent_sell_id"));
        JsonObject g = db.t("agents").need(agentId, "代销单");
        JsonArray sells = new JsonArray();
        Map<String, JsonObject> byProduct = new LinkedHashMap<>();
        Map<String, JsonArray> lines = new LinkedHashMap<>(); // each product's sales, as its sell_detail_list prints them
        String unit = "0".equals(s(db.blob("system"), "sell_weight_unit")) ? "公斤" : "斤";
        double amount = 0, pkg = 0, weight = 0;
        for (JsonObject sale : db.t("sells").where(x -> "0".equals(s(x, "state")) && !p.outside(x, "start_date", "end_date"))) {
            for (JsonObject l : Db.J.objs(sale, "products")) {
                if (!agentId.equals(s(l, "agent_sell_id"))) continue;
                double a = d(l, "amount") - d(l, "return_amount");
                double lp = d(l, "package") - d(l, "return_package");
                double lw = d(l, "weight") - d(l, "return_weight");
                sells.add(o("order_no", s(sale, "order_no"), "tdate", s(sale, "tdate"), "name", s(sale, "custom_name"),
                        "sell_user_name", s(sale, "create_user_name"), "product_id", s(l, "product_id"), "define_name", s(l, "define_name"),
                        "is_fixed", s(l, "is_fixed"), "sell_package", qty(lp), "number", qty(lp), "weight", qty(lw), "weight_all", qty(lw),
                        "settle_price", s(l, "price"), "settle_amount", money(a)));
                lines.computeIfAbsent(s(l, "product_id"), k -> new JsonArray()).add(o("tdate2", s(sale, "tdate"), "custom_name", s(sale, "custom_name"),
                        "is_fixed", s(l, "is_fixed"), "sell_text", qtyText(s(l, "is_fixed"), lp, lw, unit), "sell_price", s(l, "price"),
                        "sell_amount", money(a), "settle_price", s(l, "price"), "settle_amount", money(a)));
                JsonObject x = byProduct.computeIfAbsent(s(l, "product_id"), k -> o("product_id", s(l, "product_id"),
                        "define_name", s(l, "define_name"), "is_fixed", s(l, "is_fixed"), "agent_sell_id", agentId));
                x.addProperty("sell_package", qty(d(x, "sell_package") + lp));
                x.addProperty("weight", qty(d(x, "weight") + lw));
                x.addProperty("sell_amount", money(d(x, "sell_amount") + a));
                x.addProperty("settle_amount", s(x, "sell_amount"));
                amount += a;
                pkg += lp;
                weight += lw;
            }
        }
        for (JsonObject l : Db.J.objs(g, "products")) {
            JsonObject x = byProduct.computeIfAbsent(s(l, "product_id"), k -> o("product_id", s(l, "product_id"),
                    "define_name", s(l, "define_name"), "is_fixed", s(l, "is_fixed"), "agent_sell_id", agentId, "sell_amount", "0.00"));
            JsonObject stock = db.t("stocks").get(s(l, "stock_id"));
            x.addProperty("in_package", qty(d(x, "in_package") + d(l, "package")));
            x.addProperty("in_weight", qty(d(x, "in_weight") + d(l, "weight")));
            x.addProperty("left_package", qty(d(x, "left_package") + (stock == null ? 0 : d(stock, "package"))));
            x.addProperty("left_weight", qty(d(x, "left_weight") + (stock == null ? 0 : d(stock, "weight"))));
            // lost or given away: what came in and is neither left nor sold
            double[] sold = Stock.sold(db, s(l, "stock_id"));
            x.addProperty("other_package", qty(d(x, "other_package") + d(l, "package") - (stock == null ? 0 : d(stock, "package")) - sold[0]));
            x.addProperty("other_weight", qty(d(x, "other_weight") + d(l, "weight") - (stock == null ? 0 : d(stock, "weight")) - sold[1]));
        }
        double inPkg = 0, inWeight = 0, leftPkg = 0, leftWeight = 0;
        for (JsonObject x : byProduct.values()) {
            String fixed = s(x, "is_fixed");
            String sold = qtyText(fixed, d(x, "sell_package"), d(x, "weight"), unit);
            x.addProperty("settle_amount", money(d(x, "sell_amount")));
            x.addProperty("in_number", qtyText(fixed, d(x, "in_package"), d(x, "in_weight"), unit));
            x.addProperty("sell_number", sold);
            x.addProperty("left_number", qtyText(fixed, d(x, "left_package"), d(x, "left_weight"), unit));
            JsonArray rows = lines.getOrDefault(s(x, "product_id"), new JsonArray());
            JsonArray data = new JsonArray();
            if (rows.size() > 0) data.add(o("product_name", s(x, "define_name"), "package", qty(d(x, "sell_package")), "weight", qty(d(x, "weight")),
                    "total_sell_text", sold, "total_sell_amount", s(x, "sell_amount"), "total_settle_amount", s(x, "settle_amount"), "list", rows));
            x.add("sell_detail_list", o("agent_sell_id", agentId, "product_id", s(x, "product_id"), "product_name", s(x, "define_name"),
                    "is_fixed", fixed, "count", String.valueOf(rows.size()), "sell_number", sold, "sell_amount", s(x, "sell_amount"),
                    "settle_amount", s(x, "settle_amount"), "total_settle_amount", s(x, "settle_amount"), "total_package", qty(d(x, "sell_package")),
                    "total_weight", qty(d(x, "weight")), "sell_data", data, "list", rows));
            inPkg += d(x, "in_package");
            inWeight += d(x, "in_weight");
            leftPkg += d(x, "left_package");
            leftWeight += d(x, "left_weight");
        }
        double commission = st == null ? 0 : d(st, "owner_commission");
        double settle = st == null ? amount : d(st, "settle_amount");
        JsonObject info = o("agent_sell_id", agentId, "container_no", s(g, "container_no"), "real_container_no", s(g, "container_no"),
                "owner_id", s(g, "owner_id"), "owner_name", s(g, "owner_name"), "tdate", s(g, "tdate"), "is_open_board", "0",
                "settle_id", st == null ? s(g, "settle_id") : s(st, "settle_id"), "settle_no", st == null ? null : s(st, "settle_no"),
                "settle_date", st == null ? null : s(st, "settle_date"));
        JsonObject done = st != null ? st : db.t("settles").get(s(g, "settle_id"));
        return o("agent_info", info, "owner_name", s(g, "owner_name"), "container_no", s(g, "container_no"), "arrive_date", s(g, "tdate"),
                "agent_date", s(g, "tdate"), "agent_order_no", s(g, "order_no"), "settle_id", s(info, "settle_id"),
                "settle_date", done == null ? null : s(done, "settle_date"), "settle_order_no", done == null ? null : s(done, "settle_no"),
                "sell_amount", money(amount), "note", st == null ? "" : s(st, "note"),
                "sell_ret", o("sell_list", sells, "total", o("number", qty(pkg), "weight", qty(weight), "weight_all", qty(weight), "settle_amount", money(amount))),
                "sell_product_ret", o("sell_list", Db.J.arr(new ArrayList<>(byProduct.values())),
                        "total", o("amount", money(amount), "sell_number", qty(pkg)), "total_amount", money(amount), "total_package", qty(pkg),
                        "total_in_number", qtyText("0", inPkg, inWeight, unit), "total_sell_number", qtyText("0", pkg, weight, unit),
                        "total_left_number", qtyText("0", leftPkg, leftWeight, unit),
                        "total_weight", qty(weight), "total_settle_amount", money(settle), "total_owner_commission", money(commission)),
                "other_in_out_ret", o("all_list", new JsonArray(), "total", o("package_num", "0", "weight_num", "0")),
                "total_sell_amount", money(amount), "total_other_amount", "0.00", "total_owner_commission", money(commission),
                "total_settle_amount", money(settle), "total_settle_amount_text", money(settle));
    }
}
