/*
 * Runs on each observed employee result, so every emission opens a new StockCheckUserPop under the
 * check-user label. The popup is given the current user filter value, and each pick goes straight
 * to the view model's setLiveValue.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.widget.PopupWindow
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.dialog.StockCheckUserPop
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import vector.ext.view.drawable

class StockCheckUserResult(val outer: StockCheckUserClick) : (BaseListResultBean<UserInfo>?) -> Unit {
    override fun invoke(bean: BaseListResultBean<UserInfo>?) {
        val viewModel = outer.fragment.viewModel
        val pop = StockCheckUserPop(outer.fragment.context, viewModel.liveStockCheckUserFilter.value)
        pop.onClickUser = { viewModel.setLiveValue(it) }
        pop.showAsDropDown(outer.fragment.stockCheckFilterViewBinding.tvCheckUser)
        // Puts the check-user label's down arrow back when the popup closes, matching the up arrow
        // set at the end.
        pop.dismissListener = object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                outer.fragment.stockCheckFilterViewBinding.tvCheckUser.drawable(right = outer.fragment.viewModel.arrowDown)
            }
        }
        // A null bean or list gives the pop an empty list; otherwise it gets its own copy of the list.
        pop.setData(bean?.list?.toMutableList() ?: mutableListOf())
        // The arrow turns up only after the list is set, and the dismiss listener turns it back
        // down.
        outer.fragment.stockCheckFilterViewBinding.tvCheckUser.drawable(right = outer.fragment.viewModel.arrowUp)
    }
}
