/*
 * Holds one sale's number, its total settled amount and its product lines.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

class SellData {
    var sell_number: String? = null
    var total_settle_amount: String? = null
    var sell_data: List<SellProductData>? = null
}
