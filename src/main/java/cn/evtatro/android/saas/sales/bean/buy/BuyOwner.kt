/*
 * Holds one owner entry as nullable strings, all null until assigned, on top of BeanExt.
 */
package cn.evtatro.android.saas.sales.bean.buy

import cn.evtatro.android.saas.sales.bean.BeanExt

class BuyOwner:BeanExt() {
    var owner_no: String? = null
    var owner_id: String? = null
    var count: String? = null
    var owner_name: String? = null
    var charge_man: String? = null
    var state: String? = null
    var stphoneate: String? = null
}
