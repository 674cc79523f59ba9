/*
 * Holds a goods owner's details and supplies the index key for an indexed list.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.ittiger.indexlist.entity.BaseEntity
import cn.evtatro.android.saas.sales.bean.BeanExt

/**
 * A goods owner (consignor) of consignment batches.
 */
class AgentOwnerInfo : BeanExt(), BaseEntity {
    var owner_id: String? = null
    var name: String? = null
    var phone: String? = null
    var type_id: String? = null
    var state: String? = null
    var count: String? = null

    /**
     * A null name gives an empty key instead of failing.
     */
    override fun getIndexField(): String = name ?: ""
}
