/*
 * Describes one owner receipt order record, with its ids, amounts, state and timestamps all held
 * as nullable Strings.
 */
package cn.evtatro.android.saas.sales.bean.financial

class OwnerReceiptOrder {
    var id: String? = null
    var old_order_id: String? = null
    var agent_sell_id: String? = null
    var company_id: String? = null
    var order_id: String? = null
    var financial_log_id: String? = null
    var amount: String? = null
    var order_amount: String? = null
    var payed_amount: String? = null
    var owed_amount: String? = null
    var deal_user_type: String? = null
    var deal_user_id: String? = null
    /**
     * This is kept as a String rather than a Boolean, so callers must compare its text.
     */
    var is_deleted: String? = null
    var state: String? = null
    var create_time: String? = null
    var update_time: String? = null
    var deal_order_no: String? = null
    var deal_type_id: String? = null
    var operate_user_name: String? = null
    var deal_type_name: String? = null
    var product_name: String? = null
    var batch_number: String? = null
}
