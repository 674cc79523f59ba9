/*
 * Builds and shows the account picker below tvAccount each time the account list arrives. It sends
 * the chosen account to the view model and keeps the arrow up while the picker is open.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.PopupWindow
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.dialog.OrderAccountListPop
import vector.ext.view.drawable

class RefundOrderAccountItemSelect(private val click: RefundOrderAccountItemClick) : (List<AccountInfo>?) -> Unit {
    override fun invoke(list: List<AccountInfo>?) {
        val popupWindow = OrderAccountListPop(click.fragment.context)
        // The list may be null and is passed on unchanged, together with the current
        // liveOrderAccountInfo value.
        popupWindow.setData(list, click.fragment.viewModel.liveOrderAccountInfo.value)

        // A local class lets the handler capture click and reach the view model.
        class AccountSelect : (AccountInfo) -> Unit {
            override fun invoke(accountInfo: AccountInfo) {
                click.fragment.viewModel.setLiveValue(accountInfo)
            }
        }

        popupWindow.onClickAccountInfo = AccountSelect()
        // Restores arrowDown on tvAccount when the picker closes.
        popupWindow.dismissListener = object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                click.fragment.orderRefundFilterViewBinding.run {
                    tvAccount.drawable(right = click.fragment.viewModel.arrowDown)
                }
            }
        }
        // Both handlers are set before showing, so a pick or dismissal is never missed.
        popupWindow.showAsDropDown(click.fragment.orderRefundFilterViewBinding.tvAccount, 0, anchorYOffset = 10)
        click.fragment.orderRefundFilterViewBinding.run {
            tvAccount.drawable(right = click.fragment.viewModel.arrowUp)
        }
    }
}
