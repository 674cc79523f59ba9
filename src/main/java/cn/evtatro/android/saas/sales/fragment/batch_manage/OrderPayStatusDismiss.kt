/*
 * Resets the order-search field's right-hand icon to the view model's down arrow once the
 * pay-status popup is dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.widget.PopupWindow
import vector.ext.view.drawable

class OrderPayStatusDismiss(val outer: OrderPayStatusItemClick) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        outer.fragment.orderFilterViewBinding.etOrderSearchNumber.drawable(right = outer.fragment.viewModel.arrowDown)
    }
}
