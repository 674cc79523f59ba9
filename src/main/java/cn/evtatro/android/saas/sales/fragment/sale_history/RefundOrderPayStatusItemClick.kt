/*
 * Shows the pay-status pop-up under payStatus in the refund-order filter.
 * RefundOrderPayStatusItemSelect forwards the pick and RefundOrderPayStatusItemDismiss resets the
 * arrow, so payStatus shows arrowUp from opening until dismissal.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.dialog.RefundOrderPayStatusPop
import vector.ext.view.drawable

class RefundOrderPayStatusItemClick(val fragment: SaleHistoryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val popupWindow = RefundOrderPayStatusPop(fragment.context)
        popupWindow.onClickOrderPayStatus = RefundOrderPayStatusItemSelect(this)
        popupWindow.dismissListener = RefundOrderPayStatusItemDismiss(this)
        popupWindow.showAsDropDown(fragment.orderRefundFilterViewBinding.payStatus, 0, anchorYOffset = 10)
        fragment.orderRefundFilterViewBinding.run {
            // The label makes the lookup use this class's fragment inside the binding's run block.
            payStatus.drawable(right = this@RefundOrderPayStatusItemClick.fragment.viewModel.arrowUp)
        }
    }
}
