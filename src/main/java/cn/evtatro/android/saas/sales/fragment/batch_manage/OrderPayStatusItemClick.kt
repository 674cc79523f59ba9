/*
 * On click, opens a BuyOrderPayStatusPop below the order-search field and passes itself to the
 * select and dismiss handlers, so both can reach the fragment.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.dialog.BuyOrderPayStatusPop
import vector.ext.view.drawable

class OrderPayStatusItemClick(val fragment: BatchManageFragment) : (View) -> Unit {
    override fun invoke(it: View) {//付款狀態
        val pop = BuyOrderPayStatusPop(fragment.context, true)
        pop.onClickOrderPayStatus = OrderPayStatusSelect(this)
        pop.dismissListener = OrderPayStatusDismiss(this)
        pop.showAsDropDown(fragment.orderFilterViewBinding.etOrderSearchNumber, 0, 10)
        // Shows the up arrow while the popup is open; OrderPayStatusDismiss sets it back to down.
        fragment.orderFilterViewBinding.etOrderSearchNumber.drawable(right = fragment.viewModel.arrowUp)
    }
}
