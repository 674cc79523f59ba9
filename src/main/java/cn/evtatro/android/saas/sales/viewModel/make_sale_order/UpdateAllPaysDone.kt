/*
 * Completion callback that ignores its argument, publishes the given payment list to livePayTypes
 * and recomputes it with caclPay.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo

internal class UpdateAllPaysDone(
    private val model: SalesEditViewModel,
    private val list: MutableList<PaymentCategoryInfo>
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        model.livePayTypes.value = list
        model.caclPay(list)
    }
}
