package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt

/**
 * A grade (level) of a merchandise with its own price; state follows MerchandiseLevelStatus.
 */
class MerchandiseLevelInfo : BeanExt() {
    var level_id: String? = null
    var name: String? = null
    var code: String? = null
    var price: String? = null
    var state: String? = null

    /** Row of this level in the add-merchandise list; kept on the device only. */
    @Transient
    var localPosition: Int? = null
}
