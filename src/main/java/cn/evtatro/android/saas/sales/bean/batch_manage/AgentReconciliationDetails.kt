/*
 * Serializable aggregate that nests other-in/out, sell and sell-product results and an AgentInfo
 * beside string totals, owner name, container number and note; every field is nullable and starts
 * as null.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

/**
 * 代理销售的对账详情
 * */
class AgentReconciliationDetails : Serializable {
    var arrive_date: String? = null
    var other_in_out_ret: OtherInOutRet? = null
    var sell_ret: SellRet? = null
    var sell_product_ret: SellProductRet? = null
    var agent_info: AgentInfo? = null
    var total_sell_amount: String? = null
    var total_other_amount: String? = null
    var total_owner_commission: String? = null
    /**
     * Text form kept beside total_settle_amount; nothing in this class ties the two values
     * together.
     */
    var total_settle_amount_text: String? = null
    var total_settle_amount: String? = null
    var note: String? = null
    var owner_name: String? = null
    var container_no: String? = null
}
