/*
 * Finds the reconciliation entry whose id matches the given id and fills it with loaded detail
 * lines. The deal type decides which detail class is accepted and which field is set.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo

/**
 * @Description 把加载到的单据明细写回对应 id 的往来对账条目
 */
class PrintCustomReconciliationDetailsAction(private val outer: PrintCustomReconciliationDetailsListClick) :
    (Any?, String?) -> Unit {

    override fun invoke(detail: Any?, id: String?) {
        // If the list LiveData holds null, nothing happens. The entry is changed in place, and no
        // new value is posted to the LiveData here.
        outer.viewModel.liveCustomReconciliationDetailsList.value?.let {

            // Only the first entry with an equal id is updated; a null id matches only an entry
            // whose id is null.
            it.find { owed: CustomOwed -> owed.id == id }?.let { item ->

                when (item.deal_type_id) {

                    "2", "4" -> {

                        if (detail != null) {
                            // For types 2 and 4, a detail that is not an OrderDetailsInfo leaves
                            // products as it was.
                            if (detail is OrderDetailsInfo) {
                                // The products are copied into a new mutable list, or set to null
                                // when the detail has none.
                                item.products = detail.products?.toMutableList()
                            }
                        }
                    }

                    "12" -> {

                        if (detail != null) {
                            // For type 12, only a BoxInfo is accepted; any other deal type ignores
                            // the detail entirely.
                            if (detail is BoxInfo) {
                                item.metarials = detail.metarials?.toMutableList()
                            }
                        }
                    }
                }
            }
        }
    }

}
