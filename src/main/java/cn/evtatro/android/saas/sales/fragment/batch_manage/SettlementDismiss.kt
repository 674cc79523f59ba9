/*
 * Resets the settlement-status label's right-hand icon to the down arrow when the settlement popup
 * closes, undoing the up arrow SettlementItemClick set.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.widget.PopupWindow
import vector.ext.view.drawable

class SettlementDismiss(val outer: SettlementItemClick) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        outer.fragment.orderFilterViewBinding.tvSettlementStatus.drawable(
            right = outer.fragment.viewModel.arrowDown
        )
    }
}
