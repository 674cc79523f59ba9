/*
 * Totals row for SellRet's sell_list; most of its fields share names with fields in SellDetails,
 * and all are nullable strings.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class SellDetailsTotal : Serializable{
    var number: String? = null
    var number_new: String? = null
    var settle_amount: String? = null
    var tare: String? = null
    var weight: String? = null
    var weight_all: String? = null
}
