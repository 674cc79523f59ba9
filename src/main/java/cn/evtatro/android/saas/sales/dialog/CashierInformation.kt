/*
 * Holds a sales order's cashier details as mutable fields: money values as nullable strings, plus
 * the customer, accounts, remark and a delivery record.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

/**
 * 收银信息
 */
class CashierInformation {
    /**
     * 优惠金额
     */
    var discount: String? = null

    /**
     * 尾数抹零
     */
    var wipeZero: String? = null

    /**
     * 客户信息
     */
    var customer: CustomerInfo? = null

    /**
     * 账户
     */
    var accounts: List<AccountInfo>? = null
    var single: Boolean = true

    var amount: String? = null

    var realAmount: String? = null

    var receivedAmount: String? = null

    var debt: String? = null

    var state: String? = null

    var remark: String? = null

    /**
     * Non-null and created with each instance, so callers can read it without a null check.
     */
    var deliveryInformation: DeliveryInformation = DeliveryInformation()
    var needDelete: Boolean = true
}
