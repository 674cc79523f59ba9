/*
 * Opens either a supplier picker or a customer list dialog for the order filter, chosen by the
 * view model's order type. Either choice reaches the view model through a handler that holds this
 * object for access to the fragment.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog
import cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog

internal class OrderCustomerClickHandler(val fragment: SaleHistoryFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // The supplier picker is used for liveType 2 with liveBoxType 1, or for liveType 3 with
        // liveRefundBoxOrderType 1. Because && binds before ||, each pair is tested on its own.
        if (fragment.viewModel
                .liveType.value == 2 && fragment.viewModel.liveBoxType.value == 1
            || fragment.viewModel.liveType.value == 3 && fragment.viewModel.liveRefundBoxOrderType.value == 1
        ) {
            BuySelectSupplierDialog(fragment.context, mutableListOf())
                .apply {
                    setSelectedSuppliersCallBack(
                        SupplierSelectionHandler(this@OrderCustomerClickHandler)
                    )
                    show()
                }
        } else {
            OrderCustomerListDialog(fragment.context)
                .apply {
                    setOnClickCustomerItem(CustomerSelectionHandler(this@OrderCustomerClickHandler))
                    show()
                }
        }
    }
}
