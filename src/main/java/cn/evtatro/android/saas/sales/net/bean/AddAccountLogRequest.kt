package cn.evtatro.android.saas.sales.net.bean

/**
 * An other income ("1") or expense ("2") written to the account log.
 */
class AddAccountLogRequest {
    var type: String? = null
    var shop_id: String? = null
    var deal_user_type: String? = null
    var deal_user_id: String? = null
    var account_id: String? = null
    var payment_type: String? = null
    var amount: String? = null
    var note: String? = null
    var tdate: String? = null
    var state: String? = null
}
