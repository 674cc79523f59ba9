/*
 * Request body for recording a payment to a counterparty. It carries per-account entries in
 * accounts, per-order pay amounts in orders, and an optional discount, all as nullable strings.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.UserSpUtils

class AddPayOrderRequest {

    /**  1供应商 2 代理 3 货主 4其他 */
    var deal_user_type: String? = null
    /**  交易对象id */
    var deal_user_id: String? = null
    /** 支付人id */
    var pay_user_id: String? = null
    /**  付款方式 */
    var accounts: List<AddReceiptAccountRequest>? = null
    /**  付款金额 */
    var amount_payable: String? = null
     /**  交易日期 */
    var tdate: String? = null
     /**  备注 */
    var note: String? = null
     /**  添加付款笔数 */
    var orders: List<AddReceiptOrderRequest>? = null

    var type: String? = null
    /**
     * Filled from UserSpUtils.getShop_id() once, when the object is built, so a later shop change
     * is not picked up by an existing instance.
     */
    var shop_id: String? = UserSpUtils.getShop_id()
    var discount_amount: String? = null

}
