/*
 * Shows the order-status pop-up under tvDocState in the order filter when clicked and attaches
 * select and dismiss handlers before showing it. tvDocState then shows arrowUp until the dismiss
 * handler puts arrowDown back.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.dialog.OrderStatusPop
import vector.ext.view.drawable

/**
 * fragment stays public so both handlers can reach the binding and view model through this object.
 */
class OrderStatusItemClick(val fragment: SaleHistoryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val popupWindow = OrderStatusPop(fragment.context)
        popupWindow.onClickOrderDocStatus = OrderStatusItemSelect(this)
        popupWindow.dismissListener = OrderStatusItemDismiss(this)
        popupWindow.showAsDropDown(fragment.orderFilterViewBinding.tvDocState, 0, anchorYOffset = 10)
        fragment.orderFilterViewBinding.run {
            tvDocState.drawable(right = this@OrderStatusItemClick.fragment.viewModel.arrowUp)
        }
    }
}
