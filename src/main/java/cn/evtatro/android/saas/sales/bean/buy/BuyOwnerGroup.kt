package cn.evtatro.android.saas.sales.bean.buy

import cn.evtatro.android.saas.sales.bean.BeanExt

/** A goods owner type (group). */
class BuyOwnerGroup : BeanExt() {
    var type_id: String? = null
    var name: String? = null

}
