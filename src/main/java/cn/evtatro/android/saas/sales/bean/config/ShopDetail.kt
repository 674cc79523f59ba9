package cn.evtatro.android.saas.sales.bean.config

/** The shop's contact details (printed on receipts). */
class ShopDetail {
    var shop_id: String? = null
    var shop_name: String? = null
    var tel: String? = null
    var charge_user_name: String? = null
    var address: String? = null
}
