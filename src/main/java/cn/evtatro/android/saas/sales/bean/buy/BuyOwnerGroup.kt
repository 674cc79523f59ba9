package cn.evtatro.android.saas.sales.bean.buy

import cn.evtatro.android.saas.sales.bean.BeanExt

/** A goods owner type (group). selected is the same flag as isSelected. */
class BuyOwnerGroup : BeanExt() {
    var type_id: String? = null
    var name: String? = null

    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
