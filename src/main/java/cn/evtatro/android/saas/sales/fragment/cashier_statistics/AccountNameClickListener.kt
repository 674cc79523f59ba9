/*
 * Handles taps on the account filter. It loads the account list from the fragment's sale
 * repository and, once the list arrives, shows it as a drop-down menu under tv_account_name.
 * Picking an entry writes its id into the fragment's shared accountLogRequest, updates the label
 * and calls refresh. The label's trailing arrow shows arrowUp while the menu is open and goes back
 * to arrowDown when it is dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop
import cn.evtatro.android.saas.sales.ext.withLoading
import vector.ext.view.drawable

/**
 * 点击了收款账户
 */
internal class AccountNameClickListener(val fragment: AccountLogListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.saleRepo.getAccountInfos().withLoading(fragment.context).observe(fragment) { data ->

            val menuItemPop = CommonMenuSelectPop(fragment.context)
            val menuItems = mutableListOf<CommonMenuItem>()
            // A null result leaves the menu empty, but the popup is still shown. Each entry starts
            // unselected, and the current account_id is passed to setData separately.
            data?.forEach {
                val item = CommonMenuItem()
                item.id = it.account_id
                item.name = it.name
                item.selected = false
                menuItems.add(item)
            }

            menuItemPop.setData(menuItems, fragment.accountLogRequest.account_id)

            menuItemPop.setOnClickAccountInfo {
                fragment.accountLogRequest.account_id = it.id
                fragment.requireView().findViewById<TextView>(R.id.tv_account_name).text = it.name
                fragment.refresh()

            }

            menuItemPop.setDismissListener(object :PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    fragment.requireView().findViewById<TextView>(R.id.tv_account_name).drawable(null, null, fragment.arrowDown, null)
                }

            })

            menuItemPop.showAsDropDown(fragment.requireView().findViewById<TextView>(R.id.tv_account_name), 0, 10)

            fragment.requireView().findViewById<TextView>(R.id.tv_account_name).drawable(null, null, fragment.arrowUp, null)
        }


    }

}
