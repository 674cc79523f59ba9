/*
 * Holds the paging and filter fields for an order list query. Callers set only the filters they
 * need and leave the rest null. The shop and warehouse ids have no setter, so callers cannot
 * change them.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import eth.annotation.param.Ignore

import vector.getListConfig

class OrderListRequest {
    /**
     * Row offset for paging, where zero means the first row.
     */
    var start: Int = 0
    /**
     * Page size is read from the shared list config once, when the request is built.
     */
    var limit: Int = getListConfig().limit//每页条数

    var received_state: String? = null// 收款状态

    var state: String? = null// 订单状态

    var custom_id: String? = null// 客户ID

    // 门店ID，始终取当前登录门店
    val shop_id: String?
        get() = UserSpUtils.getShop_id()
    // 仓库ID，始终取当前仓库
    val warehouse_id: String?
        get() = WareHouseSpUtils.getWareHouseId()
    var sell_user_id: String? = null// 业务员ID

    var account_id: String? = null// 收款账户ID

    @Ignore
    var type: Int = 0

    var min_owed: String? = null// 金额区间最低额度

    var max_owed: String? = null// 金额区间最高额度

    /**
     * Both dates default to the same stored open date, so an untouched request covers that single
     * day.
     */
    var end_date: String? = OpenFileSpUtils.getOpenDate() // 结束日期
    var begin_date: String? = OpenFileSpUtils.getOpenDate() //开始日期
    var word: String? = null // 关键词
    var create_user_id: String? = null // 制单人ID

    /**
     * Defaults to the string "1" rather than a boolean.
     */
    var show_product: String? = "1"//是否显示商品
    var trace_no: String? = null
}
