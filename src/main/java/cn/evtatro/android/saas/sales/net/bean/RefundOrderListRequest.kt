/*
 * Holds paging and filter fields for a refund order list query. The dates and page size are
 * captured when the object is built. The shop and warehouse ids are read from stored settings on
 * each access.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import vector.getListConfig

class RefundOrderListRequest {
    /**
     * Row offset for paging, where zero means the first row.
     */
    var start: Int = 0
    var limit: Int = getListConfig().limit//每页条数
    /**
     * Start and end default to the same stored open date, which gives a one-day range until the
     * caller changes them.
     */
    var start_date: String? = OpenFileSpUtils.getOpenDate() //开始日期
    var end_date: String? = OpenFileSpUtils.getOpenDate()//结束日期
    // 读取时始终取当前登录门店，设置的值不被读取
    var shop_ids: String? = null
        get() = UserSpUtils.getShop_id()
        set(value) {field = value}
    // 读取时始终取当前仓库，设置的值不被读取
    var warehouse_ids: String? = null
        get() = WareHouseSpUtils.getWareHouseId()
        set(value) {field = value}
    var custom_ids: String? = null//客户ID
    var account_ids: String? = null//收款账户ID
    var word: String? = null
    var pay_state: String? = null//支付状态
    var state: String? = null//状态
    var create_user_id: String? = null//创建人ID
    var sell_id: String? = null//业务员ID
    var show_product: String? = "1"//是否显示商品
    /**
     * 退款金额区间最低额度
     */
    var start_amount: String? = null
    /**
     * 退款金额区间最高额度
     */
    var end_amount: String? = null
}
