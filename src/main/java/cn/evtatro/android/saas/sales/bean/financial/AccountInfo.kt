package cn.evtatro.android.saas.sales.bean.financial

import java.io.Serializable

/** An account: the one picked on the cashier statistics page, or a payment line of a receipt. */
class AccountInfo : Serializable {
    var account_id: String? = null
    var account_name: String? = null
    var amount: String? = null
}
