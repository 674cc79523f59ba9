/*
 * Holds paging and filter fields for a refund box list query. The page size, dates, shop and
 * warehouse are filled from stored settings once, at construction.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import vector.getListConfig

class RefundBoxListRequest {
    var start:Int = 0//开始条数
    var limit: Int = getListConfig().limit//每页条数
    var start_date: String? = OpenFileSpUtils.getOpenDate() //开始日期
    var end_date: String? = OpenFileSpUtils.getOpenDate()//结束日期
    /**
     * Unlike getter-based ids, the shop and warehouse are copied at creation, and callers may
     * overwrite them.
     */
    var shop_id: String? = UserSpUtils.getShop_id()
    var warehouse_id: String? = WareHouseSpUtils.getWareHouseId()
    var custom_ids:String? = null
    var keyword:String? = null
    var supplier_ids:String? = null
    var state:String? = null
    /**
     * Both of these flags default to the string "1".
     */
    var show_metarial:String? = "1"
    var type:String? = "1"
}
