/*
 * Describes one supplier financial record. Every server field is held as a nullable String, so
 * amounts, counts and times stay as text that callers must parse, and any of them may be null.
 */
package cn.evtatro.android.saas.sales.bean.financial

class FinancialSupplier {
    var created_at: String? = null
    var start_owed_time: String? = null
    var amount_paid: String? = null
    var amount_payable: String? = null
    var amount_receivable: String? = null
    var amount_received: String? = null
    var amount_topay: String? = null
    var cat_id: String? = null
    var cat_name: String? = null
    var container_no: String? = null
    var create_time: String? = null
    var create_user_name: String? = null
    var deal_id: String? = null
    var deal_order_no: String? = null
    var deal_type_id: String? = null
    var deal_type_name: String? = null
    var id: String? = null
    var init_amount: String? = null
    var is_shop_init_amount: String? = null
    var name: String? = null
    var note: String? = null
    var operate_user_name: String? = null
    var order_id: String? = null
    var owed_amount: String? = null
    var owed_count: String? = null
    var pay_amount: String? = null
    var pay_count: String? = null
    var payed_amount: String? = null
    var payment_type_name: String? = null
    var product_name: String? = null
    var state: String? = null
    var supplier_id: String? = null
    var supplier_no: String? = null
    var tdate: String? = null
    /**
     * This is the only non-String field, and it starts as false on every new instance.
     */
    var checked = false     // 是否选中
}
