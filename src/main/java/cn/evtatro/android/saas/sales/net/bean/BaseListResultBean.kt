/*
 * Generic list response carrying the items plus owed and payable summaries, an Init record and a
 * stat block.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliationTotal

import com.google.gson.annotations.SerializedName

open class BaseListResultBean<T> {
    /**
     * Reads fall back to allTotal (JSON key total) when count is null, so {"total":"12"} yields
     * count "12". Gson itself writes only the raw field.
     */
    var count: String? = null
        get() = field ?: allTotal
    var owed_amount: String? = null  // 实欠额
    var pay_amount: String? = null // 应付金额 || 应收金额
    var pay_count: String? = null // 应付数量 || 应收数量
    var list: MutableList<T>? = null
    @SerializedName("total")
    var allTotal: String? = null
    var init: Init? = null
    var stat : CustomReconciliationTotal?= null
}
