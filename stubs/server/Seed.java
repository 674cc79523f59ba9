/*
 * Stand-in for the app's backend (which cannot be had): the plain, small data set the server starts
 * with. One shop with two warehouses, one account (ACCOUNT / PASSWORD), customers, suppliers,
 * owners, employees, goods of every kind with stock in batches, boxes, payment types, accounts,
 * print and shop settings, and a business day not yet open.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static server.Db.J.o;
import static server.Db.J.strs;

public class Seed {
    public static final String ACCOUNT = "13800000000";
    public static final String PASSWORD = "123456";
    public static final String NEW_VERSION = "1.1.0";
    static final String SHOP_ID = "1";
    static final String SHOP_NAME = "示例果蔬批发行";
    static final String COMPANY_ID = "1";
    static final String COMPANY_NAME = "示例果蔬公司";

    static Db build() {
        Db db = new Db();
        for (String[] t : new String[][]{
                {"users", "user_id"}, {"warehouses", "warehouse_id"}, {"customers", "custom_id"},
                {"customTypes", "type_id"}, {"suppliers", "supplier_id"}, {"supplierCats", "cat_id"},
                {"owners", "owner_id"}, {"ownerTypes", "type_id"}, {"accounts", "account_id"},
                {"accountTypes", "account_type_id"}, {"paymentTypes", "payment_type_id"}, {"units", "unit_id"},
                {"cats", "cat_id"}, {"subjects", "category_id"}, {"products", "product_id"}, {"stocks", "stock_id"},
                {"boxes", "metarial_id"}, {"buys", "buy_id"}, {"agents", "agent_sell_id"}, {"settles", "settle_id"},
                {"sells", "sell_id"}, {"returns", "return_id"}, {"boxreturns", "return_id"}, {"debts", "id"},
                {"receipts", "receipt_id"}, {"payorders", "id"}, {"others", "id"}, {"ledger", "id"},
                {"stocklog", "id"}, {"checks", "check_id"}, {"losses", "id"}, {"opens", "open_id"},
                {"videoTypes", "type_id"}, {"videos", "id"}, {"lines", "id"}}) {
            db.table(t[0], t[1]);
        }
        String today = Db.J.today();
        String yesterday = Db.J.plusDays(today, -1);

        db.day.addProperty("is_work", false);
        db.day.addProperty("is_first", false);
        db.day.addProperty("is_can_open", true);
        db.day.addProperty("return_status", true);
        db.day.addProperty("open_date", "");
        db.day.addProperty("open_id", "");
        db.day.addProperty("last_open_date", yesterday);
        db.day.addProperty("next_should_open_date", today);

        db.t("users").save(o("name", "王店长", "account", ACCOUNT, "phone", ACCOUNT, "password", PASSWORD, "shop_id", SHOP_ID,
                "state", "0", "bind_status", "0"));
        db.t("users").save(o("name", "李收银", "account", "13800000001", "phone", "13800000001", "password", PASSWORD,
                "shop_id", SHOP_ID, "state", "0", "bind_status", "0"));
        db.t("users").save(o("name", "张配送", "account", "13800000002", "phone", "13800000002", "password", PASSWORD,
                "shop_id", SHOP_ID, "state", "0", "bind_status", "0"));
        db.user = db.t("users").get("1"); // the shop manager makes the seeded documents

        db.t("warehouses").save(o("name", "一号仓", "phone", "020-10000001", "shop_id", SHOP_ID));
        db.t("warehouses").save(o("name", "二号仓", "phone", "020-10000002", "shop_id", SHOP_ID));

        db.t("customTypes").save(o("name", "零售客户"));
        db.t("customTypes").save(o("name", "批发客户"));
        db.t("customers").save(o("name", "陈记水果店", "phone", "13900000001", "type_id", "1", "state", "0", "init_amount", "0"));
        db.t("customers").save(o("name", "刘家菜市", "phone", "13900000002", "type_id", "2", "state", "0", "init_amount", "100.00"));
        Finance.debt(db, "2", "2", "0", "", "期初欠款", 100, 0, yesterday);
        db.t("customers").save(o("name", "周老板", "phone", "13900000003", "type_id", "2", "state", "0", "init_amount", "0"));

        db.t("supplierCats").save(o("name", "产地直供"));
        db.t("supplierCats").save(o("name", "二级批发"));
        db.t("suppliers").save(o("name", "山东果园合作社", "phone", "13700000001", "cat_id", "1", "state", "0"));
        db.t("suppliers").save(o("name", "海南蔬菜基地", "phone", "13700000002", "cat_id", "2", "state", "0"));

        db.t("ownerTypes").save(o("name", "长期货主"));
        db.t("ownerTypes").save(o("name", "临时货主"));
        db.t("owners").save(o("name", "赵货主", "phone", "13600000001", "type_id", "1", "state", "1"));
        db.t("owners").save(o("name", "孙货主", "phone", "13600000002", "type_id", "2", "state", "0"));

        db.t("accountTypes").save(o("name", "现金"));
        db.t("accountTypes").save(o("name", "银行"));
        db.t("accountTypes").save(o("name", "微信"));
        db.t("accounts").save(o("name", "现金", "account_name", "现金", "account_type_id", "1", "state", "0", "init", "1000.00"));
        db.t("accounts").save(o("name", "工商银行", "account_name", "工商银行", "account_type_id", "2", "state", "0", "init", "5000.00"));
        db.t("accounts").save(o("name", "微信收款", "account_name", "微信收款", "account_type_id", "3", "state", "0", "init", "0"));

        // type 1 income, 2 expense; fee types used in sales are type 2 with choose/location
        db.t("paymentTypes").save(o("name", "货款收入", "type", "1", "state", "0", "choose", "1", "location", "0"));
        db.t("paymentTypes").save(o("name", "其他收入", "type", "1", "state", "0", "choose", "0", "location", "0"));
        db.t("paymentTypes").save(o("name", "搬运费", "type", "2", "state", "0", "choose", "1", "location", "0"));
        db.t("paymentTypes").save(o("name", "包装费", "type", "2", "state", "0", "choose", "1", "location", "0"));
        db.t("paymentTypes").save(o("name", "房租", "type", "2", "state", "0", "choose", "0", "location", "0"));

        db.t("units").save(o("name", "斤", "level", "1", "relation_master", "1"));
        db.t("units").save(o("name", "公斤", "level", "1", "relation_master", "2"));
        db.t("units").save(o("name", "件", "level", "1", "relation_master", "1"));
        db.t("units").save(o("name", "箱", "level", "2", "relation_master", "10"));

        db.t("cats").save(o("name", "水果", "parent_id", "0"));
        db.t("cats").save(o("name", "蔬菜", "parent_id", "0"));
        db.t("cats").save(o("name", "干货", "parent_id", "0"));
        db.t("subjects").save(o("name", "鲜果类", "parent_id", "0"));
        db.t("subjects").save(o("name", "蔬菜类", "parent_id", "0"));
        db.t("subjects").save(o("name", "苹果", "parent_id", "1"));
        db.t("subjects").save(o("name", "柑橘", "parent_id", "1"));
        db.t("subjects").save(o("name", "叶菜", "parent_id", "2"));

        // is_fixed: 0 calibration, 1 fixed, 2 bulk, 3 fixed multi-unit
        product(db, "红富士苹果", "1", "1", "件", "3", "20", "80.00");
        product(db, "砂糖橘", "1", "2", "斤", "1", "0", "4.50");
        product(db, "大白菜", "2", "0", "件", "3", "25", "1.20");
        JsonObject melon = product(db, "麒麟西瓜", "1", "3", "件", "3", "10", "35.00");
        JsonArray units = melon.getAsJsonArray("unit_list");
        units.add(o("unit_id", "4", "name", "箱", "level", "2", "relation_master", "4", "number", "4"));
        product(db, "香菇", "3", "2", "斤", "1", "0", "12.00");
        product(db, "土豆", "2", "2", "斤", "1", "0", "1.50");

        db.t("boxes").save(o("name", "塑料筐", "deposit", "10.00", "state", "0", "location", "0", "usual", "1"));
        db.t("boxes").save(o("name", "木箱", "deposit", "5.00", "state", "0", "location", "0", "usual", "1"));
        db.t("products").get("3").addProperty("metarial_id", "1"); // 大白菜 goes out in 塑料筐

        // own stock in two purchase batches, consignment stock from one owner
        Stock.newBuy(db, o("supplier_id", "1", "tdate", yesterday, "warehouse_id", "1", "paid_amount", "0", "state", "1"),
                new JsonObject[]{o("product_id", "1", "package", "50", "weight", "1000", "price", "60.00"),
                        o("product_id", "2", "package", "0", "weight", "800", "price", "3.00"),
                        o("product_id", "4", "package", "40", "weight", "400", "price", "25.00")});
        Stock.newBuy(db, o("supplier_id", "2", "tdate", today, "warehouse_id", "1", "paid_amount", "0", "state", "1"),
                new JsonObject[]{o("product_id", "3", "package", "30", "weight", "750", "price", "0.80"),
                        o("product_id", "5", "package", "0", "weight", "200", "price", "9.00"),
                        o("product_id", "6", "package", "0", "weight", "500", "price", "1.00")});
        Stock.newAgent(db, o("owner_id", "1", "tdate", yesterday, "warehouse_id", "1", "state", "1"),
                new JsonObject[]{o("product_id", "2", "package", "0", "weight", "300", "price", "0"),
                        o("product_id", "1", "package", "20", "weight", "400", "price", "0")});

        db.blobs.put("shop", o("shop_id", SHOP_ID, "name", SHOP_NAME, "shop_name", SHOP_NAME, "tel", "020-10000000",
                "charge_user_name", "王店长", "address", "示例市果蔬批发市场A区8号", "company_id", COMPANY_ID,
                "company_name", COMPANY_NAME));
        db.blobs.put("system", o("rounding_type", "0", "rounding_method", "1", "precision", "2", "sell_weight_unit", "0",
                "buy_weight_unit", "0", "stock_weight_unit", "0", "is_open_board", "0", "is_fifo", "0", "sell_tare", "1"));
        JsonArray actions = new JsonArray();
        actions.add(o("action", "DRAFT", "is_open", "1", "action_name", "挂单"));
        actions.add(o("action", "RESERVE", "is_open", "1", "action_name", "预售"));
        actions.add(o("action", "PUBLISH", "is_open", "1", "action_name", "开单"));
        db.blobs.put("sellConfig", o("set_id", "1", "company_id", COMPANY_ID, "user_id", "1", "product_self", "1",
                "product_agent", "1", "wharehouse", "1", "sell_metarial", "1", "other_amount", "1", "sell_tare", "1",
                "product_discount", "1", "floor_amount", "1", "is_scan", "0", "delivery_status_set", "1",
                "sell_commission", "0", "sell_user", "1", "warehouse_id", "0", "warehouse_name", "", "is_deleted", "0",
                "more_tare", "0", "car_number", "1", "is_open_sound_search", "0", "is_single_product", "0",
                "is_choose_product_first", "0", "is_more_weight", "0", "is_open_sound_tips", "0", "is_can_edit_amount", "1",
                "is_open_radio", "0", "is_show_total_package", "1", "is_show_total_weight", "1", "is_choose_send_people", "0",
                "is_direct_print", "0", "is_fifo", "0", "is_agent_sell_commission", "0", "is_cancel_stock_judge", "0",
                "system_recommend_price", "0", "is_batch_fifo", "0", "sell_actions", actions));
        db.blobs.put("shopSet", o("shop_id", SHOP_ID, "no_batch_cancel_stock", "0", "is_cancel_stock_judge", "0"));
        // every field of the print settings (enums/PrintSetting), named as the prints match them; all shown
        // but the bar code, level and source code
        String[] fields = {"custom", "客户", "trace_no", "流水号", "bar_code", "条形码", "order_no", "订单号",
                "car_number", "车牌", "shop", "门店", "phone", "号码", "sell_user_name", "销售员",
                "delivery_user_name", "送货员", "tdate", "日期", "cash_tdate", "收银时间", "note", "备注",
                "product_num", "商品序号", "batch_number", "批次号", "owner", "货主", "level", "等级",
                "source_code", "溯源码", "package", "数量", "net_weight", "净重", "tare", "去皮", "weight", "重量",
                "price", "单价", "total_commission", "佣金", "amount", "小计", "product_total", "商品合计",
                "total_amount", "本单总金额", "received_amount", "本单实收", "owed_amount", "本单欠款",
                "total_owed_amount", "总欠款", "pay_style", "付款方式"};
        JsonArray detail = new JsonArray();
        for (int i = 0; i < fields.length; i += 2) {
            String show = fields[i].equals("bar_code") || fields[i].equals("level") || fields[i].equals("source_code") ? "0" : "1";
            detail.add(o("id", String.valueOf(i / 2 + 1), "set_field", fields[i], "set_field_name", fields[i + 1], "show_state", show));
        }
        JsonArray couplets = new JsonArray();
        couplets.add(o("set_id", "1", "name", "销售单", "detail", detail));
        couplets.add(o("set_id", "2", "name", "客户联", "detail", detail.deepCopy()));
        couplets.add(o("set_id", "3", "name", "存根联", "detail", detail.deepCopy()));
        JsonArray templates = new JsonArray();
        // the templates the app prints ("3" and "2"; it neither prints nor offers "1" and "4")
        templates.add(o("sell_print_template_id", "3", "name", "标准模板"));
        templates.add(o("sell_print_template_id", "2", "name", "简洁模板"));
        db.blobs.put("sellPrintSet", o("list", couplets, "sell_print_template_id", "3", "template_list", templates,
                "print_set", o("print_num", "1", "is_merge_goods", "0", "qr_code_show", "0", "qr_code_url", "")));
        db.blobs.put("daySummaryPrintSet", o("in_out_total_set", "1", "in_out_check_set", "1", "other_in_set", "1",
                "other_out_set", "1", "new_owed_set", "1", "income_owed_set", "1", "sell_product_set", "1",
                "stock_product_set", "0", "metarial_set", "1", "business_set", "1"));
        db.blobs.put("print", o("print_num", "1", "print_set", "1", "has_desk", "1", "stock_set", "1", "tdate_set", "0",
                "print_batch_set", "1", "print_remark", "1", "print_serial", "1", "print_head_set", strs("order_no", "custom_name", "tdate"),
                "print_foot_set", strs("total_amount", "received_amount", "amount_owed"), "print_price_set", "1",
                "print_owner_set", "0", "print_total_set", "1", "print_commission_set", "0", "is_fifo", "0", "is_merge_goods", "0"));
        JsonArray printers = new JsonArray();
        printers.add(o("name", "蓝牙打印机", "mac", "0011223344AA", "model_type", "2", "shop_id", SHOP_ID));
        printers.add(o("name", "未设型号打印机", "mac", "0011223344BB", "model_type", "", "shop_id", SHOP_ID));
        printers.add(o("name", "商米内置打印机", "mac", "", "model_type", "2"));
        db.blobs.put("printers", o("list", printers));
        db.blobs.put("version", o("version", NEW_VERSION, "update_text", "修复已知问题", "force_update", "1"));

        db.t("videoTypes").save(o("name", "开单"));
        db.t("videoTypes").save(o("name", "财务"));
        db.t("videos").save(o("type_id", "1", "title", "如何开销售单", "cover", "", "url", "/download/video-1.mp4"));
        db.t("videos").save(o("type_id", "2", "title", "如何收欠款", "cover", "", "url", "/download/video-2.mp4"));
        return db;
    }

    static JsonObject product(Db db, String name, String catId, String fixed, String unit, String unitId, String fixedWeight, String price) {
        JsonArray units = new JsonArray();
        units.add(o("unit_id", unitId, "name", unit, "level", "1", "relation_master", "1", "number", "1"));
        return db.t("products").save(o("define_name", name, "name", name, "cat_id", catId, "cat_name", db.name("cats", catId),
                "is_fixed", fixed, "unit_id", unitId, "unit_name", unit, "basic_unit", unitId, "basic_unit_name", unit,
                "fixed_weight", fixedWeight, "price", price, "suggest_price", price, "status", "0", "is_deleted", "0",
                "unit_list", units));
    }
}
