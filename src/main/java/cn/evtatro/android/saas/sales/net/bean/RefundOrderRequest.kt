package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

/**
 * Amounts and dates travel as strings, so formatting them is left to the caller.
 */
class RefundOrderRequest {
    var return_id: String? = null//退货ID

    var account_id: String? = null//账户ID

    var paid_amount: String? = null//已付款

    var tdate: String? = null//交易日期

    var note: String? = null//备注

    var sell_user_name: String? = null//业务员名字

    var sell_id: String? = null//业务员ID

    var state: String? = null//状态

    var trace_no: String? = null//订单号
    var reason: String? = null//原因说明

    var products: List<MerchandiseInfo>? = null//商品


}
