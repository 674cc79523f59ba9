/*
 * Shows the fetched accounts in a drop-down popup under the tvAccount filter view, with the
 * currently selected account from liveOrderAccountInfo passed in, and stores a newly picked
 * account in the view model. The filter's right arrow points up while the popup is open and goes
 * back down when it is dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.PopupWindow
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.dialog.OrderAccountListPop
import vector.ext.view.drawable

internal class OrderAccountSelectHandler(private val clickHandler: OrderAccountClickHandler) :
    (List<AccountInfo>) -> Unit {
    override fun invoke(result: List<AccountInfo>) {
        val fragment=clickHandler.fragment
        val pop = OrderAccountListPop(fragment.context)
        pop.setData(result, fragment.viewModel.liveOrderAccountInfo.value)
        pop.setOnClickAccountInfo {
            fragment.viewModel.setLiveValue(it)
        }
        pop.setDismissListener(PopupWindow.OnDismissListener {
            fragment.orderFilterViewBinding.tvAccount.drawable(
                right = fragment.viewModel.arrowDown
            )
        })
        pop.showAsDropDown(
            fragment.orderFilterViewBinding.tvAccount,
            0,
            10
        )
        // This is set after the popup is shown, and the dismiss listener above restores arrowDown,
        // so the arrow tracks the popup's open state.
        fragment.orderFilterViewBinding.tvAccount.drawable(
            right = fragment.viewModel.arrowUp
        )
    }
}
