/*
 * Holds one product line of a sale, with amounts, prices and a date, all as strings.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

class SellProductData {
    var sell_amount: String? = null
    var sell_text: String? = null
    var settle_price: String? = null
    var price: String? = null
    var tdate2: String? = null
    var settle_amount: String? = null
}
