/*
 * Serializable holder for an agent sale's settlement and container fields. Every field is a
 * nullable String that starts as null, so any value never assigned stays null.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class AgentInfo : Serializable {
    var agent_sell_id: String? = null
    var container_no: String? = null
    var is_open_board: String? = null
    var owner_id: String? = null
    var owner_name: String? = null
    var real_container_no: String? = null
    var settle_date: String? = null
    var settle_id: String? = null
    var settle_no: String? = null
    var tdate: String? = null
}
