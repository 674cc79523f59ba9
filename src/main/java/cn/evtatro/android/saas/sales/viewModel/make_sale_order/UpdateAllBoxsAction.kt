/*
 * Publishes a new box list and reruns caclBoxs. A null or empty list clears the boxes at once.
 * Otherwise each box is deselected and tagged with the current customer's sql id, and the list is
 * published only after the insert through boxInfoDAORepo is observed.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

internal class UpdateAllBoxsAction(
    private val model: SalesEditViewModel,
    private val list: MutableList<BoxInfo>?
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        if (list.isNullOrEmpty()) {
            model.liveBoxs.value = mutableListOf<BoxInfo>()
            model.caclBoxs()
        } else {
            for (boxInfo in list) {
                boxInfo.selected = false
                boxInfo.customer_id = model.liveCurrentCustomer.value?.sql_custom_id
            }
            model.boxInfoDAORepo.insertAll(list)?.observe {
                model.liveBoxs.value = list
                model.caclBoxs()
            }
        }
    }
}
