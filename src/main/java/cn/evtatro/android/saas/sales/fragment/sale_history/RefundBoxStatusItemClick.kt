/*
 * Shows the refund-box status pop-up below payStatus in the box refund filter and attaches select
 * and dismiss handlers before showing it. payStatus then gets the up arrow, and the dismiss
 * handler puts the down arrow back.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.dialog.RefundBoxStatusPop
import vector.ext.view.drawable

class RefundBoxStatusItemClick(val fragment: SaleHistoryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val popupWindow = RefundBoxStatusPop(fragment.context)
        popupWindow.onClickRefundBoxStatus = RefundBoxStatusItemSelect(this)
        popupWindow.dismissListener = RefundBoxStatusItemDismiss(this)
        popupWindow.showAsDropDown(fragment.boxRefundFilterViewBinding.payStatus, 0, anchorYOffset = 10)
        fragment.boxRefundFilterViewBinding.run {
            payStatus.drawable(right = this@RefundBoxStatusItemClick.fragment.viewModel.arrowUp)
        }
    }
}
