/*
 * Holds sale order print settings and reports whether a detail field is shown for one couplet
 * entry.
 */
package cn.evtatro.android.saas.sales.bean.config

data class SaleOrderPrintConfig(
    var list: List<BillCouplet>? = null,
    var sell_print_template_id: String? = null,
    var template_list: MutableList<Template>? = null,
    var print_set: PrintSet? = null
) {
    fun getDetailSwitchState(
        currentSetIdIndex: Int,
        filed: String
    ): Boolean {
        return list
            ?.getOrNull(currentSetIdIndex)
            ?.detail
            ?.firstOrNull {
                it?.set_field == filed
            }
            ?.show_state
            ?.equals("1") == true
    }

}
