/*
 * Holds one product's sales summary row: package display, average price, amount, cost and total
 * profit, all nullable strings.
 */
package cn.evtatro.android.saas.sales.bean.cashier_statistics

class SellSummary {
    var define_name: String? = null
    var product_id: String? = null
    var batch_number: String? = null
    var work_type: String? = null
    var package_show: String? = null
    var avg_price: String? = null
    /**
     * 销售额
     */
    var amount: String? = null
    var cost: String? = null
    var total_profit: String? = null
}
