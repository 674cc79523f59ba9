package cn.evtatro.android.saas.sales.bean

/**
 * One row of the account log (cash flow). deal_type_id tells which document it comes from.
 */
class AccountLog {
    var deal_id: String? = null
    var deal_type_id: String? = null
    var deal_type_name: String? = null
    var deal_order_no: String? = null
    var type: String? = null
    var amount: String? = null
    var account_name: String? = null
    var payment_type_name: String? = null
    var deal_user_name: String? = null
    var batch_number: String? = null
    var create_user_name: String? = null
    var tdate: String? = null
}
