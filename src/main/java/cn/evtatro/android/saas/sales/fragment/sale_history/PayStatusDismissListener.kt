/*
 * Resets the payStatus filter's right drawable to the down arrow when the pay-status popup closes,
 * undoing the up arrow set on opening.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.PopupWindow
import vector.ext.view.drawable

internal class PayStatusDismissListener(private val clickHandler: OrderPayStatusClickHandler) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        clickHandler.fragment.orderFilterViewBinding.payStatus.drawable(
            right = clickHandler.fragment.viewModel.arrowDown
        )
    }
}
