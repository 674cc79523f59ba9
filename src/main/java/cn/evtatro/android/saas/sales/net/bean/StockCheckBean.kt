/*
 * Stock-check record for one warehouse, with its date, state, note, creating and checking users,
 * and the checked products.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

class StockCheckBean {
    var warehouse_id: String? = null
    var state: String? = null
    var tdate: String? = null
    var check_id: String? = null
    var note: String? = null
    var create_user_id: String? = null
    var check_user_id: String? = null
    /**
     * Holds MerchandiseInfo items in a MutableList, so callers can add or remove them in place.
     */
    var products: MutableList<MerchandiseInfo>? = null
}
