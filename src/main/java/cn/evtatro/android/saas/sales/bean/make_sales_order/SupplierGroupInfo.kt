/*
 * Holds a supplier group, with cat_id as its key and its name.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt

class SupplierGroupInfo : BeanExt() {
    var cat_id: String? = null
    var name: String? = null
}
