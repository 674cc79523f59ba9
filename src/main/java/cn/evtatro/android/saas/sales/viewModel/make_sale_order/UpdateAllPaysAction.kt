/*
 * Clears the selection on each payment category and tags it with the current customer's id. It
 * then saves all of them and, on success, passes a mutable copy to UpdateAllPaysDone.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import eth.observe

class UpdateAllPaysAction(
    private val viewModel: SalesEditViewModel,
    private val list: List<PaymentCategoryInfo>?
) : (Int?) -> Unit {

    /**
     * The Int argument is ignored, and a null list makes this a no-op.
     */
    override fun invoke(p1: Int?) {
        if (list != null) {
            list.forEach {
                it.selected = false
                it.customer_id = viewModel.liveCurrentCustomer.value?.sql_custom_id
            }
            // If insertAll returns null, nothing is observed and UpdateAllPaysDone never runs.
            viewModel.paymentCategoryInfoDAO.insertAll(list)?.observe(
                onSuccess = UpdateAllPaysDone(viewModel, list.toMutableList())
            )
        }
    }


}
