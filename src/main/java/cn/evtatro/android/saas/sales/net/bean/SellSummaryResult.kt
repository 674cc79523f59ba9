/*
 * Sales summary result that extends BaseCountListResultBean with SellSummary items and adds an
 * optional Total block.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.cashier_statistics.SellSummary

class SellSummaryResult : BaseCountListResultBean<SellSummary>() {
    var total: Total? = null

    /**
     * Amount, cost and profit totals stay as strings.
     */
    class Total {
        var amount: String? = null
        var cost: String? = null
        var total_profit: String? = null
        var show_package: String? = null
    }
}
