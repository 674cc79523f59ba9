/*
 * On click, opens a BuyOrderSettlementStatusPop and wires in SettlementSelect and
 * SettlementDismiss with this object, so both can reach the fragment's view model and bindings.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.dialog.BuyOrderSettlementStatusPop
import vector.ext.view.drawable

class SettlementItemClick(val fragment: BatchManageFragment) : (View) -> Unit {
    override fun invoke(it: View) {//結算狀態
        val pop = BuyOrderSettlementStatusPop(
            fragment.context,
            true
        )
        pop.onClickOrderPayStatus = SettlementSelect(this)
        pop.dismissListener = SettlementDismiss(this)
        pop.showAsDropDown(fragment.orderFilterViewBinding.etOrderSearchNumber, 0, 10)
        // Shows the up arrow on the settlement label while the popup is open; SettlementDismiss
        // puts the down arrow back.
        fragment.orderFilterViewBinding.tvSettlementStatus.drawable(
            right = fragment.viewModel.arrowUp
        )
    }
}
