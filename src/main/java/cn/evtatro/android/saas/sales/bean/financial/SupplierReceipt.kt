/*
 * Holds one supplier allowance record as nullable strings, with amounts and dates kept as text,
 * plus a checked flag and the orders it covers. The class does no parsing or validation of these
 * values.
 */
package cn.evtatro.android.saas.sales.bean.financial

/**
 * Describe: 供应商折让
 */
class SupplierReceipt {

    /**
     * The only non-null field here; it starts false on every new instance.
     */
    var checked: Boolean = false

    var id: String? = null

    var order_no: String? = null

    var state: String? = null

    var amount: String? = null

    var total_amount: String? = null

    var discount_amount: String? = null

    var amount_payable: String? = null

    var tdate: String? = null

    var note: String? = null

    var company_id: String? = null

    var shop_id: String? = null

    var department_id: String? = null

    var deal_user_type: String? = null

    var deal_user_id: String? = null

    var deal_user_name: String? = null

    var type: String? = null

    var pay_user_id: String? = null

    var is_deleted: String? = null

    var create_user_id: String? = null

    var create_user_name: String? = null

    var create_time: String? = null

    var update_time: String? = null

    var order_number: String? = null

    /**
     * Entries use the SupplierReceiptOrder shape; the field stays null until assigned.
     */
    var order_list: List<SupplierReceiptOrder>? = null
}
