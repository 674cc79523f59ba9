/*
 * Per-product sell summary nested in SellProductDetails.sell_detail_list, whose list holds
 * SellDetailListList rows. Amounts, counts and totals arrive as nullable strings, so callers must
 * null-check and parse them before any arithmetic.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class SellDetailList: Serializable{
    var agent_sell_id: String?= null
    var avg_price: String? = null
    var count: String? = null
    var is_fixed: String? = null
    var list: List<SellDetailListList>? = null
    var product_id: String? = null
    var product_name: String?  = null
    var sell_amount: String?  = null

    var sell_number: String? = null

    var settle_amount: String? = null

    var total_owner_commission: String? = null
    var total_package: String?= null
    var total_settle_amount: String? = null

    var total_weight: String? = null
}
