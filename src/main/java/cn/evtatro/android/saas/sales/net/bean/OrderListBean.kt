/*
 * List response of OrderResult items that adds an order count, total and received amounts, and
 * package and weight totals to the base list fields.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.order.OrderResult

class OrderListBean : BaseListResultBean<OrderResult>() {
    //    "number": 采购单总数,
    var number: String? = null
    //    "total": 总计
    var total_amount: String? = null
    //    "total_received_amount": 已收总计
    var total_received_amount: String? = null
    var total_package: String? = null
    var total_weight: String? = null
}
