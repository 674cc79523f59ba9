/*
 * Holds a warehouse's nullable name, phone and warehouse_id, each defaulting to null.
 */
package cn.evtatro.android.saas.sales.bean.config

import cn.evtatro.android.saas.sales.bean.BeanExt

class WareHouseInfo : BeanExt() {
    var name: String? = null
    var phone: String? = null
    var warehouse_id: String? = null
}
