package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt

/**
 * A goods owner (consignor) of consignment batches.
 */
class AgentOwnerInfo : BeanExt() {
    var owner_id: String? = null
    var name: String? = null
    var phone: String? = null
    var type_id: String? = null
    var state: String? = null
    var count: String? = null
}
