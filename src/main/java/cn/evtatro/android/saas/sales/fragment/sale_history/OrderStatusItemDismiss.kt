/*
 * The dismiss handler for the order-status pop-up sets tvDocState's right drawable back to
 * arrowDown, undoing the arrowUp set when it opened.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.PopupWindow
import vector.ext.view.drawable

class OrderStatusItemDismiss(private val click: OrderStatusItemClick) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        click.fragment.orderFilterViewBinding.run {
            tvDocState.drawable(right = click.fragment.viewModel.arrowDown)
        }
    }
}
