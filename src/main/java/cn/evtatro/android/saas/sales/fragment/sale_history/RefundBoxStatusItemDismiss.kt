/*
 * Called when the refund-box status pop-up closes, it resets payStatus in the box refund filter to
 * arrowDown to match the arrowUp set on open.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.PopupWindow
import vector.ext.view.drawable

class RefundBoxStatusItemDismiss(private val click: RefundBoxStatusItemClick) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        click.fragment.boxRefundFilterViewBinding.run {
            payStatus.drawable(right = click.fragment.viewModel.arrowDown)
        }
    }
}
