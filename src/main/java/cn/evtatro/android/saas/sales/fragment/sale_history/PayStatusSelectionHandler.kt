/*
 * Stores the pay status chosen in the pay-status popup in the fragment's view model through
 * setLiveValue.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.enums.OrderPayStatus

internal class PayStatusSelectionHandler(private val clickHandler: OrderPayStatusClickHandler) :
    (OrderPayStatus) -> Unit {
    override fun invoke(it: OrderPayStatus) {
        clickHandler.fragment.viewModel.setLiveValue(it)
    }
}
