/*
 * Passes a customer chosen in the customer list dialog to the owning fragment's view model through
 * setLiveValue.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

internal class CustomerSelectionHandler(private val clickHandler: OrderCustomerClickHandler) :
    (CustomerInfo) -> Unit {
    override fun invoke(it: CustomerInfo) {
        clickHandler.fragment.viewModel.setLiveValue(it)
    }
}
