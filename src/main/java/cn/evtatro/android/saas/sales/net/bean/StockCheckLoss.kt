package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

/** A stock loss report: the lines reported lost from one warehouse. */
class StockCheckLoss {
    var warehouse_id: String? = null
    var state: String? = null
    var tdate: String? = null
    var products: MutableList<MerchandiseInfo> = mutableListOf()
}
