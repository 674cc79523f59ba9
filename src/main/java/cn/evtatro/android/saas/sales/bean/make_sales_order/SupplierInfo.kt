/*
 * Holds one supplier with contact, billing cycle and balance fields, and serves as an entry in an
 * indexed list keyed on its name.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.ittiger.indexlist.entity.BaseEntity
import cn.evtatro.android.saas.sales.bean.BeanExt

class SupplierInfo : BeanExt(), BaseEntity {
    var is_update: String? = null
    var name: String? = null
    var phone: String? = null
    var supplier_id: String? = null
    var supplier_no: String? = null
    var charge_man: String? = null // 联系人
    var state: String? = null
    val cat_id: String? = null
    var init_amount: String? = null
    var bill_cycle_val: String? = null
    var amount_topay: String? = null
    var tdate: String? = null


    /**
     * A null name is indexed as "".
     */
    override fun getIndexField(): String = name ?: ""
}
