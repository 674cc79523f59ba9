package cn.evtatro.android.saas.sales.bean.financial

import java.io.Serializable

/** The account picked on the cashier statistics page to open its log. */
class AccountInfo : Serializable {
    var account_id: String? = null
    var account_name: String? = null
}
