/*
 * Stores the first supplier from the picker's selection in the view model. An empty selection
 * leaves the current value unchanged, and any suppliers after index 0 are ignored.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo

internal class SupplierSelectionHandler(private val clickHandler: OrderCustomerClickHandler) :
    (List<SupplierInfo>) -> Unit {
    override fun invoke(selectSupplierList: List<SupplierInfo>) {
        if (selectSupplierList.isNotEmpty()) {
            clickHandler.fragment.viewModel.setLiveValue(
                selectSupplierList[0]
            )
        }
    }
}
