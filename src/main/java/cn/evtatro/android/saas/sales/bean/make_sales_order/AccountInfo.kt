package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt
import live.LiveString

/**
 * A settlement account (cash, bank, WeChat...). livePaymentAmount holds the amount typed for it
 * while collecting a payment; it is not part of the JSON.
 */
class AccountInfo : BeanExt() {
    var id: String? = null
    var account_id: String? = null
    var name: String? = null
    var account_name: String? = null
    var account_type_id: String? = null
    var amount: String? = null
    var owed_amount: String? = null

    @Transient
    var livePaymentAmount: LiveString? = LiveString()
}
