/*
 * Holds one order line of an allowance as nullable strings: the order, paid and owed amounts,
 * batch and product, and the deal it belongs to. Nothing here checks that the amounts agree with
 * each other.
 */
package cn.evtatro.android.saas.sales.bean.financial

/**
 * Describe: 折让单订单
 */
class SupplierReceiptOrder {

    var id: String? = null

    var owed_amount: String? = null

    var batch_number: String? = null

    var product_name: String? = null

    var order_amount: String? = null

    var payed_amount: String? = null

    var old_order_id: String? = null

    var operate_user_name: String? = null

    var state: String? = null

    var order_id: String? = null

    var financial_log_id: String? = null

    var amount: String? = null

    var deal_type_id: String? = null

    var deal_order_no: String? = null

    var deal_user_type: String? = null

    var deal_user_id: String? = null

    var company_id: String? = null

    var is_deleted: String? = null

    var create_time: String? = null

    var update_time: String? = null

    var deal_type_name: String? = null
}
